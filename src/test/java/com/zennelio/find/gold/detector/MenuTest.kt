/*
 * Checks the menu's buttons, its permission request and the exit screen. Most tests grant the
 * camera and storage permissions before opening the menu, so that it does not ask for them; the
 * permission test opens it without them. Online, a detector tap starts nothing until the
 * interstitial's failure, which the ad load posts to the main looper, has run; with no active
 * network, Constants.isNetworkAvailable is false and the screen starts at once. The share and rate
 * buttons of both screens are checked against the intents that Constants builds.
 */
package com.zennelio.find.gold.detector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import com.zennelio.find.gold.detector.ui.DetectWirelessCamera_Veko
import com.zennelio.find.gold.detector.ui.ExitActivity
import com.zennelio.find.gold.detector.ui.GoldWallpaper
import com.zennelio.find.gold.detector.ui.InfraRedDetectorActivity_Veko
import com.zennelio.find.gold.detector.ui.MainActivity_Veko
import com.zennelio.find.gold.detector.ui.PrivacyPolicy
import com.zennelio.find.gold.detector.ui.SelectionActivity_Veko
import com.zennelio.find.gold.detector.ui.TipsActivity_Veko
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 4-5: the menu and the exit screen. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The two permissions the menu asks for, in the order its request lists them.
     */
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * mapOf keeps insertion order, so the detectors are tapped in this order.
     */
    private val screens = mapOf(
        R.id.tips to TipsActivity_Veko::class.java,
        R.id.llDetectWired to MainActivity_Veko::class.java,
        R.id.llDetectWireless to DetectWirelessCamera_Veko::class.java,
        R.id.llInfrared to InfraRedDetectorActivity_Veko::class.java,
    )

    private fun open(type: Class<out Activity>): Activity = AppDriver.open(Intent(app, type))

    private fun openMenu(): Activity {
        // Granting first keeps the menu from making its permission request on open.
        shadowOf(app).grantPermissions(*perms)
        return open(SelectionActivity_Veko::class.java)
    }

    /**
     * Null when nothing has been started since the last read.
     */
    private fun startedClass() = AppDriver.nextStarted()?.component?.className

    @Test
    fun onlineEachDetectorOpensAfterTheInterstitialFails() {
        val menu = openMenu()
        for ((button, screen) in screens) {
            menu.findViewById<View>(button).performClick()
            // Nothing yet: the screen waits for the interstitial's outcome.
            assertNull(startedClass())
            // Runs the posted onError, after which the detector screen starts.
            AppDriver.passTime(0)
            assertEquals(screen.name, startedClass())
        }
    }

    @Test
    fun offlineEachDetectorOpensStraightAway() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, isNetworkAvailable returns false, so the menu skips the
        // interstitial.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val menu = openMenu()
        for ((button, screen) in screens) {
            menu.findViewById<View>(button).performClick()
            assertEquals(screen.name, startedClass())
        }
    }

    @Test
    fun wallpaperPrivacyShareAndRate() {
        val menu = openMenu()
        menu.findViewById<View>(R.id.wallpaper).performClick()
        assertEquals(GoldWallpaper::class.java.name, startedClass())
        menu.findViewById<View>(R.id.llprivacy).performClick()
        assertEquals(PrivacyPolicy::class.java.name, startedClass())
        assertShareAndRate(menu, R.id.llShare, R.id.llRateus)
    }

    @Test
    fun nativeAdAreaIsHiddenWhenNoAdComes() {
        // The layout hides the area; online, initAds shows it and the failed load hides it again.
        assertEquals(View.GONE, openMenu().findViewById<View>(R.id.container).visibility)
    }

    @Test
    fun missingPermissionsAreRequestedAndAPermanentDenialShowsTheSettingsDialog() {
        // Opened without the permissions, so the menu requests both of them on create.
        val menu = open(SelectionActivity_Veko::class.java)
        assertEquals(perms.toList(), shadowOf(menu).lastRequestedPermission.requestedPermissions.toList())
        // Discards whatever intent is queued so far, so the later checks see only what the
        // permission results start.
        AppDriver.nextStarted()
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)

        // A plain denial, where the system can still ask again, shows nothing.
        perms.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Both permissions denied while the rationale may still be shown: the menu starts nothing.
        menu.onRequestPermissionsResult(123, perms, denied)
        assertNull(AppDriver.nextStarted())

        perms.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        // With the rationale off, the same denial counts as permanent; the test opens what it
        // started and then expects the latest dialog to be showing.
        menu.onRequestPermissionsResult(123, perms, denied)
        AppDriver.follow()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun backOpensTheExitScreenWhoseButtonsWork() {
        val menu = openMenu()
        // Back on the menu starts the exit screen and finishes the menu.
        menu.onBackPressed()
        assertEquals(ExitActivity::class.java.name, startedClass())
        assertTrue(menu.isFinishing)

        val exit = open(ExitActivity::class.java)
        // Runs the native ad's posted failure, which hides the ad area.
        AppDriver.passTime(0)
        assertEquals(View.GONE, exit.findViewById<View>(R.id.rl_native_ad).visibility)
        assertShareAndRate(exit, R.id.iv_share, R.id.iv_rate)
        // No returns to the menu and closes the exit screen; yes closes it and starts nothing.
        exit.findViewById<View>(R.id.iv_no).performClick()
        assertEquals(SelectionActivity_Veko::class.java.name, startedClass())
        assertTrue(exit.isFinishing)

        val again = open(ExitActivity::class.java)
        again.findViewById<View>(R.id.iv_yes).performClick()
        assertTrue(again.isFinishing)
        assertNull(startedClass())
    }

    /**
     * Checks the share and rate buttons that the menu and the exit screen both have.
     */
    private fun assertShareAndRate(activity: Activity, share: Int, rate: Int) {
        activity.findViewById<View>(share).performClick()
        val chooser = AppDriver.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated; the typed one needs a newer API level.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Matches Constants.shareApp, which appends the package name to the store page address.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))

        activity.findViewById<View>(rate).performClick()
        val store = AppDriver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The market: intent is the one started, so the web fallback in Constants.rate is not
        // taken here.
        assertEquals("market://details?id=" + app.packageName, store.dataString)
    }
}
