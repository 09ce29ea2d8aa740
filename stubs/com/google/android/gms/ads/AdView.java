// Stand-in for the Google Mobile Ads SDK (see MobileAds): a banner view of the size it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Ignores the request and unit ID; no ad ever appears in this view, only the listener's
        // result.
        MobileAds.load(() -> MobileAds.report(listener));
    }
}
