// Stand-in for the Google Mobile Ads SDK (see MobileAds): a full-screen ad, ready once it loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.load(() -> {
            loaded = MobileAds.fill;
            MobileAds.report(listener);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears loaded, where the real SDK shows the ad full screen.
     */
    public void show() {
        loaded = false;
    }
}
