// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk): a full-screen ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Only clears loaded, unlike the real SDK, which shows the ad full screen.
     */
    public void show() {
        loaded = false;
    }
}
