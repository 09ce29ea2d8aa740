/*
 * Holds static ad-network identifiers plus two helpers: one opens a developer page on the app
 * store, the other initialises the StartApp SDK with its splash and automatic interstitials
 * switched off.
 */
package com.garrezo.livetvguide.CommonUseClass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AllKeyStore {

    public static boolean BackPressAdCounter = false;

    // Start App
    public static String START_APP = "YOUR_STARTAPP_APP_ID";

    // Facebook
    public static final String FB_AppID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Non-final, so other code can replace these ids at runtime.
     */
    public static String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_NATIVE_BANNER = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";

    // Admob
    public static final String AM_AppID = "fdsf";
    public static String AmTestKey = "";
    public static String AM_MED_RECT_BANNER = "";
    public static String AM_INTERSTITIAL = "";

    /**
     * startActivity throws ActivityNotFoundException when nothing on the device can view the URI.
     */
    public static void MoreApp(Activity activity) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        activity.startActivity(i);
    }

    public static void StartAppSDKInit(Context activity) {

        // START_APP is read at call time, so any reassignment of that non-final field must happen
        // before this call.
        StartAppSDK.init(activity, AllKeyStore.START_APP, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

    }
}
