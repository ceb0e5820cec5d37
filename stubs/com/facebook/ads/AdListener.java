/*
 * Stand-in for Meta Audience Network (not served here): only the members the app calls. No ad can
 * be had here, so every load ends in the listener's onError, posted to the main thread.
 */
package com.facebook.ads;

/** What every ad tells its listener. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
