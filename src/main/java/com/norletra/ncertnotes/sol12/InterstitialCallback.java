/*
 * Relays one interstitial ad's full-screen events to Chap12Activity for a single tapped entry, so
 * that entry's PDF opens after the ad and the activity's ad slot is cleared and refilled.
 */
package com.norletra.ncertnotes.sol12;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {

    final Chap12Activity activity;
    final View view;
    final int position;

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad cannot be used again: it is cleared, the PDF opens at once and a new ad is
        // requested.
        Chap12Activity.setInterstitialAd(activity, null);
        Chap12Activity.openPdfFor(activity, view, position);
        Chap12Activity.loadAdAfterOpen(activity);
    }

    /**
     * Clearing the ad as soon as it shows means the next tap opens its PDF directly until a new
     * load finishes.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        Chap12Activity.setInterstitialAd(activity, null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Opens the entry saved at construction, then requests the next ad.
        Chap12Activity.openPdfFor(activity, view, position);

        Chap12Activity.loadAdAfterOpen(activity);
    }

    InterstitialCallback(Chap12Activity activity, View view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

}
