package com.zennelio.find.gold.detector.utils

import android.content.Context

/**
 * Whether the user has accepted the agreement, kept in SharedPreferences.
 */
object PrefsUtil {
    private const val PREFS_NAME = "prefs"
    private const val KEY_USER_AGREED = "userAgreed"

    /** True until userIsAgreed has stored the agreement. */
    fun showUserAgreemetDialog(context: Context): Boolean =
        !prefs(context).getBoolean(KEY_USER_AGREED, false)

    fun userIsAgreed(context: Context) {
        prefs(context).edit().putBoolean(KEY_USER_AGREED, true).apply()
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
