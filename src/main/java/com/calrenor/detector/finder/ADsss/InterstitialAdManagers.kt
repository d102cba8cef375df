/*
 * Holds the app-open interstitial plus the load and show steps that InterstitialAdManager also
 * uses. loadInterstitialOpen caches one ad in openInterstitial. The showOpen variants consume that
 * ad and run a follow-up once it closes, or at once when none is cached. load reads the ad unit id
 * saved under the given preference key, and show sets Constant.interstitalShowing while the ad is
 * on screen.
 */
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
    /**
     * Null when nothing has loaded, the load failed, or the ad was already taken for showing.
     */
    var openInterstitial: InterstitialAd? = null
    private var isLoading = false

    fun loadInterstitialOpen(context: Context) {
        // This isLoading is separate from InterstitialAdManager's, so the two ads load
        // independently.
        if (openInterstitial != null || isLoading) {
            return
        }
        isLoading = true
        load(context, Constant.KEY_LOADING_INTERSTITIAL_AD_ID) { ad ->
            openInterstitial = ad
            isLoading = false
        }
    }

    fun showOpenInterstitial(activity: Activity, next: Activity) {
        // Only next's class is used: a fresh instance of it is started after the ad closes, or
        // right away if no ad is cached.
        showOpen(activity) { activity.startActivity(Intent(activity, next.javaClass)) }
    }

    fun showOpenInterstitialWithoutTransition(activity: Activity) {
        showOpen(activity) {}
    }

    private fun showOpen(activity: Activity, afterwards: () -> Unit) {
        // Returning afterwards() means the follow-up still runs when no ad is cached.
        val ad = openInterstitial ?: return afterwards()
        // Taken out before showing so the same ad is never shown twice.
        openInterstitial = null
        show(ad, activity, afterwards)
    }

    /** Loads an interstitial with the id saved under adIdKey; done gets it, or null when none loads. */
    internal fun load(context: Context, adIdKey: String, done: (InterstitialAd?) -> Unit) {
        InterstitialAd.load(
            context,
            SharedPrefrenceAUtils.getString(context, adIdKey),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    done(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    done(null)
                }
            })
    }

    /** Shows the ad, with Constant.interstitalShowing true meanwhile; closed runs once it is gone. */
    internal fun show(ad: InterstitialAd, activity: Activity, closed: () -> Unit) {
        // The callback is set before show() so every outcome of showing reaches it.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Constant.interstitalShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                Constant.interstitalShowing = false
                closed()
            }

            // A failure to show also runs closed, so the caller's follow-up always happens.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Constant.interstitalShowing = false
                closed()
            }
        }
        ad.show(activity)
    }
}
