// Stand-in for the Google Mobile Ads SDK: there is no ad server here, so every load ends in
// onAdFailedToLoad, posted later on the main looper, unless a test's own call sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Set only by a test's own call: loads then fill instead of failing. */
    public static boolean fill;

    /**
     * Does nothing here; the real call starts the SDK with the app ID.
     */
    public static void initialize(Context context, String appId) {
    }

    /** Reports the result of a load to the listener that is set when the main looper runs it. */
    static void load(final Runnable done) {
        new Handler(Looper.getMainLooper()).post(done);
    }

    static void report(AdListener listener) {
        if (listener == null) {
            return;
        }
        if (fill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
