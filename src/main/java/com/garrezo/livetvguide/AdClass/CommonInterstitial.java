/*
 * Loads full-screen interstitial ads through a chain of networks and shows whichever one is ready.
 * LoadInterstitial starts a Facebook load. A Facebook error starts an AdMob load, and an AdMob
 * load failure starts a StartApp load. ShowInterstitialAd checks the three holders in that same
 * order. After a Facebook or AdMob ad is dismissed, that network loads a fresh ad. All state lives
 * in static fields, so every caller shares one set of ads and the most recent context.
 */
package com.garrezo.livetvguide.AdClass;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class CommonInterstitial {
    //Common Variable

    public static com.facebook.ads.InterstitialAd FBInterstitialAd;
    /**
     * AdMob holder; it stays null until a Facebook load reports an error.
     */
    private static com.google.android.gms.ads.InterstitialAd AMInterstitial;
    /**
     * StartApp holder; it is created only after an AdMob load fails.
     */
    private static StartAppAd AMstartAppAd;
   /**
    * Context from the latest ShowInterstitialAd call, used for the progress dialog and the
    * StartApp display.
    */
   private static Context mContext;

    /**
     * Each init call replaces this dialog, and the delayed runnable dismisses whichever instance
     * is current when it runs.
     */
    static ProgressDialog progressDialog;
    /**
     * The dialog can't be cancelled by touch or back, so something must call dismiss, here the
     * delayed runnable in ShowInterstitialAd.
     */
    private static void init(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading Ads....");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    public static void ShowInterstitialAd(final Context context) {
        mContext=context;
        try {
            // This must run after LoadInterstitial; otherwise the holder is null and the outer
            // catch ends the call with nothing shown.
            if (FBInterstitialAd.isAdLoaded()) {
                try {
                 init(mContext);
                    // The dialog covers a 3000 ms wait and is dismissed just before the ad shows.
                    // A Handler built without a Looper binds to the calling thread, so this method
                    // must be called on a thread that has one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                progressDialog.dismiss();
                                FBInterstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, 3000);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (AMInterstitial.isLoaded()) {

                AMInterstitial.show();
            } else if (AMstartAppAd.isReady()) {
             AMStartAppShowAds(mContext);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Only Facebook is loaded here; the other networks are loaded by the failure callbacks below.
     */
    public static void LoadInterstitial(final Context context) {

        loadFBInterstitialAd(context);
    }
    //Loading facebook Ads
    public static void loadFBInterstitialAd(final Context context) {
        FBInterstitialAd = new com.facebook.ads.InterstitialAd(context, AllKeyStore.FB_INTERSTITIAL);
        FBInterstitialAd.setAdListener(new InterstitialAdListener() {
            // An error hands off to AdMob, and Facebook is not retried until a new
            // LoadInterstitial call.
            @Override
            public void onError(Ad ad, AdError adError) {

                //Loading AdMob
                loadAdMobInterstitialAd(context);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {


            }

            // Reloading on dismissal means the next ShowInterstitialAd call can find a loaded
            // Facebook ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFBInterstitialAd(context);
            }
        });
        FBInterstitialAd.loadAd();

    }

    //Loading AdMob ads
    public static void loadAdMobInterstitialAd(final Context context) {

        AMInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        AMInterstitial.setAdUnitId(AllKeyStore.AM_INTERSTITIAL);
        try {
            // The request is tagged with the stored test-device key.
            AMInterstitial.loadAd(new AdRequest.Builder().addTestDevice(AllKeyStore.AmTestKey).build());

            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // A closed ad is replaced by a new load on a fresh instance.
                    super.onAdClosed();

                    loadAdMobInterstitialAd(context);
                }




                @Override
                public void onAdFailedToLoad(int i) {
                    // A failed load moves the chain on to StartApp.
                    super.onAdFailedToLoad(i);

                    AMStartAppLoadAds(context);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }


                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    //Loading StartApp Ads.....
    public static void AMStartAppLoadAds(final Context mContext) {

        AMstartAppAd = new StartAppAd(mContext);
        // Both callbacks are empty; readiness is checked later through isReady in
        // ShowInterstitialAd.
        AMstartAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });
    }

    //Displaying StartApp Ads...
    private static void AMStartAppShowAds(final Context mContext) {
        // Unlike the other networks, nothing reloads StartApp after it is shown.
        AMstartAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });
    }


}
