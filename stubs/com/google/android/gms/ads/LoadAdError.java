/*
 * Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad can be
 * had here, so every load ends in the callback's onAdFailedToLoad, posted to the main thread.
 */
package com.google.android.gms.ads;

/** Why a load ended without an ad. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
