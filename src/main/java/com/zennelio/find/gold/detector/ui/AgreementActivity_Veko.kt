/*
 * Shows the policy text with a checkbox that gates an agree button, and moves on to
 * SelectionActivity_Veko once the user agrees. onCreate wires the views: checking the box shows
 * the button, unchecking hides it, and tapping it calls navigateToHome. The policy text is loaded
 * on a background thread by the companion showPolicy and posted back to the main thread. The class
 * also has helpers that load a Facebook Audience Network native ad and fill it into rl_native_ad,
 * plus a non-cancelable waiting dialog held in loadind_dialog.
 */
package com.zennelio.find.gold.detector.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.zennelio.find.gold.detector.R
import com.zennelio.find.gold.detector.utils.PrefsUtil
import com.zennelio.find.gold.detector.utils.TinyDB
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

class AgreementActivity_Veko : AppCompatActivity() {
    var chkboxagree: CheckBox? = null
    var btnAgree: CardView? = null
    var sv_home: ScrollView? = null
    var privacypolicy: TextView? = null
    private var tinyDB: TinyDB? = null
    private var TAG = "ADS"
    private var nativeAd: NativeAd? = null
    private var nativeAdLayout: NativeAdLayout? = null
    private var adView: LinearLayout? = null
    private var rl_native_ad: RelativeLayout? = null
    private var loadind_dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms_activty_veko)

        tinyDB = TinyDB(this)
        sv_home = findViewById(R.id.sv_main)
        chkboxagree = findViewById(R.id.agreedChkbox)
        btnAgree = findViewById(R.id.agreeBtn)
        rl_native_ad = findViewById(R.id.rl_native_ad)

        // The button starts hidden, so it can only be reached after the checkbox has been checked
        // at least once.
        btnAgree?.setVisibility(View.GONE)
        privacypolicy = findViewById<TextView>(R.id.agreementTv)

        // This returns at once, and the text view is filled later when the background read
        // finishes.
        showPolicy(this, privacypolicy)

        // The button's visibility follows every change of the checkbox, so unchecking it takes the
        // way forward away again.
        chkboxagree?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    btnAgree?.setVisibility(View.VISIBLE)
                } else {
                    btnAgree?.setVisibility(View.GONE)
                }
            }
        })
        btnAgree?.setOnClickListener(View.OnClickListener {
            navigateToHome()
        })
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so it stays up until
     * removeWorkingDialog is called.
     */
    private fun showWorkingDialog() {
        // Create a new AlertDialog.Builder
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)

        // Set dialog title and message
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")

        // Create the dialog instance
        loadind_dialog = builder.create()

        // Set cancelable to false to prevent dismissal by tapping outside
        loadind_dialog!!.setCancelable(false)

        // Show the dialog
        loadind_dialog!!.show()
    }

    /**
     * The field is cleared after dismissing, so a second call does nothing.
     */
    private fun removeWorkingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }

    /**
     * The placement id comes from a string resource; only the load result decides whether the ad
     * container is shown or hidden.
     */
    private fun loadNativeAd() {
        nativeAd = NativeAd(this, getString(R.string.native_large_fb))
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
            }

            // A failed load hides the whole ad area rather than leaving an empty slot.
            override fun onError(ad: Ad, adError: AdError) {
                rl_native_ad!!.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd !== ad) {
                    return
                }
                // Inflate Native Ad into Container
                showAd(nativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
            }
        }

        // load the ad
        nativeAd!!.loadAd(nativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build())
    }

    /**
     * The ad layout is inflated with attachToRoot false and then added by hand with addView.
     */
    private fun showAd(nativeAd: NativeAd) {
        rl_native_ad!!.visibility = View.VISIBLE
        // Unregister last ad
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        adView = inflater.inflate(
            R.layout.native_ad_fb_large,
            nativeAdLayout,
            false
        ) as LinearLayout
        nativeAdLayout!!.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer: LinearLayout = findViewById(R.id.ad_choices_container)
        val adOptionsView: AdOptionsView =
            AdOptionsView(this, nativeAd, nativeAdLayout)
        // The container is cleared before the options view is added at index 0, so a repeated call
        // leaves one options view, not several.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon: MediaView = adView!!.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView = adView!!.findViewById(R.id.native_ad_title)
        val nativeAdMedia: MediaView = adView!!.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView = adView!!.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = adView!!.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView = adView!!.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button = adView!!.findViewById(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.setText(nativeAd.advertiserName)
        nativeAdBody.setText(nativeAd.adBodyText)
        nativeAdSocialContext.setText(nativeAd.adSocialContext)
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.setText(nativeAd.adCallToAction)
        sponsoredLabel.setText(nativeAd.sponsoredTranslation)

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
    }

    protected override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * finish runs after startActivity, which takes this screen off the back stack, so Back from
     * the next screen does not return here.
     */
    private fun navigateToHome() {
        PrefsUtil.userIsAgreed(applicationContext)
        startActivity(Intent(applicationContext, SelectionActivity_Veko::class.java))
        finish()
    }

    companion object {
        /**
         * Reads the policy text, assets/html.txt, off the main thread and shows it in
         * privacypolicy. PrivacyPolicy shows the same text this way.
         */
        fun showPolicy(activity: Activity, privacypolicy: TextView?) {
            // The builder is filled on the worker thread and read on the main thread only after
            // the loop ends, so the two threads never use it at the same time.
            val total = StringBuilder()
            var reader: BufferedReader? = null
            // Read the agreement text from assets off the main thread, then show it
            Thread {
                try {
                    reader = BufferedReader(
                        InputStreamReader(
                            activity.getAssets().open("html.txt")
                        )
                    )

                    // do reading, usually loop until end of file reading
                    var mLine: String? = null
                    // readLine drops line endings, so the lines are joined with no separator; the
                    // text is shown as HTML, where plain line breaks would be ignored anyway.
                    while ((reader!!.readLine().also { mLine = it }) != null) {
                        total.append(mLine)
                    }
                    reader!!.close()
                } catch (e: IOException) {
                    // On a read error the exception is only printed, and the post below still runs
                    // with whatever text was read so far, possibly none.
                    e.printStackTrace()
                }
                // Views may only be touched on the main thread, so the result is posted through a
                // Handler on the activity's main looper.
                Handler(activity.mainLooper).post(object : Runnable {
                    override fun run() {
                        // The trim removes leading and trailing characters up to and including the
                        // space character, such as spaces, tabs and newlines; a null text view is
                        // skipped.
                        privacypolicy?.text = Html.fromHtml(total.toString().trim { it <= ' ' })
                    }
                })
            }.start()
        }
    }
}
