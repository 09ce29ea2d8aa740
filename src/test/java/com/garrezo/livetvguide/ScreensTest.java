/*
 * Robolectric tests that drive the screens: the splash timer, the home buttons and exit dialog,
 * the two menus' targets, and the shared back-press flag. Started intents are read back through
 * next, and Start.launch turns an intent into a running activity when the target screen must be
 * inspected. ShadowLooper advances time so the 3 s and 2 s delays are checked at their edges.
 */
package com.garrezo.livetvguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrezo.livetvguide.ActivityClass.LiveTvGuide_MainMenu_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvCircle_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvEscanner_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvMainMenu_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvRacer_Activity;
import com.garrezo.livetvguide.ActivityClass.LivetvTufirma_Activity;
import com.garrezo.livetvguide.ActivityClass.Livetvreporter_Activity;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide1_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide2_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide3_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide4_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide5_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide6_Activity;
import com.garrezo.livetvguide.Splash.MainsplshActivity;
import com.garrezo.livetvguide.Splash.SplashActivity;
import com.garrezo.livetvguide.Splash.ThankYouActivity;
import com.garrezo.livetvguide.Splash.WebActivity;
import com.garrezo.livetvguide.Utils.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/** The screens and their buttons, with every ad network at no fill. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The store address that the rate button and the 4- and 5-star taps must open.
     */
    private static final String STORE = "market://details?id=com.garrezo.livetvguide";

    private static Intent next(Activity activity) {
        // Each call removes and returns the oldest recorded started intent, or null when none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        Activity splash = setupActivity(SplashActivity.class);
        // After 2900 ms nothing has started. The following 100 ms reach the 3000 ms delay, so the
        // home screen starts and the splash finishes.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainsplshActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeButtons() throws Exception {
        Activity home = setupActivity(MainsplshActivity.class);
        // Home must ask for exactly the storage permission when it is created.
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // Intents queued during setup are dropped so that next() returns only what the buttons
        // start.
        shadowOf(home).clearNextStartedActivities();

        home.findViewById(R.id.ivStart).performClick();
        assertEquals(LivetvMainMenu_Activity.class.getName(), next(home).getComponent().getClassName());

        home.findViewById(R.id.ivShare).performClick();
        // Share starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        Intent share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Glob.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        // The first share writes the banner image to the media store and attaches its URI.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The second share's image goes to media id 2, which the storage refuses.
        shadowOf(home.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), new OutputStream() {
            @Override
            public void write(int b) {
            }

            @Override
            public void close() throws IOException {
                throw new IOException("Storage refused");
            }
        });
        home.findViewById(R.id.ivShare).performClick();
        share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Glob.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        // After the failed write, the share still goes out with its text but without an image
        // stream.
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        home.findViewById(R.id.ivRate).performClick();
        assertEquals(STORE, next(home).getDataString());
        // A null active network makes the connection check false. Rate must then start nothing and
        // only show the toast.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.findViewById(R.id.ivRate).performClick();
        assertNull(next(home));
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.ivPrivacy).performClick();
        // Privacy starts WebActivity, which is launched here to check that its WebView got
        // privacy_link.
        Activity web = Start.launch(next(home));
        assertTrue(web instanceof WebActivity);
        assertEquals(Glob.privacy_link, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        home.findViewById(R.id.ivMore).performClick();
        assertEquals(Glob.acc_link, next(home).getDataString());
    }

    @Test
    public void exitDialogRatesAndExits() throws Exception {
        Activity home = setupActivity(MainsplshActivity.class);
        // Back on the home screen opens the exit dialog instead of closing the screen.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Exit ?", ((TextView) dialog.findViewById(R.id.alertTxtv)).getText());
        int[] stars = {R.id.smile_1, R.id.smile_2, R.id.smile_3, R.id.smile_4, R.id.smile_5};
        // Tapping star n fills stars 1 to n and empties the rest. Tapping 3 gives fill, fill,
        // fill, unfill, unfill and opens nothing, while 4 and 5 each start the store intent.
        for (int tapped = 1; tapped <= 5; tapped++) {
            dialog.findViewById(stars[tapped - 1]).performClick();
            for (int star = 1; star <= 5; star++) {
                ImageView view = dialog.findViewById(stars[star - 1]);
                assertEquals(star <= tapped ? R.drawable.ic_star_fill : R.drawable.ic_star_unfill,
                        shadowOf(view.getDrawable()).getCreatedFromResId());
            }
            Intent store = next(home);
            assertEquals(tapped >= 4 ? STORE : null, store == null ? null : store.getDataString());
        }
        // No closes only the dialog; the home screen stays.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());

        home.onBackPressed();
        // Yes starts ThankYouActivity, whose 2000 ms post then calls finishAffinity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Activity thanks = Start.launch(next(home));
        assertTrue(thanks instanceof ThankYouActivity);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void menusOpenTheirScreens() throws Exception {
        assertOpens(LivetvMainMenu_Activity.class,
                new int[] {R.id.live_tv, R.id.Circle, R.id.tufirma, R.id.reporter, R.id.Escaner, R.id.Racer},
                LiveTvGuide_MainMenu_Activity.class, LivetvCircle_Activity.class, LivetvTufirma_Activity.class,
                Livetvreporter_Activity.class, LivetvEscanner_Activity.class, LivetvRacer_Activity.class);
        assertOpens(LiveTvGuide_MainMenu_Activity.class,
                new int[] {R.id.Guide1, R.id.Guide2, R.id.Guide3, R.id.Guide4, R.id.Guide5, R.id.Guide6},
                LiveTvGuide1_Activity.class, LiveTvGuide2_Activity.class, LiveTvGuide3_Activity.class,
                LiveTvGuide4_Activity.class, LiveTvGuide5_Activity.class, LiveTvGuide6_Activity.class);
    }

    /**
     * Clicks each button in turn, launches what it started, and checks the class plus the ad slot
     * and placeholder ids. Buttons and screens pair by index.
     */
    private static void assertOpens(Class<? extends Activity> menu, int[] buttons, Class<?>... screens) throws Exception {
        Activity activity = setupActivity(menu);
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Activity screen = Start.launch(next(activity));
            assertEquals(screens[i], screen.getClass());
            // Every target layout must carry both ids, because the screens' create hooks look them
            // up for the native ad.
            assertNotNull(screen.findViewById(R.id.smallnativeContainer));
            assertNotNull(screen.findViewById(R.id.imgbanner));
        }
    }

    @Test
    public void backShowsTheAdEveryOtherPressAndCloses() {
        // The flag is static, so it is reset to a known start that another test may have changed.
        AllKeyStore.BackPressAdCounter = false;
        boolean adNext = false;
        for (Class<? extends Activity> screen : java.util.List.of(LivetvMainMenu_Activity.class,
                LiveTvGuide_MainMenu_Activity.class, LivetvCircle_Activity.class, LivetvTufirma_Activity.class,
                Livetvreporter_Activity.class, LivetvEscanner_Activity.class, LivetvRacer_Activity.class)) {
            Activity activity = setupActivity(screen);
            activity.onBackPressed();
            // Starting from false, each press flips the flag: true, false, true and so on across
            // seven different screens, which proves they share one flag.
            adNext = !adNext;
            assertEquals(adNext, AllKeyStore.BackPressAdCounter);
            // Every screen finishes on back, whether or not an ad was shown.
            assertTrue(activity.isFinishing());
        }
    }
}
