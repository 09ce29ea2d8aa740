/*
 * Fills a container with a medium-rectangle ad, falling back to a StartApp native ad.
 * displayRectangle requests an AdMob 300x250 banner. On load, the banner replaces the container's
 * contents and the placeholder image is hidden. On failure, StartAppNative requests one native ad
 * and fills an inflated layout with its title, description, rating and image. If StartApp also
 * fails, the container and placeholder are left unchanged.
 */
package com.garrezo.livetvguide.AdClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class DisplayRectangle {
    public static void displayRectangle(final Context context, final ViewGroup viewGroup, final ImageView imageView) {

        try {

            // The AdView joins the container only after a successful load, so a failed request
            // leaves the existing children in place.
            final AdView adView = new AdView(context);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AllKeyStore.AM_MED_RECT_BANNER);
            AdRequest adrequest = new AdRequest.Builder().addTestDevice(AllKeyStore.AmTestKey).build();
            adView.loadAd(adrequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    try {


                        // Clearing first ensures the banner is the container's only child.
                        viewGroup.removeAllViews();
                        viewGroup.addView(adView);
                        imageView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // The same container and placeholder are passed on so the native ad can take
                    // the banner's place.
                    StartAppNative(context,viewGroup,imageView);

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Requests exactly one ad. Automatic bitmap download means getImageBitmap can return the image
     * inside onReceiveAd without another fetch.
     */
    public static void StartAppNative(final Context context, final ViewGroup viewGroup, final ImageView imageView) {

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
     startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2),
             new AdEventListener() {
        @Override
        public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
            // The slide animation starts before the ad list is checked, so it runs even when no ad
            // arrives.
            viewGroup.startAnimation(AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.slidedown));
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();    // get NativeAds list
            NativeAdDetails ad2 = null;
            // An empty list leaves ad2 null, and the whole view setup below is skipped.
            if (ads.size() > 0) {
                ad2 = ads.get(0);
            }
            if (ad2 != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null parent means the layout root's own layout parameters are
                // not applied inside the container.
                View view = inflater.inflate(R.layout.sp_native_ad_layout,null);
                TextView txtTitle = view.findViewById(R.id.txtFreeApp);
                TextView txtDescription = view.findViewById(R.id.txtDesc);
                Button button = view.findViewById(R.id.native_ad_call_to_action);
                RatingBar ratingBar = view.findViewById(R.id.ratingBar);
                ImageView imageicon = view.findViewById(R.id.imgFreeApp);
                imageicon.setImageBitmap(ad2.getImageBitmap());
                txtTitle.setText(ad2.getTitle());
                txtDescription.setText(ad2.getDescription());
                ratingBar.setRating(ad2.getRating());
          imageView.setVisibility(View.GONE);
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                // The container, not the inflated view, is registered, so touches anywhere in it
                // count as ad interaction.
                ad2.registerViewForInteraction(viewGroup);
            }

        }

        // A failure is silent, and the placeholder keeps its current visibility.
        @Override
        public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

        }
    });


    }
}
