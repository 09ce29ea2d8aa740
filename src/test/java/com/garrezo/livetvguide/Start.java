/*
 * Runs the app under Robolectric from its launcher entry, through the splash, to the first real
 * screen, then reports it as text on stdout and as a PNG. Native graphics mode makes the drawing
 * produce real pixels for that PNG. launch is also used by ScreensTest to start screens from
 * recorded intents.
 */
package com.garrezo.livetvguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start, not a test: Robolectric is the host. It launches the manifest's MAIN/LAUNCHER
 * activity, lets the splash's 3 s pass, prints the screen that came up and its text, and saves
 * that screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest. A null
        // result would fail inside launch at getComponent.
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Three seconds exactly covers the splash's 3000 ms delay, so its next intent is recorded
        // by now.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());

        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printText(root);
        // The size comes from the decor view's layout after setup. A zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, since FileOutputStream does not create
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /** Builds and starts the activity that an intent names, as Android would. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is found by the component's name, so the intent must be explicit. asSubclass
        // throws ClassCastException if the name is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the screen is fully laid
        // out when returned.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void printText(View view) {
        // Hidden text views are skipped. A TextView is not a ViewGroup, so nothing below it is
        // walked.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited depth first in child order, so the printed text follows the
            // view tree's order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
