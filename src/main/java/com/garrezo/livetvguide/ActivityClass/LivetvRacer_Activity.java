/*
 * Shows the Racer screen on top of LivetvModule6. It calls the interstitial helper on creation and
 * places a large native ad in its slot. The toolbar home button finishes at once without touching
 * the ad flag. Back alternates the shared back-press ad, then finishes.
 */
package com.garrezo.livetvguide.ActivityClass;

import android.view.MenuItem;

import com.garrezo.livetvguide.AdClass.CommonInterstitial;
import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.ChildClass.LivetvModule6;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LivetvRacer_Activity extends LivetvModule6 {
    @Override
    public void module6create() {
        // Runs before the native ad setup, so both ad calls are made each time module6create runs.
        CommonInterstitial.ShowInterstitialAd(LivetvRacer_Activity.this);
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        new FbBigNativeAdClass(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Home is handled before the base class sees it, so the back-press flag stays unchanged on
        // this path.
        if (id == android.R.id.home) {
            finish();

            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // Show an ad on every other back press
        if(AllKeyStore.BackPressAdCounter){
            StartAppAd.onBackPressed(LivetvRacer_Activity.this);

            AllKeyStore.BackPressAdCounter = false;
        }
        else {
            AllKeyStore.BackPressAdCounter = true;
        }

        // Finishes in both branches of the toggle.
        finish();
    }

    @Override
    public int module6layout() {
        return R.layout.activity_racer;
    }
}
