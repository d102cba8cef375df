/*
 * Exit confirmation screen. "Yes" closes the app's task, while "No" and the back button both start
 * HomeScreen_dct. "Rate us" opens the store page for this app's package. A native ad is shown only
 * under the same network, global-switch and per-screen checks used elsewhere.
 */
package com.calrenor.detector.finder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class Exit_dct: AppCompatActivity() {

    private var homeNativeAd: NativeAd? = null
    var unifiedNativeAdView: NativeAdView? = null
    var unifiedExitNativeAdView: NativeAdView? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    var shimmer: RelativeLayout? = null
    var frameLayout: FrameLayout? = null
    var yes: TextView? = null
    var no: TextView? = null
    var rateus: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        yes = findViewById(R.id.yes)
        no = findViewById(R.id.no)
        rateus = findViewById(R.id.rateus)


        yes!!.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity()
            finish()
        }

        no!!.setOnClickListener {
            // Starts the home screen without finishing this activity, so the exit screen stays in
            // the back stack.
            startActivity(Intent(this, HomeScreen_dct::class.java))
        }

        rateus!!.setOnClickListener {
            rateus()
        }

        loadNative()
    }

    private fun rateus() {
        try {
            // The store details URL is built from the running app's package name. If starting the
            // view intent throws, for example when no app can handle it, the exception is printed
            // and nothing else happens.
            val url = "https://play.google.com/store/apps/details?id=$packageName"
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same gating as the other screens, keyed on KEY_ALL_NATIVE and KEY_EXIT_SCREEN_NATIVE. Any
     * failed check hides frameLayout.
     */
    private fun loadNative() {
        if (Constants.isNetworkAvailable(this@Exit_dct)) {
            if (SharedPrefrenceAUtils.getBoolean(this@Exit_dct, "KEY_ALL_NATIVE")) {
                if (SharedPrefrenceAUtils.getString(this@Exit_dct, "KEY_EXIT_SCREEN_NATIVE").equals("1")) {
                    NativeAdsManager(this@Exit_dct).requestNativeAd(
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

    override fun onBackPressed() {
        // super finishes this activity first, and then the home screen is started.
        super.onBackPressed()
        startActivity(Intent(this, HomeScreen_dct::class.java))
    }
}
