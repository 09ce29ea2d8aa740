/*
 * Building an instance loads a Facebook native ad and renders it into the container as a
 * 300-height template, hiding the placeholder. On error, it shows the placeholder and hands the
 * same container to DisplayRectangle, which may hide the placeholder again if its own ad loads.
 * The ad is kept in a static field, so each new instance replaces the previous reference.
 */
package com.garrezo.livetvguide.AdClass;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;

public class FbBigNativeAdClass  {
    public FbBigNativeAdClass(final Activity activity, final ViewGroup viewGroup,  final ImageView imageView) {
        fbNativeAd = new NativeAd(activity, AllKeyStore.FB_NATIVE);
        fbNativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("TAG", "NativeAd ad failed to load: " + adError.getErrorMessage());
                // displayRectangle only starts a request, so the line below makes the placeholder
                // visible while the fallback loads.
                DisplayRectangle.displayRectangle(activity,viewGroup,imageView);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {


                    // The ad is appended without clearing the container, so any earlier children
                    // stay.
                    viewGroup.addView(NativeAdView.render(activity, (NativeAd) ad, NativeAdView.Type.HEIGHT_300));
               imageView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        fbNativeAd.loadAd();
    }

    /**
     * Static field shared by all instances and overwritten by each constructor call.
     */
    public static NativeAd fbNativeAd;




}
