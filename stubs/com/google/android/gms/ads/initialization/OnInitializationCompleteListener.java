// Stand-in for the Google Mobile Ads SDK, which is not served here:
// the listener told when the (no-op) initialization is complete.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
