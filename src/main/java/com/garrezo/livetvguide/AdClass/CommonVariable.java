/*
 * Static view references shared by the ad classes, with no logic.
 */
package com.garrezo.livetvguide.AdClass;

import android.widget.FrameLayout;
import android.widget.ImageView;

public class CommonVariable {
    public static ImageView imageView;
    public static FrameLayout nativecontainer,smallnativecontainer;
}
