// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk): a native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends Ad {
    /**
     * Ignores both arguments, unlike the real ad.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
