/*
 * Fills a FrameLayout with a small native ad. requestNativeAd can first put a shimmer placeholder
 * in the frame, then asks AdLoader for one ad using the unit id saved under
 * Constant.KEY_NATIVE_AD_ID. When the ad arrives, populate builds its view and it replaces the
 * placeholder; when loading fails, the frame is emptied and hidden.
 */
package com.calrenor.detector.finder.ADsss

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.calrenor.detector.finder.databinding.AdmobSmallBinding
import com.calrenor.detector.finder.databinding.ShrimmerLayoutBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdsManager(private val activity: Activity) {

    fun requestNativeAd(frameLayout: FrameLayout, showShimmer: Boolean) {
        // Made visible first, since an earlier failure may have hidden the frame.
        frameLayout.visibility = View.VISIBLE
        if (showShimmer) {
            val shimmer = ShrimmerLayoutBinding.inflate(activity.layoutInflater, frameLayout, false)
            frameLayout.removeAllViews()
            frameLayout.addView(shimmer.root)
            shimmer.shimmerLayout.startShimmer()
        }
        val adLoader = AdLoader.Builder(activity, SharedPrefrenceAUtils.getString(activity, Constant.KEY_NATIVE_AD_ID))
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    frameLayout.removeAllViews()
                    frameLayout.addView(populate(nativeAd, AdmobSmallBinding.inflate(activity.layoutInflater, frameLayout, false)))
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    frameLayout.removeAllViews()
                    frameLayout.visibility = View.GONE
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populate(nativeAd: NativeAd, binding: AdmobSmallBinding): View {
        val adView = binding.root
        // Registering the asset views lets the ad view treat taps on them as ad clicks.
        adView.setHeadlineView(binding.adHeadline)
        adView.setBodyView(binding.adBody)
        adView.setCallToActionView(binding.adCallToAction)
        adView.setIconView(binding.adAppIcon)
        binding.adHeadline.text = nativeAd.headline
        binding.adBody.text = nativeAd.body
        binding.adCallToAction.text = nativeAd.callToAction
        val icon = nativeAd.icon
        if (icon == null) {
            // The icon is optional; when it is missing, its view is hidden so it leaves no empty
            // slot.
            binding.adAppIcon.visibility = View.GONE
        } else {
            binding.adAppIcon.setImageDrawable(icon.drawable)
        }
        // Called after every asset view is set, so all of them are in place when the ad attaches.
        adView.setNativeAd(nativeAd)
        return adView
    }
}
