// Stand-in for the Google Mobile Ads SDK, which is not served here:
// an empty status handed to the initialization listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
