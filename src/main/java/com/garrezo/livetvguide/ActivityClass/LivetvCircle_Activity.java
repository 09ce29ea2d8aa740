/*
 * Shows the Circle screen on top of LivetvModule2 and fills its ad slot with a large native ad. It
 * closes through either the toolbar home button or back. Back goes through BackAd, which
 * alternates a back-press ad using the flag shared with the other screens.
 */
package com.garrezo.livetvguide.ActivityClass;

import android.view.MenuItem;

import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.ChildClass.LivetvModule2;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LivetvCircle_Activity extends LivetvModule2 {
    @Override
    public void module2create() {
        // These static fields are shared by all screens, so this screen overwrites them with its
        // own views before the ad class receives them.
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        new FbBigNativeAdClass(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Home closes the screen directly, without the back ad.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        BackAd();

    }

    /**
     * Same toggle as the other screens: true runs the ad call and clears the flag, false sets it,
     * and the screen finishes either way.
     */
    private void BackAd() {
        // Show an ad on every other back press
        if(AllKeyStore.BackPressAdCounter){
            StartAppAd.onBackPressed(LivetvCircle_Activity.this);

            AllKeyStore.BackPressAdCounter = false;
        }
        else {
            AllKeyStore.BackPressAdCounter = true;
        }


        finish();
    }

    /**
     * Layout for this screen; it must contain smallnativeContainer and imgbanner for the lookups
     * in module2create to find views.
     */
    @Override
    public int module2layout() {
        return R.layout.activity_livetvcircle;
    }
}
