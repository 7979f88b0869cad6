package com.norletra.ncertnotes.sol12;

import android.view.View;

import x1.b_2;
import x1.k_2;

/**
 * Carries the tapped view and position, so the PDF chosen before the ad can still be opened after
 * it.
 */
public final class InterstitialCallback extends k_2 {

    final Chap12Activity activity;
    final View view;
    final int position;

    @Override
    public void c(b_2 adError) {
    }

    @Override
    public void e() {
        // Clears the stored ad so it is not reused.
        Chap12Activity.setInterstitialAd(activity, null);
    }

    @Override
    public void b() {
        // Opens the PDF first, then requests the next ad.
        Chap12Activity.openPdfFor(activity, view, position);

        Chap12Activity.loadAdAfterOpen(activity);
    }

    InterstitialCallback(Chap12Activity activity, View view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

}
