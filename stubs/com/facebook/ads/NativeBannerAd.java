// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk): a native banner ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
