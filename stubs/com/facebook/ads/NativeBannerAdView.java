// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk): renders a native banner
// ad as a plain view of the chosen height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120(120);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * Ignores the ad and returns only an empty view; the real one shows the ad.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return NativeAdView.plainView(context, type.height);
    }
}
