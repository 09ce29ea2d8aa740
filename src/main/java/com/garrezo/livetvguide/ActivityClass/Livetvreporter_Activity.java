/*
 * Gives LivetvModule4 this screen's layout id and the native ad setup. The back press alternates
 * the StartApp ad through the static AllKeyStore flag, which every section screen reads and
 * writes.
 */
package com.garrezo.livetvguide.ActivityClass;

import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.ChildClass.LivetvModule4;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Section screen built by LivetvModule4. It uses the same back handling as the others and shares
 * the one AllKeyStore flag.
 */
public class Livetvreporter_Activity extends LivetvModule4 {
    @Override
    public void module4create() {
        // Points the static ad views at this screen's layout. If the layout lacks these ids, the
        // fields become null.
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        // Builds the native ad with whatever the static fields hold at this moment, which are this
        // screen's views because they were just assigned.
        new FbBigNativeAdClass(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);
    }

    @Override
    public void onBackPressed() {
        // Show an ad on every other back press
        if(AllKeyStore.BackPressAdCounter){
            // The static StartAppAd call receives the activity before finish(). No StartAppAd
            // instance is kept in this class.
            StartAppAd.onBackPressed(Livetvreporter_Activity.this);

            // With the flag cleared, the following press anywhere skips the ad. From false the
            // pattern is skip, ad, skip, ad.
            AllKeyStore.BackPressAdCounter = false;
        }
        else {
            AllKeyStore.BackPressAdCounter = true;
        }
        // The screen finishes on every press, with or without an ad. The parent's onBackPressed is
        // bypassed.
        finish();
    }

    @Override
    public int module4layout() {
        return R.layout.activity_livetvreporter;
    }
}
