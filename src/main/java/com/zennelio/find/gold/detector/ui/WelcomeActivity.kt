/*
 * Shows the welcome screen, where each tap on the start button raises the ad-display count and
 * then opens either the agreement screen or a full-screen interstitial followed by the selection
 * screen. Every ad load is covered by a blocking "Please Wait" dialog. The dialog is cleared by
 * the load and show callbacks, and also by a timer posted in onCreate. loadind_dialog is the state
 * these paths share: showWorkingDialog sets it, and removeWorkingDialog dismisses it and sets it
 * to null. SessionManager's display count goes up on every tap and returns to zero whenever an
 * interstitial is dismissed.
 */
package com.zennelio.find.gold.detector.ui

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.ads_machlu.native_ads_Machlu
import com.zennelio.find.gold.detector.utils.Constants
import com.zennelio.find.gold.detector.utils.PrefsUtil
import com.zennelio.find.gold.detector.utils.SessionManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class WelcomeActivity : AppCompatActivity() {
    var btn_start: ImageView? = null
    internal lateinit var sessionManager: SessionManager
    private var nativeAd: NativeAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var adView: LinearLayout? = null
    private var rl_native_ad: RelativeLayout? = null
    private var fb_interstitialAd:InterstitialAd? =null
    /**
     * Holds the dialog created by the most recent showWorkingDialog call; it is null before the
     * first call and after each removal.
     */
    private var loadind_dialog: AlertDialog? = null
    private var frameLayoutContainer: FrameLayout? = null


    /**
     * Holds the loaded Google ad from onAdLoaded until it is dismissed or fails to show, and is
     * null otherwise.
     */
    internal var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        sessionManager = SessionManager(this)

        rl_native_ad = findViewById(R.id.rl_native_ad)

        btn_start = findViewById(R.id.btn_start)
        // findViewById returns null when the layout has no view with this id, so the click handler
        // is attached only when the button exists.
        if (btn_start != null){
            btn_start!!.setOnClickListener {
                // The count is raised before the branch, so it counts every tap whichever screen
                // follows. For example, a count of 2 becomes 3, and a later dismissed interstitial
                // sets it back to 0.
                sessionManager.setAdDisplayCount(sessionManager.adDisplayCount + 1)
                // While this check returns true, the agreement screen opens and this activity
                // finishes, so no ad is requested.
                if (PrefsUtil.showUserAgreemetDialog(applicationContext)) {
                    startActivity(Intent(this@WelcomeActivity, AgreementActivity_Veko::class.java))
                    finish()

                }else{
                    initInterstitialAd()
                }

            }
        }



        // Three seconds after creation, any working dialog still open is dismissed, even if no ad
        // callback has arrived yet.
        Handler().postDelayed({ removeWorkingDialog() }, 3000)

    }



    /**
     * Repeats the agreement check from the tap handler but opens the selection screen otherwise;
     * both branches finish this activity so Back does not return here.
     */
    private fun startAct(){
        if (PrefsUtil.showUserAgreemetDialog(applicationContext)) {
            startActivity(Intent(this@WelcomeActivity, AgreementActivity_Veko::class.java))
            finish()

        }else{
            startActivity(Intent(this@WelcomeActivity, SelectionActivity_Veko::class.java))
            finish()

        }

    }




    /**
     * The container is made visible and a native ad requested only when a network is reported;
     * otherwise the container keeps its layout visibility.
     */
    private fun initAds(){
        frameLayoutContainer = findViewById(R.id.container)
        if (Constants.isNetworkAvailable(this)) {
            frameLayoutContainer!!.visibility = View.VISIBLE
            native_ads_Machlu(frameLayoutContainer, this, resources.getString(R.string.native_ad_unit_id))
        }

    }



    /**
     * The dialog cannot be cancelled, so Back cannot close it; only removeWorkingDialog or the
     * timer dismisses it.
     */
    private fun showWorkingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    /**
     * The null check and reset let the timer, the load callbacks and the show callback all call
     * this, in any order, with later calls doing nothing.
     */
    fun removeWorkingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }


    /**
     * Shows the working dialog, then loads the com.facebook.ads interstitial with the listener
     * attached through its load config; navigation happens only in the listener callbacks.
     */
    private fun fbInterstitial(){
        showWorkingDialog()
        fb_interstitialAd = InterstitialAd(this, getString(R.string.facebook_interstitial))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
                // Once the user has seen and closed the ad, the display count restarts from zero.
                sessionManager.setAdDisplayCount(0)
                finish()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
                // A load error skips the ad and goes straight to the next screen.
                startAct()
                finish()
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                startAct()
                // fb_interstitialAd is a mutable nullable property, so it is checked before show.
                if (fb_interstitialAd != null) {
                    fb_interstitialAd!!.show()
                }
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }

        val loadAdConfig =
            fb_interstitialAd?.buildLoadAdConfig()?.withAdListener(interstitialAdListener)
                ?.build()
        fb_interstitialAd?.loadAd(loadAdConfig)
    }



    private fun initInterstitialAd(){
        showWorkingDialog()
        var adRequest:AdRequest = AdRequest.Builder().build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.interstitial_id_1),adRequest,object :
            InterstitialAdLoadCallback() {
            // On failure the dialog is removed and the selection screen opens at once; this
            // activity is not finished here.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                removeWorkingDialog()
                mInterstitialAd = null
                startActivity(Intent(this@WelcomeActivity, SelectionActivity_Veko::class.java))
            }

            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                removeWorkingDialog()
                mInterstitialAd = interstitialAd

                // The callback is registered before show so that dismiss and show-failure events
                // for this ad are received.
                mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {

                        // The display count restarts from zero after the ad is closed, before the
                        // selection screen opens.
                        sessionManager.setAdDisplayCount(0)
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd= null
                        startActivity(Intent(this@WelcomeActivity, SelectionActivity_Veko::class.java))

                    }

                    // After a show failure the reference and dialog are cleared, and the selection
                    // screen opens.
                    override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                        // Called when fullscreen content failed to show.
                        mInterstitialAd= null
                        removeWorkingDialog()
                        Log.d("TAG", "The ad failed to show.")
                        startActivity(Intent(this@WelcomeActivity, SelectionActivity_Veko::class.java))
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The load callback has already removed the dialog, so this call normally
                        // finds a null reference and does nothing.
                        removeWorkingDialog()
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.")
                    }
                })

                if (mInterstitialAd != null) {
                    // The ad is shown over this activity, and the callbacks above take over
                    // navigation from here.
                    mInterstitialAd!!.show(this@WelcomeActivity)
                }


            }
        })

    }



}
