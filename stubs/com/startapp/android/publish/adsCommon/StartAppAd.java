// Stand-in for the StartApp SDK (see StartAppSDK): a full-screen ad. Its splash, automatic and
// back-press ads need the server, so they show nothing here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void onBackPressed(Context context) {
    }

    public void onBackPressed() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void loadAd(AdEventListener listener) {
        load(listener, () -> { });
    }

    /**
     * Only uses the ad up; unlike the real SDK, nothing appears on screen.
     */
    public void showAd() {
        use();
    }

    public void showAd(AdDisplayListener listener) {
        // adHidden and adClicked are never called here, unlike the real SDK.
        if (use()) {
            listener.adDisplayed(this);
        } else {
            listener.adNotDisplayed(this);
        }
    }
}
