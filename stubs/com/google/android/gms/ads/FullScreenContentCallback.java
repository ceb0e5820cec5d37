/*
 * Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad can be
 * had here, so every load ends in the callback's onAdFailedToLoad, posted to the main thread.
 */
package com.google.android.gms.ads;

/** What a shown full-screen ad tells the app. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
