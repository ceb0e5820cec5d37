package com.zennelio.find.gold.detector.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's small key-value store in SharedPreferences. The agreement screen opens it; nothing
 * reads or writes through it yet.
 */
class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)
}
