/*
 * Shows the splash layout, zeroes the ad display counter kept by SessionManager, and after 3000 ms
 * opens WelcomeActivity and finishes itself. The handler is shared with onDestroy so that the
 * delayed start can be cancelled. A separate interstitial path, fbInterstitial, works differently.
 * It puts up a non-cancellable wait dialog, loads a Facebook Audience Network interstitial and
 * shows it once loaded. On dismissal or a load error, it moves to SelectionActivity_Veko instead.
 */
package com.zennelio.find.gold.detector.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.utils.SessionManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class SplashActivity_Veko : AppCompatActivity() {
    /**
     * Set by fbInterstitial and read again in onAdLoaded, so the instance that was loaded is the
     * one that is shown.
     */
    private var fb_interstitialAd: InterstitialAd? = null
    /**
     * Held so removeWorkingDialog can dismiss the dialog that showWorkingDialog opened; null means
     * no dialog is up.
     */
    private  var loadind_dialog : AlertDialog? = null
    private lateinit var sessionManager: SessionManager
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_veko)
        sessionManager = SessionManager(this)
        // Starting from zero means the counter that TipsActivity_Veko steps to decide when to show
        // an interstitial begins fresh on each launch.
        sessionManager.adDisplayCount = 0
        // Runs on the main thread after 3000 ms, unless onDestroy removes it first.
        handler.postDelayed({
            startAct()
        }, 3000)
    }

    override fun onDestroy() {
        // Leaving the splash early cancels the pending start of the welcome screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startAct() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        // Finishing keeps the splash off the back stack, so Back from the welcome screen does not
        // return here.
        finish()
    }

    private fun showWorkingDialog(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog=builder.create()
        // The user cannot close it while the load is pending; only removeWorkingDialog closes it.
        loadind_dialog?.setCancelable(false)
        loadind_dialog?.show()
    }

    private fun removeWorkingDialog(){
        if (loadind_dialog!=null){
            loadind_dialog?.dismiss()
            loadind_dialog = null
        }
    }
    private fun fbInterstitial() {
        showWorkingDialog()
        fb_interstitialAd = InterstitialAd(
            this, getString(R.string.facebook_interstitial)
        )
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                sessionManager.adDisplayCount = 0
                // The dialog was already removed in onAdLoaded, so this path only resets the
                // counter and navigates.
                startActivity(Intent(this@SplashActivity_Veko, SelectionActivity_Veko::class.java))
                finish()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                removeWorkingDialog()
                startActivity(Intent(this@SplashActivity_Veko, SelectionActivity_Veko::class.java))
                finish()
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                removeWorkingDialog()
                if (fb_interstitialAd != null) {
                    fb_interstitialAd!!.show()
                }
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        if (fb_interstitialAd != null) {
            val loadAdConfig = fb_interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
            fb_interstitialAd!!.loadAd(loadAdConfig)
        }
    }
}
