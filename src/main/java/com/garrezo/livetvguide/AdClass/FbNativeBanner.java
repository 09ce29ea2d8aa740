/*
 * Building an instance loads a Facebook native banner and renders it as a 120-height template in
 * the container, hiding the placeholder. On error, AdMobLargeBannerAd requests an AdMob large
 * banner, which replaces the container's contents when it loads. If that also fails, only the
 * placeholder is made visible. Any exception while setting up the Facebook request is swallowed,
 * and no fallback runs.
 */
package com.garrezo.livetvguide.AdClass;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;

public class FbNativeBanner {
    /**
     * Held per instance; it is set once in the constructor and attached to that instance's banner
     * ad.
     */
    private NativeAdListener nativeAdListener;

    public FbNativeBanner(final Activity activity, final ViewGroup viewGroup,  final ImageView imageView) {
        try {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AllKeyStore.FB_NATIVE_BANNER);
            nativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    AdMobLargeBannerAd(activity,viewGroup,imageView);
                    Log.e("Native Ad1", "Error");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // This renders the captured nativeBannerAd rather than the callback argument;
                    // both refer to the ad being loaded.
                    View nativeBannerView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                   Log.e("Native Ad", "Loaded");
                    // The banner is appended without clearing the container, unlike the AdMob
                    // path, which removes existing views first.
                    viewGroup.addView(nativeBannerView);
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
            };
            nativeBannerAd.setAdListener(nativeAdListener);
            nativeBannerAd.loadAd();
       } catch (Exception e) {
        }
    }

    //Displaying AdMob Large Banner Ads...
    public static void AdMobLargeBannerAd(final Activity activity, final ViewGroup viewGroup, final ImageView imageView) {
        final AdView adView=new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(AllKeyStore.AM_MED_RECT_BANNER);
        AdRequest adRequest=new AdRequest.Builder().addTestDevice(AllKeyStore.AmTestKey).build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try {

                    // Clearing first leaves the AdMob banner as the container's only child.
                    viewGroup.removeAllViews();
                    viewGroup.addView(adView);
                    imageView.setVisibility(View.GONE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

                // The chain ends here, and the placeholder image stays visible in place of an ad.
                imageView.setVisibility(View.VISIBLE);

            }
        });
    }
}
