/*
 * Shows the safety screen and fills its native ad slot and its banner slot, each gated by network
 * availability and stored preference flags. onCreate binds the views first and then calls
 * loadNative and intBanner, which dereference those views with !!, so they must run after the
 * findViewById calls. When any gate fails, the matching container is hidden rather than left
 * empty. The banner request runs in lifecycleScope, so it is cancelled when this activity is
 * destroyed.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Safety_dct : AppCompatActivity() {

    var frameLayout: FrameLayout? = null
    private var homeNativeAd: NativeAd? = null
    var back_icon: ImageView? = null
    var frameBanner: FrameLayout? = null
    var bannerLayout: RelativeLayout? = null

    var unifiedNativeAdView: com.google.android.gms.ads.nativead.NativeAdView? = null
    var unifiedExitNativeAdView: com.google.android.gms.ads.nativead.NativeAdView? = null

    var shimmer: RelativeLayout? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_safety)
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        back_icon = findViewById(R.id.back_icon)
        frameBanner = findViewById(R.id.framebanner)
        bannerLayout = findViewById(R.id.bannerlayout)
        back_icon!!.setOnClickListener { finish() }

        loadNative()
        intBanner()

    }

    private fun loadNative() {
        // Both the network check and the global native switch "KEY_ALL_NATIVE" must pass;
        // otherwise the native frame is hidden.
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {
            // Only the exact stored value "1" requests the ad, so any other value, such as "0",
            // hides the frame.
            if (SharedPrefrenceAUtils.getString(
                    this,
                    "KEY_SAFETY_SCREEN_NATIVE"
                ).equals("1")
            ) {
                NativeAdsManager(this).requestNativeAd(frameLayout!!, true)
            } else {
                frameLayout!!.visibility = View.GONE
            }
        } else {
            frameLayout!!.visibility = View.GONE
        }


    }

    private fun intBanner() {
        // Three nested gates apply in order: network, the global "KEY_ALL_BANNER" switch, then the
        // per-screen value "1". Each failing branch hides both the banner wrapper and its frame.
        if (Constants.isNetworkAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_BANNER")
            ) {
                if (SharedPrefrenceAUtils.getString(
                        this,
                        "KEY_SAFETY_SCREEN_BANNER"
                    ).equals("1")
                ) {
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
        lifecycleScope.launch(Dispatchers.Main) {

            // The ad unit id is read from the stored "KEY_BANNER_AD_ID" value, and the !! throws
            // if that value is null.
            BannerAdManager.loadAdmobBannerAd(
                this@Safety_dct,
                frameBanner!!,
                SharedPrefrenceAUtils.getString(this@Safety_dct, "KEY_BANNER_AD_ID")!!,
                bannerLayout!!
            )

        }
    }


}
