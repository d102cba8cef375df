/*
 * Shows a screen with a back button plus an optional native ad and banner ad, chosen from stored
 * flags and a connectivity check. onCreate inflates the layout, caches the native frame and banner
 * containers, then calls loadNative and then intBanner. Both read those cached views, so they must
 * run after the findViewById calls. Each ad slot appears only when Constants.isNetworkAvailable
 * passes, a global boolean flag is true and a per-screen string equals "1". Otherwise its
 * containers are set to GONE.
 */
package com.calrenor.detector.finder

import android.annotation.SuppressLint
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

class Accessories_dct : AppCompatActivity() {
    var back_icon: ImageView?=null

    private var homeNativeAd: NativeAd? = null
    var frameLayout: FrameLayout? = null
    var unifiedNativeAdView: NativeAdView? = null
    var unifiedExitNativeAdView: NativeAdView? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    var shimmer: RelativeLayout? = null
    var frameBanner: FrameLayout? = null
    var bannerLayout: RelativeLayout? = null

    @SuppressLint("InflateParams", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accessories)
        frameLayout = findViewById<FrameLayout>(R.id.frameNativeLayoutCreated)
        frameBanner = findViewById<FrameLayout>(R.id.framebanner)
        bannerLayout = findViewById<RelativeLayout>(R.id.bannerlayout)

        back_icon = findViewById(R.id.back_icon)
        // The back icon only closes this activity, and the !! throws if the layout has no view
        // with this id.
        back_icon!!.setOnClickListener {
            finish()
        }
        loadNative()
        intBanner()
    }

    private fun loadNative() {


        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {

            // The native ad is requested into frameLayout only when the stored string is exactly
            // "1". Any other value hides the frame instead.
            if (SharedPrefrenceAUtils.getString(this, "KEY_RESEARCH_SCREEN_NATIVE").equals("1")) {
                NativeAdsManager(this).requestNativeAd(frameLayout!!, true)

            } else {
                frameLayout!!.visibility = View.GONE
            }
        } else {
            frameLayout!!.visibility = View.GONE
        }
    }

    private fun intBanner() {

        // There are three nested gates (network, KEY_ALL_BANNER, per-screen "1"). Every failing
        // branch hides both the outer bannerLayout and the inner frameBanner.
        if (Constants.isNetworkAvailable(this)) {

            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_BANNER")) {
                if (SharedPrefrenceAUtils.getString(
                        this,
                        "KEY_ACCESSORIES_SCREEN_BANNER"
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
        // The coroutine is tied to the activity's lifecycleScope and runs on the main thread, so
        // the banner views are touched from the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // The ad unit id comes from the stored KEY_BANNER_AD_ID string, and the !! throws if
            // that lookup returns null.
            BannerAdManager.loadAdmobBannerAd(
                this@Accessories_dct,
                frameBanner!!, SharedPrefrenceAUtils.getString(
                    this@Accessories_dct, "KEY_BANNER_AD_ID"
                )!!,
                bannerLayout!!
            )

        }
    }

}
