/*
 * Keeps one preloaded interstitial for the app. loadInterstitial fetches it through
 * InterstitialAdManagers.load using Singleton.context, which must be set first. showInterstitial
 * hands the ad to InterstitialAdManagers.show, calls the listener's onAdClosed once it is gone,
 * and starts the next load.
 */
package com.calrenor.detector.finder.ADsss

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdManager private constructor() {

    interface AdCallback {
        fun onAdClosed()
    }

    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    private var callback: AdCallback? = null

    fun setCallbackListener(callback: AdCallback) {
        this.callback = callback
    }

    fun loadInterstitial() {
        val context = Singleton.context
        // Skips the load when an ad is already cached, a load is in flight, or the
        // KEY_ALL_INTERSTITIAL preference is false.
        if (interstitialAd != null || isLoading || !SharedPrefrenceAUtils.getBoolean(context, Constant.KEY_ALL_INTERSTITIAL)) {
            return
        }
        isLoading = true
        InterstitialAdManagers.load(context, Constant.KEY_INTERSTITIAL_AD_ID) { ad ->
            interstitialAd = ad
            isLoading = false
        }
    }

    fun showInterstitial(activity: Activity) {
        val ad = interstitialAd
        if (ad == null) {
            // With no ad ready, the listener fires at once, so the caller goes on without waiting.
            callback?.onAdClosed()
            loadInterstitial()
            return
        }
        // Cleared before showing so that a second call cannot show the same ad; the reload starts
        // only after it closes.
        interstitialAd = null
        InterstitialAdManagers.show(ad, activity) {
            callback?.onAdClosed()
            loadInterstitial()
        }
    }

    companion object {
        private var instance: InterstitialAdManager? = null

        @JvmStatic
        fun getInstance(): InterstitialAdManager? {
            if (instance == null) {
                instance = InterstitialAdManager()
            }
            return instance
        }
    }
}
