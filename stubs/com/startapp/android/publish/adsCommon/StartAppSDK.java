// Stand-in for the StartApp SDK: there is no StartApp server here, so every ad load ends in
// onFailedToReceiveAd, posted later on the main looper, unless a test's own call sets fill.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /** Set only by a test's own call: ad loads then fill instead of failing. */
    public static boolean fill;

    /**
     * Ignores its arguments; the real call starts the SDK.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
