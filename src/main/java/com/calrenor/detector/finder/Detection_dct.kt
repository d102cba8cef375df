/*
 * Shows the detection screen, with a back button, a native ad slot and a banner slot. onCreate
 * binds the views first and then runs the native and banner setup. Each setup shows its ad only
 * when three things hold: the network is available, a global switch is true, and a per-screen
 * setting equals "1". Otherwise it hides the slot.
 */
package com.calrenor.detector.finder

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Detection_dct : AppCompatActivity() {

    private var homeNativeAd: NativeAd? = null
    var unifiedNativeAdView: NativeAdView? = null
    var unifiedExitNativeAdView: NativeAdView? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    var shimmer: RelativeLayout? = null
    var frameLayout: FrameLayout? = null
    var bannerLayout: RelativeLayout? = null
    var frameBanner: FrameLayout? = null
    var back_icon: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detection)
        // These lookups must happen before loadNative and intBanner, which use the views with
        // non-null assertions.
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        frameBanner = findViewById(R.id.framebanner)
        bannerLayout = findViewById(R.id.bannerlayout)
        back_icon = findViewById(R.id.back_icon)

        back_icon!!.setOnClickListener {
            finish()
        }

        loadNative()
        intBanner()
    }

    /**
     * The three checks are nested: network, then KEY_ALL_BANNER, then KEY_DETECTION_SCREEN_BANNER.
     * If any check fails, both bannerLayout and frameBanner are hidden. For example, if the device
     * is online and the global switch is true but the screen value is "0", the banner stays
     * hidden.
     */
    private fun intBanner() {
        if (Constants.isNetworkAvailable(this@Detection_dct)) {
            if (SharedPrefrenceAUtils.getBoolean(this@Detection_dct, "KEY_ALL_BANNER")) {
                // If the stored string is null, equals returns false, so a missing setting hides
                // the banner.
                if (SharedPrefrenceAUtils.getString(this@Detection_dct, "KEY_DETECTION_SCREEN_BANNER").equals("1")) {
                    loadBanner()
                } else {
                    bannerLayout!!.visibility = View.GONE
                    frameBanner!!.visibility = View.GONE
                }
            } else {
                bannerLayout!!.visibility = View.GONE
                frameBanner!!.visibility = View.GONE
            }
        } else {
            bannerLayout!!.visibility = View.GONE
            frameBanner!!.visibility = View.GONE
        }
    }

    private fun loadBanner() {
        // Runs on the main thread within lifecycleScope, so the launch is cancelled once the
        // activity is destroyed. The ad unit id is read from preferences with a non-null
        // assertion, so that key must be present.
        lifecycleScope.launch(Dispatchers.Main) {
            BannerAdManager.loadAdmobBannerAd(
                this@Detection_dct,
                frameBanner!!,
                SharedPrefrenceAUtils.getString(this@Detection_dct, "KEY_BANNER_AD_ID")!!,
                bannerLayout!!
            )
        }
    }


    /**
     * Uses the same gating as the banner, but with KEY_ALL_NATIVE and KEY_DETECTION_SCREEN_NATIVE.
     * Only frameLayout is hidden when a check fails.
     */
    private fun loadNative() {
        if (Constants.isNetworkAvailable(this@Detection_dct)) {
            if (SharedPrefrenceAUtils.getBoolean(this@Detection_dct, "KEY_ALL_NATIVE")) {
                if (SharedPrefrenceAUtils.getString(this@Detection_dct, "KEY_DETECTION_SCREEN_NATIVE").equals("1")) {
                    NativeAdsManager(this@Detection_dct).requestNativeAd(
                        frameLayout!!,
                        true
                    )
                } else {
                    frameLayout!!.visibility = View.GONE
                }
            } else {
                frameLayout!!.visibility = View.GONE
            }
        } else {
            frameLayout!!.visibility = View.GONE
        }
    }
}
