package com.zennelio.find.gold.detector.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad counter that the screens raise on taps and reset after an interstitial, kept in
 * SharedPreferences so that every screen sees the same count.
 */
public class SessionManager {
    private static final String PREFS_NAME = "session";
    private static final String KEY_AD_DISPLAY_COUNT = "adDisplayCount";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getAdDisplayCount() {
        return preferences.getInt(KEY_AD_DISPLAY_COUNT, 0);
    }

    public void setAdDisplayCount(int adDisplayCount) {
        preferences.edit().putInt(KEY_AD_DISPLAY_COUNT, adDisplayCount).apply();
    }
}
