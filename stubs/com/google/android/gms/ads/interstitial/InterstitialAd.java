/*
 * Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad can be
 * had here, so every load ends in the callback's onAdFailedToLoad, posted to the main thread.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A loaded interstitial; load() never hands one out here. */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError("No fill: no ad can be had here"));
            }
        });
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
