/*
 * Stand-in for Google Mobile Ads (not served here): only the members the app calls. No ad can be
 * had here, so every load ends in the callback's onAdFailedToLoad, posted to the main thread.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
