/*
 * Robolectric tests of the ad fallback chains. Each test switches one stubbed network to fill,
 * opens the screens that start the chains, and checks which ad object was used or which view
 * landed in the slot. noFill resets all three static fill flags after every test, so a filling
 * network cannot leak into the next one. Interstitial tests reach the loaded ads by reflection on
 * CommonInterstitial's static fields, which are set while the splash runs. Banner and native tests
 * look at the slot's children and the placeholder's visibility through assertSlot.
 */
package com.garrezo.livetvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.ads.NativeAd;
import com.garrezo.livetvguide.ActivityClass.LiveTvGuide_MainMenu_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvCircle_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvMainMenu_Activity;
import com.garrezo.livetvguide.AdClass.CommonInterstitial;
import com.garrezo.livetvguide.AdClass.FbBigNativeAdClass;
import com.garrezo.livetvguide.Splash.MainsplshActivity;
import com.garrezo.livetvguide.Splash.SplashActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The ad chains, as the screens start them; a test turns a network to fill where it needs one. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void noFill() {
        FacebookSdk.fill = false;
        MobileAds.fill = false;
        StartAppSDK.fill = false;
    }

    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = setupActivity(screen);
        // Drains posted work, including the stub ads' load callbacks. Those run on the main looper
        // only after setup returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The splash loads the interstitial chain; the guide menu shows the first ready ad. */
    private static Object loadInterstitials(String field) throws Exception {
        open(SplashActivity.class);
        // The splash activity itself is discarded; only the static field it filled matters, which
        // is why get(null) works.
        Field ad = CommonInterstitial.class.getDeclaredField(field);
        ad.setAccessible(true);
        return ad.get(null);
    }

    @Test
    public void interstitialFacebookShowsBehindTheLoadingDialog() throws Exception {
        FacebookSdk.fill = true;
        com.facebook.ads.InterstitialAd facebook = (com.facebook.ads.InterstitialAd) loadInterstitials("FBInterstitialAd");
        assertTrue(facebook.isAdLoaded());
        // The menu is set up without idling, so the loading dialog it shows is still open when
        // read on the next line.
        setupActivity(LiveTvGuide_MainMenu_Activity.class);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Ads....", shadowOf(dialog).getMessage());
        // At 2900 ms the dialog is still up. The next 100 ms reach the 3000 ms mark, where it
        // closes and the Facebook ad is spent, so isAdLoaded turns false.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        assertFalse(facebook.isAdLoaded());
    }

    @Test
    public void interstitialFallsBackToAdMob() throws Exception {
        MobileAds.fill = true;
        InterstitialAd adMob = (InterstitialAd) loadInterstitials("AMInterstitial");
        assertTrue(adMob.isLoaded());
        setupActivity(LiveTvGuide_MainMenu_Activity.class);
        // With only AdMob filling, the ad is shown during menu setup with no delay. isLoaded is
        // already false, and no loading dialog was ever made.
        assertFalse(adMob.isLoaded());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialFallsBackToStartApp() throws Exception {
        StartAppSDK.fill = true;
        StartAppAd startApp = (StartAppAd) loadInterstitials("AMstartAppAd");
        assertTrue(startApp.isReady());
        setupActivity(LiveTvGuide_MainMenu_Activity.class);
        // isReady turning false shows the StartApp interstitial was used once Facebook and AdMob
        // had nothing.
        assertFalse(startApp.isReady());
    }

    @Test
    public void menuBannerTakesFacebookThenAdMobElseKeepsThePlaceholder() {
        // No fill leaves the slot empty and the placeholder visible. AdMob alone gives an AdView.
        // Adding Facebook while AdMob still fills gives a plain View, which shows that Facebook is
        // tried first.
        assertSlot(open(LivetvMainMenu_Activity.class), R.id.smallnativeContainer, R.id.imgbanner, null);
        MobileAds.fill = true;
        assertSlot(open(LivetvMainMenu_Activity.class), R.id.smallnativeContainer, R.id.imgbanner, AdView.class);
        FacebookSdk.fill = true;
        assertSlot(open(LivetvMainMenu_Activity.class), R.id.smallnativeContainer, R.id.imgbanner, View.class);
    }

    @Test
    public void nativeAdsLoadingTogetherEachShowTheirOwn() {
        Activity screen = open(LivetvCircle_Activity.class);
        // Fill is turned on only after open has drained the screen's own load, so just the two
        // loads below succeed.
        FacebookSdk.fill = true;
        FrameLayout first = new FrameLayout(screen);
        FrameLayout second = new FrameLayout(screen);
        new FbBigNativeAdClass(screen, first, new ImageView(screen));
        // fbNativeAd is static and the second constructor overwrites it, so the first ad must be
        // captured between the two calls.
        NativeAd firstAd = FbBigNativeAdClass.fbNativeAd;
        new FbBigNativeAdClass(screen, second, new ImageView(screen));
        // Both posted loads run here, in order. Each container's child must carry the ad it was
        // built for as its tag, not whichever ad the static field holds last.
        ShadowLooper.idleMainLooper();
        assertSame(firstAd, first.getChildAt(0).getTag());
        assertSame(FbBigNativeAdClass.fbNativeAd, second.getChildAt(0).getTag());
    }

    @Test
    public void nativeAdFallsThroughToStartApp() {
        // Only StartApp fills, so every earlier network fails and both screens' chains end in the
        // StartApp native view.
        StartAppSDK.fill = true;
        assertStartAppNative(open(LivetvCircle_Activity.class), R.id.smallnativeContainer, R.id.imgbanner);
        assertStartAppNative(open(MainsplshActivity.class), R.id.flNativeAd, R.id.ivBanner);
    }

    private static void assertStartAppNative(Activity screen, int slotId, int placeholderId) {
        ViewGroup slot = assertSlot(screen, slotId, placeholderId, LinearLayout.class);
        // The expected title, description and rating are those of the first native ad in this
        // StartApp load.
        assertEquals("Ad 1", ((TextView) slot.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals("Native ad 1 of this load", ((TextView) slot.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals(1f, ((RatingBar) slot.findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    /** The slot holds one ad of the given type with its placeholder hidden, or none and shows it. */
    private static ViewGroup assertSlot(Activity screen, int slotId, int placeholderId, Class<?> ad) {
        ViewGroup slot = screen.findViewById(slotId);
        // An expected type means exactly one child; null means none.
        assertEquals(ad == null ? 0 : 1, slot.getChildCount());
        if (ad != null) {
            // The class must match exactly, so a subclass fails. That is why the Facebook case
            // expects View.class itself.
            assertEquals(ad, slot.getChildAt(0).getClass());
        }
        assertEquals(ad == null ? View.VISIBLE : View.GONE, screen.findViewById(placeholderId).getVisibility());
        return slot;
    }
}
