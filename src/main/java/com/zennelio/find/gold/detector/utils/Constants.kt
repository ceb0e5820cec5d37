package com.zennelio.find.gold.detector.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

import com.zennelio.find.gold.detector.R

object Constants {
    /**
     * The tips picked on TipsActivity_Veko, read by TipsAndTricksActivity_Veko in its onCreate.
     */
    var IS_BEDROOM = false
    var IS_OUTSIDE = false
    var IS_WASHROOM = false
    var IS_CHANGEROOM = false

    private const val STORE_WEB_PAGE = "https://play.google.com/store/apps/details?id="

    /** Whether the system's active network is connected. */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Offers the app's store link through the system's share chooser. */
    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, STORE_WEB_PAGE + activity.packageName)
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /** Opens the app's page in the store app, or on the web where no store app answers. */
    fun rate(activity: Activity, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_PAGE + packageName)))
        }
    }
}
