/*
 * Building the object starts the ad load at once. The listener then decides what happens to the
 * container: a load error hides it, and a loaded ad adds a TextView with its advertiser name and
 * body and makes the container visible. A null container lets the load run, but nothing is shown
 * or hidden.
 */
package com.zennelio.find.gold.detector.ads_machlu

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener

/**
 * Loads a native ad for placementId into container: its advertiser and text when one comes, and
 * the container hidden when none does.
 */
class native_ads_Machlu(container: FrameLayout?, activity: Activity, placementId: String) {
    init {
        val nativeAd = NativeAd(activity, placementId)
        val listener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}

            override fun onError(ad: Ad, adError: AdError) {
                container?.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad) {
                val text = TextView(activity)
                text.text = nativeAd.advertiserName + "\n" + nativeAd.adBodyText
                // Each successful load adds a further TextView. The container is not cleared
                // first.
                container?.addView(text)
                container?.visibility = View.VISIBLE
            }

            override fun onAdClicked(ad: Ad) {}

            override fun onLoggingImpression(ad: Ad) {}
        }
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build())
    }
}
