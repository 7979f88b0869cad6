// Stand-in for the Google Mobile Ads SDK, which is not served here:
// the error type of a failed load (this stand-in never fails to load).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
