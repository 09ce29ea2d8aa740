// Stand-in for the StartApp SDK (see StartAppSDK): what a native ad load asks for.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
    int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    /** Images come from the ad server, which is not here: no bitmap is downloaded. */
    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    /**
     * Ignored here, unlike the real preference, which picks the image size.
     */
    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
