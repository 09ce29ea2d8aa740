/*
 * Holds the app-wide store, developer and privacy addresses that the home screen's buttons and
 * WebActivity read. It also offers helpers for the connection check and the storage permission
 * request.
 */
package com.garrezo.livetvguide.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.garrezo.livetvguide.CommonUseClass.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

public class Glob {

    public static String app_link = "https://play.google.com/store/apps/details?id=com.garrezo.livetvguide";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String privacy_link = "https://example.com/privacy-policy";

    // Dangerous permissions the app uses: Share puts the banner image into the media store.
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * A new ConnectionDetector is made on each call, so nothing is cached and the answer reflects
     * the network at that moment.
     */
    public static boolean isOnline(Context context) {
        return new ConnectionDetector(context).isConnectingToInternet();
    }

    /**
     * Asks for the permissions not granted yet, all in one request. Needs Android 6.0 (API 23) or
     * later, which the caller checks.
     */
    public static void checkMultiplePermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        // With one entry in PERMISSIONS, missing ends with zero or one name. When storage is
        // already granted, no request is made at all.
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // Request code 1 is what onRequestPermissionsResult receives. The request is
            // asynchronous, so this returns before the user answers.
            activity.requestPermissions(missing.toArray(new String[0]), 1);
        }
    }
}
