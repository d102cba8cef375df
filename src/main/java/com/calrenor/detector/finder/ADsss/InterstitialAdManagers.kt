package com.calrenor.detector.finder.ADsss

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdManagers {
    var openInterstitial: InterstitialAd? = null
    private var isLoading = false

    fun loadInterstitialOpen(context: Context) {
        if (openInterstitial != null || isLoading) {
            return
        }
        isLoading = true
        InterstitialAd.load(
            context,
            SharedPrefrenceAUtils.getString(context, Constant.KEY_LOADING_INTERSTITIAL_AD_ID),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    openInterstitial = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    openInterstitial = null
                    isLoading = false
                }
            })
    }

    fun showOpenInterstitial(activity: Activity, next: Activity) {
        show(activity) { activity.startActivity(Intent(activity, next.javaClass)) }
    }

    fun showOpenInterstitialWithoutTransition(activity: Activity) {
        show(activity) {}
    }

    private fun show(activity: Activity, afterwards: () -> Unit) {
        val ad = openInterstitial ?: return afterwards()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Constant.interstitalShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                Constant.interstitalShowing = false
                afterwards()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Constant.interstitalShowing = false
                afterwards()
            }
        }
        openInterstitial = null
        ad.show(activity)
    }
}
