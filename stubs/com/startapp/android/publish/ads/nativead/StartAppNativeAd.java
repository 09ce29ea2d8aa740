// Stand-in for the StartApp SDK (see StartAppSDK): a load of native ads, as many as asked for when
// it fills.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(final NativeAdPreferences preferences, AdEventListener listener) {
        load(listener, () -> {
            nativeAds.clear();
            // Makes adsNumber numbered ads with made-up text rather than server ads; zero or less
            // leaves the list empty.
            for (int i = 1; i <= preferences.adsNumber; i++) {
                nativeAds.add(new NativeAdDetails(i));
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
