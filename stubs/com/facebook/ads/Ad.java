/*
 * Stand-in for Meta Audience Network (not served here): only the members the app calls. No ad can
 * be had here, so every load ends in the listener's onError, posted to the main thread.
 */
package com.facebook.ads;

/** An ad that a listener hears about. */
public interface Ad {
}
