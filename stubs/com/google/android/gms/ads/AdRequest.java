// Stand-in for the Google Mobile Ads SDK, which is not served here:
// an empty ad request; there is no network, so it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
