/*
 * Gives LivetvModule3 this screen's layout id and ad setup through the overridden hooks. The back
 * press flips AllKeyStore.BackPressAdCounter, a static flag that the other section screens flip
 * too. The ad therefore alternates across all those screens rather than within this one.
 */
package com.garrezo.livetvguide.ActivityClass;

import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.ChildClass.LivetvModule3;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Section screen built by LivetvModule3. It uses the same back handling as the others and shares
 * the one AllKeyStore flag.
 */
public class LivetvTufirma_Activity extends LivetvModule3 {
    @Override
    public void module3create() {
        // Points the static ad views at this screen's layout. If the layout lacks these ids, the
        // fields become null.
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        // The container and the image are read back from the static fields just set. They hold
        // this screen's views only until another screen assigns them again.
        new FbBigNativeAdClass(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);
    }

    @Override
    public void onBackPressed() {
        // Show an ad on every other back press
        if(AllKeyStore.BackPressAdCounter){
            // StartApp is given the back press while the activity is still alive, before finish()
            // runs.
            StartAppAd.onBackPressed(LivetvTufirma_Activity.this);

            // Clearing the flag makes the next press on any screen that shares it skip the ad.
            // Starting from false, presses go skip, ad, skip, ad.
            AllKeyStore.BackPressAdCounter = false;
        }
        else {
            AllKeyStore.BackPressAdCounter = true;
        }
        // Both branches reach finish(), so the screen closes whether or not an ad was asked for.
        // super.onBackPressed is never called here.
        finish();
    }

    @Override
    public int module3layout() {
        return R.layout.activity_livetvtufirma;
    }
}
