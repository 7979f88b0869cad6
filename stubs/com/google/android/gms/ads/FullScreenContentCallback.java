// Stand-in for the Google Mobile Ads SDK, which is not served here:
// callbacks for a full-screen ad being shown, dismissed or failing to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
