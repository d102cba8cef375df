package com.calrenor.detector.finder.ADsss

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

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
        if (interstitialAd != null || isLoading || !SharedPrefrenceAUtils.getBoolean(context, Constant.KEY_ALL_INTERSTITIAL)) {
            return
        }
        isLoading = true
        InterstitialAd.load(
            context,
            SharedPrefrenceAUtils.getString(context, Constant.KEY_INTERSTITIAL_AD_ID),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    isLoading = false
                }
            })
    }

    fun showInterstitial(activity: Activity) {
        val ad = interstitialAd
        if (ad == null) {
            callback?.onAdClosed()
            loadInterstitial()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Constant.interstitalShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                closed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                closed()
            }
        }
        interstitialAd = null
        ad.show(activity)
    }

    private fun closed() {
        Constant.interstitalShowing = false
        callback?.onAdClosed()
        loadInterstitial()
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
