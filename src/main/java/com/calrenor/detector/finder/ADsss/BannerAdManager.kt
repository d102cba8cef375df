/*
 * Loads an anchored adaptive banner from Google Mobile Ads into a given FrameLayout and sizes the
 * container in pixels to match it. The public method gets the banner size from the screen width in
 * dp. It then replaces the container's children with a new AdView and starts the request. If
 * loading fails, the listener hides the container and the extra RelativeLayout.
 */
package com.calrenor.detector.finder.ADsss

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object BannerAdManager {

    fun loadAdmobBannerAd(
        context: Context,
        adContainer: FrameLayout,
        adid: String,
        relativeLayoutL: RelativeLayout
    ) {
        val adRequest = AdRequest.Builder().build()
        // The cast throws ClassCastException unless the context is an Activity, since both size
        // steps read its window manager.
        val adSize: AdSize = getAdSize(context as Activity)
        val params = adContainer.layoutParams
        val metrics = DisplayMetrics()
        val display = context.windowManager.defaultDisplay
        display.getMetrics(metrics)
        val density = metrics.density
        // AdSize dimensions are in dp, so a 50 dp height at density 2.75 becomes 137 px.
        val adHeight = (adSize.height * density).toInt()
        val adWidth = (adSize.width * density).toInt()
        params.height = adHeight
        params.width = adWidth
        adContainer.layoutParams = params
        val adView = AdView(context)
        adView.adUnitId = adid
        adView.setAdSize(adSize)

        // Clearing first keeps one AdView in the container across repeated calls.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e("BannerListener", "Loaded: Success")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)

                Log.e("BannerListener", "LoadError: " + loadAdError.message)

                // Hiding both views collapses the space that was reserved for the banner.
                adContainer.visibility = View.GONE
                relativeLayoutL.visibility = View.GONE

            }
        }
    }

    //    Adsize
    private fun getAdSize(context: Activity): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        // For example, 1080 px at density 3.0 gives a 360 dp width for the adaptive size.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

}
