/*
 * Supplies LiveTvGuide2 with the second guide layout and its native ad. A per-instance StartAppAd
 * is told of each back press before the parent's back handling runs.
 */
package com.garrezo.livetvguide.GuidActivities;

import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.ChildClass.LiveTvGuide2;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LiveTvGuide2_Activity extends LiveTvGuide2 {


    /**
     * Each LiveTvGuide2_Activity instance creates its own StartAppAd, bound to this activity from
     * construction.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public int Guia2layout() {
        return R.layout.activity_livetvguia2;
    }

    @Override
    public void Guia2create() {

        // Stores this screen's views in shared static fields. Whichever screen runs this last
        // overwrites them.
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        new FbBigNativeAdClass(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);


    }

    @Override
    public void onBackPressed() {
        // StartApp is told of the back press before the activity finishes.
        startAppAd.onBackPressed();
        // Every press reaches StartApp here. There is no shared flag and no every-other rule, as
        // the section screens have.
        super.onBackPressed();
    }
}
