/*
 * Static helpers for StartApp. One runs the SDK setup held in AllKeyStore and then calls back
 * through AdLoadedInterface. The other hands native ad display to DisplayRectangle.
 */
package com.garrezo.livetvguide.Splash;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garrezo.livetvguide.AdClass.DisplayRectangle;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;

public class StartAppInitialize {

    /**
     * Runs the StartApp setup, then reports completion, so ads are asked for only afterwards.
     */
    public static void initStartAppAd(Activity activity, AdLoadedInterface adLoadedInterface) {
        AllKeyStore.StartAppSDKInit(activity);
        // The callback runs synchronously on the caller's thread, right after StartAppSDKInit
        // returns. If that call throws, the callback is never reached.
        adLoadedInterface.onStartAppIniComplete();
    }

    /**
     * Places a StartApp native ad in frameLayout and hides imageView, the placeholder.
     */
    public static void StartAppNativeShow(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        // Pure delegation; the activity is passed through unchanged.
        DisplayRectangle.StartAppNative(activity, frameLayout, imageView);
    }
}
