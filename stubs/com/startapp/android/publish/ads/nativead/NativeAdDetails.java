// Stand-in for the StartApp SDK (see StartAppSDK): one native ad of a load, numbered in its order.
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final int number;

    NativeAdDetails(int number) {
        this.number = number;
    }

    /**
     * Made up from the number, where the real SDK returns the ad's own title.
     */
    public String getTitle() {
        return "Ad " + number;
    }

    public String getDescription() {
        return "Native ad " + number + " of this load";
    }

    /** Rated by its number, out of five. */
    public float getRating() {
        return Math.min(number, 5);
    }

    /** No image server here, so there is never a downloaded image. */
    public Bitmap getImageBitmap() {
        return null;
    }

    public void registerViewForInteraction(View view) {
    }
}
