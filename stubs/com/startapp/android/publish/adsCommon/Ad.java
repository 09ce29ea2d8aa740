// Stand-in for the StartApp SDK (see StartAppSDK): an ad that is ready once a load fills.
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public abstract class Ad {
    private boolean ready;

    /** Reports the load to the listener on the main looper, after onFill has run on a fill. */
    protected void load(final AdEventListener listener, final Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = StartAppSDK.fill;
            if (ready) {
                onFill.run();
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Uses the ad up: true when it was ready. */
    protected boolean use() {
        boolean wasReady = ready;
        ready = false;
        return wasReady;
    }
}
