// Stand-in for the Facebook SDK: there is no Audience Network server here, so every ad load in
// com.facebook.ads ends in onError, posted later on the main looper, unless a test's own call sets
// fill.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /** Set only by a test's own call: ad loads then fill instead of failing. */
    public static boolean fill;

    public static void setApplicationId(String applicationId) {
    }

    /**
     * An empty body here; the real SDK initializes its state in this call.
     */
    public static void sdkInitialize(Context context) {
    }
}
