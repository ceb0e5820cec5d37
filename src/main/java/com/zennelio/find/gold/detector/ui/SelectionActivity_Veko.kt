/*
 * Shows a menu of detector tools, sharing, rating, wallpaper and privacy entries, and gates the
 * four tool entries behind an AdMob interstitial when the device is online. On creation it binds
 * the layout, places a native ad in the container when online, asks for camera and storage
 * permissions, wires the click listeners and shows a blocking "Please Wait" dialog that a delayed
 * call removes after three seconds. An online tool tap bumps the session's adDisplayCount, shows
 * the same dialog and loads an interstitial. The tool's activity opens when the load fails, when
 * the ad fails to show, or when it is dismissed. The dialog field and mInterstitialAd are shared
 * by every flow, and the counter goes back to 0 only when an ad is dismissed.
 */
package com.zennelio.find.gold.detector.ui

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.ads_machlu.native_ads_Machlu
import com.zennelio.find.gold.detector.databinding.ActivitySelectionVekoBinding
import com.zennelio.find.gold.detector.utils.Constants
import com.zennelio.find.gold.detector.utils.SessionManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report grants and denials back to this activity.
 */
class SelectionActivity_Veko : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Holds the Audience Network interstitial that fbInterstitial creates, so its load listener
     * can call show on the same instance once it has loaded.
     */
    private var fb_interstitialAd: InterstitialAd? = null
    private val toolbare: Toolbar? = null
    private lateinit var binding: ActivitySelectionVekoBinding
    /**
     * Created first in onCreate, before any listener or ad callback can run; the !! dereferences
     * throughout the class rely on that order.
     */
    var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionManager = SessionManager(this)

        // The binding must exist before initView reads its views, and the content view must be set
        // before initAds calls findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selection_veko)
        initAds()

        // Requests permissions before the menu listeners are attached; the listeners are wired
        // whatever the outcome of the request.
        openCamera()
        initView()
    }

    private fun initView() {
        binding.apply {
            llShare.setOnClickListener { Constants.shareApp(this@SelectionActivity_Veko) }
            tips.setOnClickListener {

                // The counter is raised before the load starts and is reset only in an ad's
                // dismissal callback. So three online taps whose loads all fail leave it 3 higher,
                // while one dismissed ad sets it to 0.
                if (Constants.isNetworkAvailable(this@SelectionActivity_Veko)) {
                    sessionManager!!.adDisplayCount = (sessionManager!!.adDisplayCount + 1)

                    initInterstitialAdForTips()
                } else {
                    startActivity(Intent(this@SelectionActivity_Veko, TipsActivity_Veko::class.java))

                }



            }

            // Online taps take the wired ad flow; offline taps open MainActivity_Veko straight
            // away, which is the same screen that flow opens afterwards.
            llDetectWired.setOnClickListener {

                if (Constants.isNetworkAvailable(this@SelectionActivity_Veko)) {
                    sessionManager!!.adDisplayCount = (sessionManager!!.adDisplayCount + 1)

                    initInterstitialAdForWired()
                } else {
                    startActivity(Intent(this@SelectionActivity_Veko, MainActivity_Veko::class.java))

                }

            }


            // The same pattern as Tips: online goes through initInterstitialAdForWireless, offline
            // opens DetectWirelessCamera_Veko directly.
            llDetectWireless.setOnClickListener {

                if (Constants.isNetworkAvailable(this@SelectionActivity_Veko)) {
                    sessionManager!!.adDisplayCount = (sessionManager!!.adDisplayCount + 1)

                    initInterstitialAdForWireless()
                } else {
                    startActivity(Intent(this@SelectionActivity_Veko, DetectWirelessCamera_Veko::class.java))

                }


            }
            // Online goes through initInterstitialAdForInfrared, offline opens
            // InfraRedDetectorActivity_Veko directly.
            llInfrared.setOnClickListener {

                if (Constants.isNetworkAvailable(this@SelectionActivity_Veko)) {
                    sessionManager!!.adDisplayCount = (sessionManager!!.adDisplayCount + 1)

                    initInterstitialAdForInfrared()
                } else {
                    startActivity(Intent(this@SelectionActivity_Veko, InfraRedDetectorActivity_Veko::class.java))

                }

            }
            // The wallpaper, privacy, share and rate entries never load an ad and ignore network
            // state.
            wallpaper.setOnClickListener {
                startActivity(Intent(this@SelectionActivity_Veko, GoldWallpaper::class.java))

            }
            llprivacy.setOnClickListener {
                startActivity(Intent(this@SelectionActivity_Veko, PrivacyPolicy::class.java))

            }
            llRateus.setOnClickListener { Constants.rate(this@SelectionActivity_Veko, packageName) }


        }


        // Show the loading dialog briefly, then dismiss it after three seconds
        showWorkingDialog()
        // Handler() with no looper argument binds to the current thread's looper, which is the
        // main thread in onCreate. Because the dialog field is shared, this call dismisses
        // whatever dialog is stored in it after three seconds, including one that an ad flow
        // opened in the meantime.
        Handler().postDelayed({
            removeWorkingDialog()


        }, 3000)

    }


    /**
     * The one dialog reference used by every flow. Each showWorkingDialog call overwrites it, so
     * removeWorkingDialog can close only the most recently shown dialog.
     */
    private var loadind_dialog: AlertDialog? = null

    /**
     * Made non-cancelable so that back presses and outside taps cannot close it; only
     * removeWorkingDialog does.
     */
    private fun showWorkingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        loadind_dialog?.setCancelable(false)
        loadind_dialog?.show()


    }

    /**
     * Clearing the field after dismissing makes later calls no-ops. Several callbacks in one flow
     * call this method, and the three-second timer may call it again after they do.
     */
    fun removeWorkingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null

        }
    }

    /**
     * Shared by the four AdMob flows. It is set when a load succeeds and cleared on load failure,
     * show failure or dismissal, so after each of those it is null again.
     */
    var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null


    /**
     * Shows the wait dialog, then loads an interstitial asynchronously. On load failure it removes
     * the dialog and opens DetectWirelessCamera_Veko. On success it removes the dialog, attaches
     * the full-screen callback and shows the ad, and the callback opens the same screen on
     * dismissal or on show failure.
     */
    private fun initInterstitialAdForWireless() {
        showWorkingDialog()

        val adRequest = AdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this, resources.getString(R.string.interstitial_id_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeWorkingDialog()

                    mInterstitialAd = null
                    startActivity(
                        Intent(
                            this@SelectionActivity_Veko,
                            DetectWirelessCamera_Veko::class.java
                        )
                    )
                }

                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    removeWorkingDialog()
                    mInterstitialAd = interstitialAd
                    // The callback is attached before show so that the dismissal and failure
                    // events that trigger navigation reach it.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Only a dismissed ad resets the counter to 0; a load failure or
                                // show failure leaves it as raised by the click listener.
                                sessionManager!!.adDisplayCount = 0
                                mInterstitialAd = null
                                startActivity(
                                    Intent(
                                        this@SelectionActivity_Veko,
                                        DetectWirelessCamera_Veko::class.java
                                    )
                                )

                            }

                            // The dialog has already been removed in onAdLoaded, so this removal
                            // does nothing unless the shared field now holds another dialog.
                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                mInterstitialAd = null
                                removeWorkingDialog()

                                Log.d("TAG", "The ad failed to show.")
                                startActivity(Intent(this@SelectionActivity_Veko, DetectWirelessCamera_Veko::class.java))
                            }

                            override fun onAdShowedFullScreenContent() {
                                removeWorkingDialog()

                                Log.d("TAG", "The ad was shown.")
                            }
                        }

                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this@SelectionActivity_Veko)
                    }
                }
            })
    }

    private var frameLayoutContainer: FrameLayout? = null

    /**
     * The container is made visible only when a network is available. Offline, it keeps whatever
     * visibility the layout gives it and no native ad is requested.
     */
    private fun initAds() {
        frameLayoutContainer = findViewById(R.id.container)

        if (Constants.isNetworkAvailable(this)) {

            frameLayoutContainer!!.setVisibility(View.VISIBLE)
            // The container, this activity and the native ad unit id are handed to
            // native_ads_Machlu, whose construction is the whole call.
            native_ads_Machlu(
                frameLayoutContainer,
                this,
                resources.getString(R.string.native_ad_unit_id)
            )
        }
    }


    /**
     * EasyPermissions calls this method again when every permission in request 123 has been
     * granted. By then hasPermissions is true, so that second pass requests nothing.
     */
    @AfterPermissionGranted(123)
    private fun openCamera() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The prompt appears only when at least one of the two permissions is missing. With both
        // already held, the method returns without doing anything.
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                "We need permissions because this and that",
                123, *perms)
        }


    }




    /**
     * Forwarding the raw result to EasyPermissions is what triggers onPermissionsGranted or
     * onPermissionsDenied for requests it made.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        if(requestCode == 123) {

            if(grantResults.size == 0){
            }
            else if((grantResults[0] == PackageManager.PERMISSION_GRANTED)){
            }
            else if((grantResults[0] != PackageManager.PERMISSION_GRANTED)){
            }

        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * A denial with "don't ask again" cannot be re-prompted, so the settings dialog is shown
     * instead. A plain denial does nothing here, and the next onCreate asks again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this@SelectionActivity_Veko, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    /**
     * Opens ExitActivity and finishes this activity, so a back press from ExitActivity does not
     * return here.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ExitActivity::class.java))
        finish()
    }

    /**
     * Builds a title-less, non-cancelable dialog from the exit layout. Yes closes the dialog and
     * finishes the activity, rate opens the rating action and stays open, and no only closes the
     * dialog.
     */
    private fun showExitDialog() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.exit_dailog_layout_veko)
        val window = dialog.window
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        val tv_yes = dialog.findViewById<TextView>(R.id.tv_yes)
        val tv_no = dialog.findViewById<TextView>(R.id.tv_no)
        val tv_rate = dialog.findViewById<TextView>(R.id.tv_rate)
        tv_yes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        tv_rate.setOnClickListener(View.OnClickListener {
            Constants.rate(
                this@SelectionActivity_Veko,
                packageName
            )
        })
        tv_no.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
    }


    /**
     * Creates an Audience Network interstitial behind the wait dialog and shows it as soon as it
     * loads. Dismissal resets the counter, removes the dialog and calls startact. A load error
     * removes the dialog and calls startact without touching the counter.
     */
    private fun fbInterstitial() {
        showWorkingDialog()

        fb_interstitialAd =
                InterstitialAd(
                    this,
                    getString(R.string.facebook_interstitial)
                )

        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
                sessionManager!!.adDisplayCount = 0

                removeWorkingDialog()
                startact()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                Log.e(
                    ContentValues.TAG,
                    "Interstitial ad failed to load: " + adError.errorMessage
                )
                removeWorkingDialog()
                startact()
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show is called from the load callback, so the ad appears as soon as it is ready,
                // with no separate show step.
                fb_interstitialAd?.show()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }
        if (fb_interstitialAd != null) {
            // The listener is attached through the load config, so it receives the loaded, error
            // and dismissed events for this one load.
            fb_interstitialAd?.loadAd(
                fb_interstitialAd!!.buildLoadAdConfig()
                    ?.withAdListener(interstitialAdListener)
                    ?.build()
            )
        }

    }


    /**
     * Opens MainActivity_Veko, the same destination as the wired entry, and is used by both
     * endings of the Audience Network flow.
     */
    fun startact() {
        startActivity(Intent(this@SelectionActivity_Veko, MainActivity_Veko::class.java))

    }

    /**
     * Same flow as initInterstitialAdForWireless, but the destination is TipsActivity_Veko.
     */
    private fun initInterstitialAdForTips() {
        // The dialog appears before the asynchronous load, so the user sees it until one of the
        // callbacks removes it.
        showWorkingDialog()

        val adRequest = AdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this, resources.getString(R.string.interstitial_id_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeWorkingDialog()

                    mInterstitialAd = null
                    startActivity(Intent(this@SelectionActivity_Veko, TipsActivity_Veko::class.java))


                }

                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    removeWorkingDialog()
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                sessionManager!!.adDisplayCount = 0
                                mInterstitialAd = null
                                startActivity(Intent(this@SelectionActivity_Veko, TipsActivity_Veko::class.java))

                            }

                            // Unlike the wireless flow, this callback does not remove the dialog.
                            // That dialog was already dismissed and cleared in onAdLoaded, so the
                            // navigation result is the same.
                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                mInterstitialAd = null

                                Log.d("TAG", "The ad failed to show.")
                                startActivity(Intent(this@SelectionActivity_Veko, TipsActivity_Veko::class.java))
                            }

                            override fun onAdShowedFullScreenContent() {

                                Log.d("TAG", "The ad was shown.")
                            }
                        }

                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this@SelectionActivity_Veko)
                    }
                }
            })
    }
    /**
     * Same flow as initInterstitialAdForWireless, but the destination is MainActivity_Veko.
     */
    private fun initInterstitialAdForWired() {
        // Same sequence as the tips flow. The wired entry ends on MainActivity_Veko whether the ad
        // fails, fails to show, or is dismissed.
        showWorkingDialog()

        val adRequest = AdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this, resources.getString(R.string.interstitial_id_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeWorkingDialog()

                    mInterstitialAd = null
                    startActivity(Intent(this@SelectionActivity_Veko, MainActivity_Veko::class.java))


                }

                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    removeWorkingDialog()
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Reset here as in every AdMob flow, so the counter raised by the
                                // wired listener returns to 0 only after a dismissed ad.
                                sessionManager!!.adDisplayCount = 0
                                mInterstitialAd = null
                                startActivity(Intent(this@SelectionActivity_Veko, MainActivity_Veko::class.java))

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                mInterstitialAd = null

                                Log.d("TAG", "The ad failed to show.")
                                startActivity(Intent(this@SelectionActivity_Veko, MainActivity_Veko::class.java))
                            }

                            override fun onAdShowedFullScreenContent() {

                                Log.d("TAG", "The ad was shown.")
                            }
                        }

                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this@SelectionActivity_Veko)
                    }
                }
            })
    }
    /**
     * Same flow as initInterstitialAdForWireless, but the destination is
     * InfraRedDetectorActivity_Veko.
     */
    private fun initInterstitialAdForInfrared() {
        // Same sequence again, ending on InfraRedDetectorActivity_Veko. All four flows request the
        // same interstitial_id_1 unit.
        showWorkingDialog()

        val adRequest = AdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this, resources.getString(R.string.interstitial_id_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    removeWorkingDialog()

                    mInterstitialAd = null
                    startActivity(Intent(this@SelectionActivity_Veko, InfraRedDetectorActivity_Veko::class.java))


                }

                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    removeWorkingDialog()
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                sessionManager!!.adDisplayCount = 0
                                mInterstitialAd = null
                                startActivity(Intent(this@SelectionActivity_Veko, InfraRedDetectorActivity_Veko::class.java))

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                // Clearing the reference here means a failed show leaves no stale
                                // ad behind for the next tool tap to find.
                                mInterstitialAd = null

                                Log.d("TAG", "The ad failed to show.")
                                startActivity(Intent(this@SelectionActivity_Veko, InfraRedDetectorActivity_Veko::class.java))
                            }

                            override fun onAdShowedFullScreenContent() {

                                Log.d("TAG", "The ad was shown.")
                            }
                        }

                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this@SelectionActivity_Veko)
                    }
                }
            })
    }
}
