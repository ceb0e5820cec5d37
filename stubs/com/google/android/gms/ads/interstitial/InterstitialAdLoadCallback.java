/*
 * Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad can be
 * had here, so every load ends in the callback's onAdFailedToLoad, posted to the main thread.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
