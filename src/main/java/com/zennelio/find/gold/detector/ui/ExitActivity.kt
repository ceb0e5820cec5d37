/*
 * Shows an exit screen with four image buttons and a native ad from the com.facebook.ads SDK. Yes
 * closes the screen, No opens SelectionActivity_Veko and closes this one, and Share and Rate hand
 * off to Constants. onCreate shows a wait dialog that cannot be cancelled and dismisses it after
 * three seconds, whatever happens with the ad. It then loads an ad from one of five placement IDs
 * picked at random. The nativeAd field is shared by the load listener, inflateAd and onDestroy: a
 * loaded ad fills native_ad_container, and a failed load hides rl_native_ad.
 */
package com.zennelio.find.gold.detector.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.utils.Constants
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener

class ExitActivity : AppCompatActivity() {
    /**
     * The four button fields are nullable and stay null until onCreate looks them up, so every use
     * goes through a safe call.
     */
    var iv_yes: ImageView? = null
    var iv_no: ImageView? = null
    var iv_share: ImageView? = null
    var iv_rate: ImageView? = null

    private var nativeAdLayout: NativeAdLayout? = null
    private var rl_native_ad: RelativeLayout? = null
    private var nativeAd: NativeAd? = null
    private var adView: LinearLayout? = null
    /**
     * Holds the wait dialog from showWorkingDialog until removeWorkingDialog clears it; null means
     * no dialog is showing.
     */
    private var loadind_dialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)

        rl_native_ad = findViewById(R.id.rl_native_ad)
        iv_yes = findViewById(R.id.iv_yes)
        iv_no = findViewById(R.id.iv_no)
        iv_share = findViewById(R.id.iv_share)
        iv_rate = findViewById(R.id.iv_rate)
        iv_yes?.setOnClickListener(View.OnClickListener { finish() })
        iv_no?.setOnClickListener(View.OnClickListener {
            // Opens the selection screen and then finishes, so this exit screen is not left
            // underneath it.
            startActivity(
                Intent(
                    this@ExitActivity,
                    SelectionActivity_Veko::class.java
                )
            )
            finish()
        })
        iv_share?.setOnClickListener(View.OnClickListener { Constants.shareApp(this@ExitActivity) })
        iv_rate?.setOnClickListener(View.OnClickListener {
            Constants.rate(
                this@ExitActivity,
                packageName
            )
        })

        // The dismissal is timed, not tied to the ad callbacks, so the dialog closes after 3000 ms
        // whether the ad loads, fails or is still pending.
        showWorkingDialog()
        Handler().postDelayed({ removeWorkingDialog() }, 3000)
        loadNativeAd()
    }

    override fun onDestroy() {
        // The native ad holds its listener and the views it was registered with.
        nativeAd?.destroy()
        super.onDestroy()
    }


    private fun showWorkingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        // Because the dialog is not cancellable, Back cannot close it; only removeWorkingDialog
        // can.
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeWorkingDialog() {
        // The null check makes removal safe to repeat, so a second call does nothing.
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }
    private fun loadNativeAd() {
        // The five placement IDs come from string resources, and random() picks one of them for
        // each load.
        val placementID = arrayOf<String>(
            getResources().getString(R.string.native_large_1),
            getResources().getString(R.string.native_large_2),
            getResources().getString(R.string.native_large_3),
            getResources().getString(R.string.native_large_4),
            getResources().getString(R.string.native_large_5)
        )
        nativeAd = NativeAd(this, placementID.random())
        val nativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad, adError: AdError) {

                // On failure the whole ad area is hidden, so no empty frame is left on screen.
                rl_native_ad!!.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad) {
                // Ignore ads that are not the one currently requested
                if (nativeAd == null || nativeAd !== ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {

            }
        }
        // The listener is attached through the load config, so the callbacks above fire only after
        // loading finishes.
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * Called from onAdLoaded with the current ad. It makes the container visible, inflates
     * native_ad_fb_exit into native_ad_container, fills in the ad's text fields and registers the
     * views for clicks.
     */
    private fun inflateAd(nativeAd: NativeAd) {


        rl_native_ad!!.visibility = View.VISIBLE

        // Unregister last ad
        nativeAd.unregisterView()


        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        adView =
            inflater.inflate(R.layout.native_ad_fb_exit, nativeAdLayout, false) as LinearLayout
        // The inflate call above passes attachToRoot false, so the ad view is attached here
        // explicitly.
        nativeAdLayout!!.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer = findViewById<LinearLayout>(R.id.ad_choices_container)
        // Clearing the choices container first means it holds exactly one options view, at index
        // 0, after each inflation.
        val adOptionsView = AdOptionsView(this, nativeAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)


        // Create native UI using the ad metadata.
        val nativeAdIcon = adView!!.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView!!.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = adView!!.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adView!!.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView!!.findViewById<Button>(R.id.native_ad_call_to_action)


        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation


        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
    }
}
