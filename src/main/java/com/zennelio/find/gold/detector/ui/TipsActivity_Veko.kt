/*
 * Shows four hiding-place cards: bedroom, changing room, washroom and outside. Each click sets one
 * flag in Constants and opens TipsAndTricksActivity_Veko, which reads those flags to pick its
 * text. The flags are cleared in initView and again in onResume, so each pick starts from a clean
 * state. Only the bedroom card is tied to ads. When online, it steps a counter stored in
 * SessionManager, and every second click loads an AdMob interstitial behind a wait dialog. The
 * next screen opens after the ad is dismissed, fails to load or fails to show. A native ad is
 * placed in the container frame when a network is available.
 */
package com.zennelio.find.gold.detector.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.ads_machlu.native_ads_Machlu
import com.zennelio.find.gold.detector.databinding.ActivityTipsVekoBinding
import com.zennelio.find.gold.detector.utils.Constants
import com.zennelio.find.gold.detector.utils.SessionManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class TipsActivity_Veko : AppCompatActivity() {

    private lateinit var binding: ActivityTipsVekoBinding
    /**
     * Holds the loaded interstitial between onAdLoaded and its dismissal or show failure; each of
     * these paths sets it back to null.
     */
    var mInterstitialAd: InterstitialAd? = null
    private lateinit var frameLayoutContainer: FrameLayout
    lateinit var sessionManager: SessionManager
    /**
     * Wait dialog shown while an interstitial loads; removeWorkingDialog dismisses it and clears
     * this field.
     */
    private  var loadind_dialog : AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionManager = SessionManager(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_veko)
        // initView runs before initAds; both look up the same container view, and initView also
        // clears the room flags.
        initView()
        initAds()
    }

    private fun showWorkingDialog(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog=builder.create()
        loadind_dialog?.setCancelable(false)
        loadind_dialog?.show()
    }

    private fun removeWorkingDialog(){
        if (loadind_dialog != null){
            loadind_dialog?.dismiss()
            loadind_dialog = null
        }
    }

    private fun initInterstitialAd() {
        showWorkingDialog()
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, resources.getString(R.string.interstitial_id_1), adRequest,
            object : InterstitialAdLoadCallback() {
                // On load failure the user still reaches the bedroom tips, only without an ad.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    removeWorkingDialog()
                    mInterstitialAd = null
                    Constants.IS_BEDROOM = true
                    startNextActivity()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    removeWorkingDialog()
                    mInterstitialAd = interstitialAd
                    // The callback is attached before show, so both dismissal and show failure
                    // lead on to the next screen.
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // This screen is finished only on the dismiss path, so Back from the
                            // tips text then skips this list.
                            finish()
                            sessionManager.adDisplayCount = 0
                            mInterstitialAd = null
                            Constants.IS_BEDROOM = true
                            startNextActivity()
                        }

                        // If showing fails, the user still goes on to the bedroom tips.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            Log.d("TAG", "The ad failed to show.")
                            Constants.IS_BEDROOM = true
                            startNextActivity()
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("TAG", "The ad was shown.")
                        }
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(this@TipsActivity_Veko)
                    }
                }
            })
    }

    private fun initAds() {
        frameLayoutContainer = findViewById(R.id.container)
        if (Constants.isNetworkAvailable(this)) {
            frameLayoutContainer.visibility = View.VISIBLE
            // The native ad is loaded into the container only when a network is available;
            // otherwise the container keeps its layout visibility.
            native_ads_Machlu(frameLayoutContainer, this, resources.getString(R.string.native_ad_unit_id))
        }
    }

    private fun initView() {
        frameLayoutContainer = findViewById(R.id.container)
        resetValue()
        binding.cvBedroom.setOnClickListener {
            if (Constants.isNetworkAvailable(this)) {
                // Bedroom clicks made while online are counted. Starting at 0, the first click
                // makes it 1, which is odd, so the user goes straight through. The second click
                // makes it 2, which is even, so an interstitial loads. A dismissed ad resets the
                // count to 0.
                sessionManager.adDisplayCount = sessionManager.adDisplayCount + 1
                if (sessionManager.adDisplayCount % 2 == 0) {
                    initInterstitialAd()
                } else {
                    Constants.IS_BEDROOM = true
                    startNextActivity()
                }
            } else {
                Constants.IS_BEDROOM = true
                startNextActivity()
            }
        }
        // The other three cards set their flag and navigate without any ad.
        binding.cvChangingRoom.setOnClickListener {
            Constants.IS_CHANGEROOM = true
            startNextActivity()
        }
        binding.cvWashroom.setOnClickListener {
            Constants.IS_WASHROOM = true
            startNextActivity()
        }
        binding.cvOutside.setOnClickListener {
            Constants.IS_OUTSIDE = true
            startNextActivity()
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun resetValue() {
        Constants.IS_BEDROOM = false
        Constants.IS_OUTSIDE = false
        Constants.IS_WASHROOM = false
        Constants.IS_CHANGEROOM = false
    }

    /**
     * Clearing the flags on return stops a flag from the previous pick from carrying over to the
     * next one, since the tips screen checks the flags in a fixed order.
     */
    override fun onResume() {
        super.onResume()
        resetValue()
    }

    /**
     * This screen is not finished here, so it stays on the back stack under the tips text.
     */
    fun startNextActivity() {
        val intent = Intent(this, TipsAndTricksActivity_Veko::class.java)
        startActivity(intent)
    }
}
