// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk): an ad that loads once
// asked, and reports to its listener on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookSdk;

public abstract class Ad {
    AdListener listener;
    boolean loaded;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = FacebookSdk.fill;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }
}
