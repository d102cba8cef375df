/*
 * Loads an adaptive AdMob banner that fits the screen width into a given container.
 * loadAdmobBannerAd gets its size from getAdSize, sets the container to that size in pixels,
 * replaces the container's children with a new AdView and starts the request. If loading fails,
 * the container and the given RelativeLayout are both hidden.
 */
package com.calrenor.detector.finder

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
        context: Context, adContainer: FrameLayout, adid: String,relativeLayoutL:RelativeLayout
    ) {
        val adRequest = AdRequest.Builder().build()
        // Throws a ClassCastException if the context passed in is not an Activity.
        val activity = context as Activity
        val adSize = getAdSize(activity)
        val params = adContainer.layoutParams
        val metrics = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay // Deprecated
        display.getMetrics(metrics)
        val density = metrics.density
        val originalHeight = adSize.height.toFloat()
        val originalWidth = adSize.width.toFloat()
        //setting height according to screen density to make it like wrap_content .
        params.height = (originalHeight * density).toInt()
        // The ad size is in dp and layout params are in pixels. A 320×50 dp size at density 3
        // gives a 960×150 px container.
        params.width = (originalWidth * density).toInt()
        adContainer.layoutParams = params
        val adView = AdView(context)
        adView.adUnitId = adid
        adView.adSize = adSize
        // Clearing the container first means repeated calls replace the banner instead of stacking
        // AdViews.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adView.loadAd(adRequest)

        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e("BannerListener", "Loaded: Success")
            }

            // On failure, both the container and its surrounding layout are hidden, so no empty ad
            // space is left on screen.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("BannerListener", "LoadError: " + loadAdError.message)
                adContainer.visibility = View.GONE
                relativeLayoutL.visibility = View.GONE
            }
        })


    }

    private fun getAdSize(context: Activity): AdSize {

        // Determine the screen width (less decorations) to use for the ad width.
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        // Turns the width from pixels into dp, which is the unit the ad size call expects. For
        // example, 1080 px at density 2.625 gives 411 dp.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
