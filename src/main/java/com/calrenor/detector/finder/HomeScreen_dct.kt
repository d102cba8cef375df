/*
 * Runs the home menu, where each tile tap opens another screen, sometimes after an interstitial
 * ad, and shows banner and native ads only when the network is up and stored flags allow them. A
 * tile handler stores a destination code in activityIntent. It then either shows the interstitial
 * or calls onAdClosed directly, and onAdClosed, the AdCallback method overridden here, is what
 * turns that code into a launch. onResume registers this activity as the interstitial listener and
 * preloads an ad. The back button opens an exit dialog with its own native ad slot.
 */
package com.calrenor.detector.finder

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.example.translatordictionary.isNetworkConnectionAvailable
import com.example.translatordictionary.launchActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.calrenor.detector.finder.ADsss.InterstitialAdManager
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.Obj.MainActivityDctC
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeScreen_dct : AppCompatActivity(), InterstitialAdManager.AdCallback {

    private val PERMISSIONS_REQUEST_CAMERA = 454
    var analogdetector: LinearLayout? = null
    var cameradetector: LinearLayout? = null
    var tipsandtrick: LinearLayout? = null
    var rateus: LinearLayout? = null
    var shareapp: LinearLayout? = null
    var policy: ImageView? = null
    var frameBanner: FrameLayout? = null
    var bannerLayout: RelativeLayout? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    var shimmerFrameLayouts: ShimmerFrameLayout? = null
    var shimmer: RelativeLayout? = null
    var shimmers: RelativeLayout? = null
    var homeNativeAd: NativeAd? = null
    var homeNativeAds: NativeAd? = null
    var unifiedNativeAdViews: NativeAdView? = null
    var unifiedNativeAdView: NativeAdView? = null
    var shrimmerViewIncludes: View? = null
    var unifiedExitNativeAdView: NativeAdView? = null
    var unifiedExitNativeAdViews: NativeAdView? = null
    var nativeadlls: RelativeLayout? = null
    var frameLayout: FrameLayout? = null
    var frameLayouts: FrameLayout? = null
    /**
     * Destination code read by onAdClosed: 1 is MainActivity, 2 is AnalogDetection_dct, 3 is
     * TipsandTricks_dct and 4 is MainActivityDctC. It starts at 0, which matches no branch, so a
     * callback before any tile tap opens nothing. The code keeps its last value, so a later
     * callback reopens the last chosen screen.
     */
    var activityIntent = 0
    var metaldetec: LinearLayout? = null
    /**
     * Assigned at the start of initViews, and onAdClosed uses it, so no tile may trigger
     * onAdClosed before initViews has run.
     */
    lateinit var prefrence: PreferenceC
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null and the later !! dereferences throw.
        setContentView(R.layout.activity_home_screen)
        frameBanner = findViewById(R.id.framebanner)
        bannerLayout = findViewById(R.id.bannerlayout)

        initViews()
        intBanner()
    }

    /**
     * Gives true only if every listed permission is granted. Because all() on an empty list is
     * true, a call with no permissions gives true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(
            context,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun initViews() {
        prefrence = PreferenceC(this)
        metaldetec = findViewById(R.id.metaldec)
        policy = findViewById(R.id.policy)
        analogdetector = findViewById(R.id.analogdetector)
        tipsandtrick = findViewById(R.id.tipsandtrick)
        cameradetector = findViewById(R.id.cameradetector)
        rateus = findViewById(R.id.rateus)
        shareapp = findViewById(R.id.shareapp)
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        rateus!!.setOnClickListener(View.OnClickListener { more() })
        policy!!.setOnClickListener {
            // Any exception while opening the policy page, such as no app handling ACTION_VIEW, is
            // caught and ignored, so the tap does nothing.
            try {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/2023/01/privacy-policy-gold-detector.html")
                )
                startActivity(i)
            } catch (ex: java.lang.Exception) {
            }
        }

        // Example: online and the flag reads "1", so the interstitial is shown and navigation
        // waits for the callback. Offline, or any other flag value including null, calls
        // onAdClosed at once and opens MainActivity with code 1.
        metaldetec!!.setOnClickListener {
            activityIntent = 1
            if (isNetworkConnectionAvailable(this)) {
                val getButton_MainInterstitial =
                    SharedPrefrenceAUtils.getString(this, "KEY_GOLD_DETECTOR_MAIN_BUTTON_INTERSTITIAL")
                if (getButton_MainInterstitial == "1") {
                    InterstitialAdManager.getInstance()!!.showInterstitial(this)
                } else {
                    onAdClosed()
                }
            } else {
                onAdClosed()
            }
        }

        cameradetector!!.setOnClickListener {
            // Without camera permission this tap only asks for it, with request code 1. No
            // destination is set and nothing opens, so the screen opens only on a tap made after
            // the permission is granted.
            if (!hasPermissions(this, Manifest.permission.CAMERA)) {
                if (!hasPermissions(this, Manifest.permission.CAMERA)) {
                    // Permission is not granted
                    val permissions =
                        arrayOf(Manifest.permission.CAMERA)
                    ActivityCompat.requestPermissions(
                        this@HomeScreen_dct,
                        permissions,
                        1
                    )
                }
            } else {
                // Code 4 is set only on this granted path, so a denied tap leaves the previous
                // activityIntent value in place.
                activityIntent = 4
                if (isNetworkConnectionAvailable(this)) {
                    val getButton_MainInterstitial =
                        SharedPrefrenceAUtils.getString(this, "KEY_CAMERA_MAIN_BUTTON_INTERSTITIAL")
                    if (getButton_MainInterstitial == "1") {
                        InterstitialAdManager.getInstance()!!.showInterstitial(this)
                    } else {
                        onAdClosed()
                    }
                } else {
                    onAdClosed()
                }
            }
        }

        analogdetector!!.setOnClickListener {
            activityIntent = 2
            if (isNetworkConnectionAvailable(this)) {
                val getButton_MainInterstitial =
                    SharedPrefrenceAUtils.getString(this, "KEY_ANALOG_MAIN_BUTTON_INTERSTITIAL")
                if (getButton_MainInterstitial == "1") {
                    InterstitialAdManager.getInstance()!!.showInterstitial(this)
                } else {
                    onAdClosed()
                }
            } else {
                onAdClosed()
            }
        }

        tipsandtrick!!.setOnClickListener {
            // This reads the same flag key as the analog tile, so one stored value decides the
            // interstitial for both the analog and tips tiles.
            activityIntent = 3
            if (isNetworkConnectionAvailable(this)) {
                val getButton_MainInterstitial =
                    SharedPrefrenceAUtils.getString(this, "KEY_ANALOG_MAIN_BUTTON_INTERSTITIAL")
                if (getButton_MainInterstitial == "1") {
                    InterstitialAdManager.getInstance()!!.showInterstitial(this)
                } else {
                    onAdClosed()
                }
            } else {
                onAdClosed()
            }

        }

        shareapp!!.setOnClickListener { shareMyApp() }
        // Runs last in initViews because it dereferences frameLayout, which is assigned above.
        loadNative()
    }

    private fun loadNative() {
        // A native ad needs three things: a network, KEY_ALL_NATIVE true and
        // KEY_MAIN_SCREEN_NATIVE equal to "1". In every other case the container is hidden, so no
        // empty ad space stays on screen.
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            if (SharedPrefrenceAUtils.getString(this, "KEY_MAIN_SCREEN_NATIVE") == "1") {
                NativeAdsManager(this).requestNativeAd(frameLayout!!, true)
            } else {
                frameLayout!!.visibility = View.GONE
            }
        } else {
            frameLayout!!.visibility = View.GONE
        }
    }
    private fun intBanner() {
        if (Constants.isNetworkAvailable(this)) {
            // Both the global banner switch and the home-screen flag must be on. Otherwise both
            // banner containers are hidden.
            if ((SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_BANNER")
                        && SharedPrefrenceAUtils.getString(this, "KEY_HOME_SCREEN_BANNER") == "1")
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
    }

    private fun loadBanner() {
        // The coroutine is tied to the activity lifecycle, so it is cancelled when the activity is
        // destroyed. It runs on the main dispatcher because the banner call touches views. The !!
        // on the stored ad id throws if no value is saved under KEY_BANNER_AD_ID.
        lifecycleScope.launch(Dispatchers.Main) {
            BannerAdManager.loadAdmobBannerAd(
                this@HomeScreen_dct,
                frameBanner!!,
                SharedPrefrenceAUtils.getString(this@HomeScreen_dct, "KEY_BANNER_AD_ID")!!,
                bannerLayout!!
            )
        }
    }

    private fun more() {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")
        )
        startActivity(i)
    }

    private fun shareMyApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // The store link is built from packageName, so it always points to the installed app's own
        // id. The same text is used as both subject and body.
        val sAux = "\nLet me recommend you this application\n\nMetal Detector\n\n" +
                "https://play.google.com/store/apps/details?id=$packageName \n\n"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, sAux)
        sendIntent.putExtra(Intent.EXTRA_TEXT, sAux)
        startActivity(Intent.createChooser(sendIntent, "Share now"))
    }

    /**
     * super is not called, so back never closes this activity directly; leaving goes through the
     * dialog's yes button.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    fun exitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A non-cancelable dialog ignores back and outside taps, so only the yes and no buttons
        // close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.exit_app)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        dialog.window!!.attributes = lp
        dialog.findViewById<View>(R.id.no).setOnClickListener {
            dialog.dismiss()
        }
        // This must be assigned before loadExitAdmobNative, which dereferences it. Each new dialog
        // replaces the field with its own container.
        frameLayouts = dialog.findViewById(R.id.frameNativeLayoutCreated)
        loadExitAdmobNative()
        dialog.findViewById<View>(R.id.yes).setOnClickListener {
            // Sends the user to the launcher, then finishAffinity closes this activity and those
            // below it in the task that share its affinity. The dialog is dismissed last.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun RateUs() {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun loadExitAdmobNative() {
        // This follows the same gating as loadNative but checks KEY_EXIT_SCREEN_NATIVE, and it
        // targets the dialog's container instead of the home one.
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            if (SharedPrefrenceAUtils.getString(this, "KEY_EXIT_SCREEN_NATIVE") == "1") {
                NativeAdsManager(this).requestNativeAd(frameLayouts!!, true)
            } else {
                frameLayouts!!.visibility = View.GONE
            }
        } else {
            frameLayouts!!.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering on every resume makes this activity the listener again whenever it returns
        // to the front. loadInterstitial prepares an ad before the next tile tap needs one.
        InterstitialAdManager.getInstance()!!.setCallbackListener(this)
        InterstitialAdManager.getInstance()!!.loadInterstitial()
    }

    override fun onAdClosed() {
        // Saves 2 through PreferenceC on every call, before the when chooses a destination, even
        // when activityIntent matches no branch.
        prefrence.setcreateClick(2)
        when (activityIntent) {
            1 -> {
                launchActivity<MainActivity>()
            }

            2 -> {
                launchActivity<AnalogDetection_dct>()
            }

            3 -> {
                launchActivity<TipsandTricks_dct>()
            }

            4 -> {
                launchActivity<MainActivityDctC>()
            }
        }
    }
}
