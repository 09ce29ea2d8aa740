// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk): renders a native ad as a
// plain view of the chosen height, tagged with the ad it shows.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * Returns an empty view of the type's height in dp with the ad as its tag; the real SDK fills
     * the view with the ad's content.
     */
    public static View render(Context context, NativeAd ad, Type type) {
        View view = plainView(context, type.height);
        view.setTag(ad);
        return view;
    }

    static View plainView(Context context, int height) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(height * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
