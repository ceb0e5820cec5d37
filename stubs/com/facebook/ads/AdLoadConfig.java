/*
 * Stand-in for Meta Audience Network (not served here): only the members the app calls. No ad can
 * be had here, so every load ends in the listener's onError, posted to the main thread.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** The listener a load reports to, built by an ad's buildLoadAdConfig(). */
public class AdLoadConfig {
    private final AdListener listener;

    private AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    /** Tells the listener, on the main thread, that no ad could be had for ad. */
    void fail(final Ad ad) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError("No fill: no ad can be had here"));
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
