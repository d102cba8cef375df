/*
 * Runs a tips screen whose four menu rows each open their own activity, with a back icon that
 * closes it, plus an optional banner slot and an optional native ad slot. onCreate inflates the
 * layout, stores view references in the nullable fields, wires the click listeners, and only then
 * calls intBanner and loadNative. Both ad methods dereference those fields with !!, so they depend
 * on that order. Each ad slot is filled only when the network is up, a global switch in shared
 * preferences is on, and a screen-specific preference string equals "1". Otherwise the slot's
 * containers are set to GONE so no empty area is left.
 */
package com.calrenor.detector.finder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.calrenor.detector.finder.ADsss.BannerAdManager
import com.calrenor.detector.finder.ADsss.Constant
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TipsandTricks_dct : AppCompatActivity() {
    private var unifiedNativeAdView: NativeAdView? = null
    private var unifiedExitNativeAdView: NativeAdView? = null
    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    private var shimmer: RelativeLayout? = null

    private var frameLayout: FrameLayout? = null
    private var reaserch: LinearLayout? = null
    private var frameBanner: FrameLayout? = null
    private var bannerLayout: RelativeLayout? = null
    private var accessories: LinearLayout? = null
    private var safety: LinearLayout? = null
    private var detection: LinearLayout? = null
    private var backIcon: ImageView? = null

    private var homeNativeAd: NativeAd? = null

    /**
     * The get/set pairs below expose the fields directly. A value set on a field that onCreate
     * looks up is overwritten when onCreate runs.
     */
    fun getUnifiedNativeAdView(): NativeAdView? {
        return unifiedNativeAdView
    }

    fun setUnifiedNativeAdView(unifiedNativeAdView: NativeAdView?) {
        this.unifiedNativeAdView = unifiedNativeAdView
    }

    fun getUnifiedExitNativeAdView(): NativeAdView? {
        return unifiedExitNativeAdView
    }

    fun setUnifiedExitNativeAdView(unifiedExitNativeAdView: NativeAdView?) {
        this.unifiedExitNativeAdView = unifiedExitNativeAdView
    }

    fun getShimmerFrameLayout(): ShimmerFrameLayout? {
        return shimmerFrameLayout
    }

    fun setShimmerFrameLayout(shimmerFrameLayout: ShimmerFrameLayout?) {
        this.shimmerFrameLayout = shimmerFrameLayout
    }

    fun getShimmer(): RelativeLayout? {
        return shimmer
    }

    fun setShimmer(shimmer: RelativeLayout?) {
        this.shimmer = shimmer
    }

    fun getFrameLayout(): FrameLayout? {
        return frameLayout
    }

    fun setFrameLayout(frameLayout: FrameLayout?) {
        this.frameLayout = frameLayout
    }

    fun getReaserch(): LinearLayout? {
        return reaserch
    }

    fun setReaserch(reaserch: LinearLayout?) {
        this.reaserch = reaserch
    }

    fun getFrameBanner(): FrameLayout? {
        return frameBanner
    }

    fun setFrameBanner(frameBanner: FrameLayout?) {
        this.frameBanner = frameBanner
    }

    fun getBannerLayout(): RelativeLayout? {
        return bannerLayout
    }

    fun setBannerLayout(bannerLayout: RelativeLayout?) {
        this.bannerLayout = bannerLayout
    }

    fun getAccessories(): LinearLayout? {
        return accessories
    }

    fun setAccessories(accessories: LinearLayout?) {
        this.accessories = accessories
    }

    fun getSafety(): LinearLayout? {
        return safety
    }

    fun setSafety(safety: LinearLayout?) {
        this.safety = safety
    }

    fun getDetection(): LinearLayout? {
        return detection
    }

    fun setDetection(detection: LinearLayout?) {
        this.detection = detection
    }

    fun getBack_icon(): ImageView? {
        return backIcon
    }

    fun setBack_icon(backIcon: ImageView?) {
        this.backIcon = backIcon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call. Otherwise the lookups return
        // null and the !! uses below throw.
        setContentView(R.layout.activity_tipsand_tricks)

        // These three containers are read by intBanner and loadNative, so they must be assigned
        // before those calls at the end of onCreate.
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        frameBanner = findViewById(R.id.framebanner)
        bannerLayout = findViewById(R.id.bannerlayout)


        backIcon = findViewById(R.id.back_icon)
        detection = findViewById(R.id.detection)
        safety = findViewById(R.id.safety)
        accessories = findViewById(R.id.accessories)
        reaserch = findViewById(R.id.reaserch)

        // The !! throws a NullPointerException if the layout has no view with this id.
        backIcon!!.setOnClickListener { finish() }

        // Each row starts a separate activity without finishing this one, so pressing back there
        // returns to this screen.
        reaserch!!.setOnClickListener {
            val in2 = Intent(this, Research_dct::class.java)
            startActivity(in2)
        }
        detection!!.setOnClickListener {
            val in2 = Intent(this, Detection_dct::class.java)
            startActivity(in2)
        }
        accessories!!.setOnClickListener {
            val in2 = Intent(this, Accessories_dct::class.java)
            startActivity(in2)
        }
        safety!!.setOnClickListener {
            val in2 = Intent(this, Safety_dct::class.java)
            startActivity(in2)
        }


        // The ad setup comes last because both methods need the view fields assigned above.
        intBanner()
        loadNative()


    }


    /**
     * All three tests must pass for loadBanner to run. For example, if the global banner switch is
     * true but the screen key holds "0", both banner containers are hidden. A missing (null)
     * string also compares unequal to "1" and leads to the same hiding.
     */
    private fun intBanner() {
        if (Constants.isNetworkAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(
                    this, Constant.KEY_ALL_BANNER
                ) && SharedPrefrenceAUtils.getString(
                    this, Constant.KEY_TIPSTRICKS_SCREEN_BANNER
                ) == "1"
            ) {
                loadBanner()
            } else {
                bannerLayout!!.visibility = View.GONE
                frameBanner!!.visibility = View.GONE
            }
        } else {
            // When offline, the same two containers are hidden as in the preference-off branch.
            bannerLayout!!.visibility = View.GONE
            frameBanner!!.visibility = View.GONE
        }
    }

    private fun loadBanner() {
        // The launch is tied to this activity's lifecycleScope, so the coroutine is cancelled when
        // the activity is destroyed. The Main dispatcher keeps the view work on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {

            // The ad unit id comes from shared preferences. The !! throws if no id is stored under
            // that key.
            BannerAdManager.loadAdmobBannerAd(
                this@TipsandTricks_dct,
                frameBanner!!,
                SharedPrefrenceAUtils.getString(
                    this@TipsandTricks_dct,
                    Constant.KEY_BANNER_AD_ID,
                )!!,
                bannerLayout!!
            )
        }
    }


    /**
     * The network check and the global native switch are tested together first. Only then is the
     * per-screen key checked. Any failed test hides frameLayout.
     */
    private fun loadNative() {
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                Constant.KEY_ALL_NATIVE
            )
        ) {

            if (SharedPrefrenceAUtils.getString(
                    this, Constant.KEY_TIPSTRICKS_MAIN_SCREEN_NATIVE
                ) == "1"
            ) {

                // A new manager bound to this activity is created on each call, and the ad is
                // requested into frameLayout.
                var nativeAdsManager: NativeAdsManager = NativeAdsManager(this)
                nativeAdsManager.requestNativeAd(frameLayout!!, true)
            } else {
                frameLayout!!.visibility = View.GONE
            }
        } else {
            frameLayout!!.visibility = View.GONE
        }
    }


}
