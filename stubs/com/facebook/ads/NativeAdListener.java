// Stand-in for Facebook's Audience Network (see com.facebook.FacebookSdk).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
