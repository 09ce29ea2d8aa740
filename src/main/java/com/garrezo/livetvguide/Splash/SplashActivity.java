/*
 * Initialises the StartApp, AdMob and Facebook SDKs with ids from AllKeyStore, starts an
 * interstitial load through CommonInterstitial, and after three seconds opens MainsplshActivity
 * and finishes itself; it sets no layout.
 */
package com.garrezo.livetvguide.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.MobileAds;
import com.garrezo.livetvguide.AdClass.CommonInterstitial;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, AllKeyStore.START_APP, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        MobileAds.initialize(this, AllKeyStore.AM_AppID);
        FacebookSdk.setApplicationId(AllKeyStore.FB_AppID);
        FacebookSdk.sdkInitialize(SplashActivity.this);

        CommonInterstitial.LoadInterstitial(this);

        // The Handler uses this thread's looper, the main one inside onCreate; the delay is in
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent in = new Intent(SplashActivity.this, MainsplshActivity.class);
                startActivity(in);
                // finish() drops this screen so back from the menu does not return here.
                finish();
            }
        }, 3000);

    }
}
