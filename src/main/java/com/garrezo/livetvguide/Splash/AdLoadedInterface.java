/*
 * Callback whose single method MainsplshActivity implements to show its ads after StartApp setup.
 */
package com.garrezo.livetvguide.Splash;

public interface AdLoadedInterface {
    public void onStartAppIniComplete();
}
