// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
