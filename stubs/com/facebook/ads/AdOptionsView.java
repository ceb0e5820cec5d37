/*
 * Stand-in for Meta Audience Network (not served here): only the members the app calls. No ad can
 * be had here, so every load ends in the listener's onError, posted to the main thread.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The ad-choices mark of a native ad. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
