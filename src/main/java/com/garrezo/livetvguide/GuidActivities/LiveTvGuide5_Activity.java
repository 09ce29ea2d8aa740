/*
 * Supplies LiveTvGuide5 with the fifth guide layout and the native ad. On back, the activity's own
 * StartAppAd is notified and then the parent's handling takes over.
 */
package com.garrezo.livetvguide.GuidActivities;

import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.ChildClass.LiveTvGuide5;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LiveTvGuide5_Activity extends LiveTvGuide5 {


    /**
     * Constructed with the activity, so the ad object lives and dies with this screen instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public int Guia5layout() {
        return R.layout.activity_livetvguia5;
    }

    @Override
    public void Guia5create() {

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
        // No shared counter is read here, so StartApp hears every back press before the parent
        // handling runs.
        super.onBackPressed();
    }
}
