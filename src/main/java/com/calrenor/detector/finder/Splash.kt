/*
 * Runs the splash screen: it shows title text and hides the start button behind a progress bar,
 * asks for ad consent, starts the mobile ads SDK, and loads a native ad into a frame if stored
 * flags allow. At the same time it fetches Firebase Remote Config and copies ad unit IDs and
 * on/off flags into shared preferences through SharedPrefrenceAUtils, where other screens read
 * them. It then shows the start button either at once or five seconds after starting to load an
 * opening interstitial. Tapping start shows an app-open ad if one is loaded, else the opening
 * interstitial, else goes straight to IntroActivity, and purchased users skip the ads. loadNative
 * reads preferences before this launch's fetch finishes, so it sees values saved on an earlier
 * run.
 */
package com.calrenor.detector.finder

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.calrenor.detector.finder.ADsss.InterstitialAdManagers
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class Splash : AppCompatActivity() {

    var dialog: Dialog? = null
    var adUnit: String? = null
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    var progressbar: ProgressBar? = null
    var buttonstart: Button? = null
    var prefrece: PreferenceClassCLick? = null
    var frameLayout: FrameLayout? = null
    var subtexxt: TextView? = null
    var maintext: TextView? = null
    private var homeNativeAd: NativeAd? = null
    var unifiedNativeAdView: NativeAdView? = null
    var unifiedExitNativeAdView: NativeAdView? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    var shimmer: RelativeLayout? = null
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned in requesetConsentForm before any read, and both the consent callback and the check
     * right after the request read it.
     */
    private lateinit var consentInformation: ConsentInformation


    /**
     * Makes sure MobileAds.initialize runs once, because both the consent-form callback and the
     * direct check in requesetConsentForm can call initializeMobileAdsSdk in the same launch.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        prefrece = PreferenceClassCLick(this)
        prefrece!!.getlanguageClick()


        maintext = findViewById(R.id.maintext)
        subtexxt = findViewById(R.id.subtexxt)
        buttonstart = findViewById(R.id.buttonstart)

        buttonstart!!.setText(R.string.getstarted)
        subtexxt!!.setText(R.string.subtext)
        maintext!!.setText(R.string.golddetector)

        progressbar = findViewById(R.id.progressbar)
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        // Consent is requested first so the SDK can start when consent already allows ads, then
        // the native ad is requested from stored flags, and only then does the remote fetch begin,
        // refreshing those flags for later use.
        requesetConsentForm()

        loadNative()
        showLoadingLayout()
        intializeRemoteConfig()


        // Checks run in a fixed order: purchase status, then a loaded app-open ad, then a loaded
        // opening interstitial, and IntroActivity is opened directly when none applies.
        buttonstart!!.setOnClickListener {
            val app = MyApp()
            // When InAppClass.isPurchase is true, both ad branches are skipped and the user goes
            // straight on.
            if (!InAppClass.isPurchase) {
                if (MyApp.AppOpenAdManager.appOpenAd != null) {
                    // The app-open ad is shown from a fresh MyApp instance, while the loaded ad
                    // itself is read from the static MyApp.AppOpenAdManager.appOpenAd.
                    app.showAdIfAvailable(this, SplashAdCompleteListener(this))
                } else if (InterstitialAdManagers.openInterstitial != null) {
                    // Only reached when no app-open ad is loaded, so at most one full-screen ad is
                    // shown per tap.
                    InterstitialAdManagers.showOpenInterstitial(
                        this,
                        IntroActivity()
                    )
                } else {
                    checkPermissionAndGotoNextActivity()
                }

            } else {
                checkPermissionAndGotoNextActivity()
            }

        }

    }

    /**
     * Starts IntroActivity with an explicit intent; finish is not called, so Splash stays on the
     * back stack beneath it.
     */
    fun checkPermissionAndGotoNextActivity() {
        startActivity(Intent(this, IntroActivity::class.java))
    }

    /**
     * Passes three gates in turn: a network connection, KEY_ALL_NATIVE true, and
     * KEY_SPLASH_SCREEN_NATIVE equal to the string "1". Failing any gate sets the frame to GONE so
     * it takes no layout space. For example, a stored "1" loads the ad, while "0" or "true" hides
     * the frame.
     */
    private fun loadNative() {
        if (Constants.isNetworkAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
                if (SharedPrefrenceAUtils.getString(this, "KEY_SPLASH_SCREEN_NATIVE") == "1") {
                    val nativeAdsManager = NativeAdsManager(this@Splash)
                    nativeAdsManager.requestNativeAd(frameLayout!!, true)
                } else frameLayout!!.setVisibility(View.GONE)
            } else frameLayout!!.setVisibility(View.GONE)
        } else {
            frameLayout!!.setVisibility(View.GONE)
        }
    }


    /**
     * Builds a dialog from the customdialog layout and stores it in the dialog field; a touch
     * outside it cancels it.
     */
    private fun showLoadingLayout() {
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.customdialog)
        dialog!!.setCanceledOnTouchOutside(true)
        // The window is taken after setContentView; the non-null assertion throws if the dialog
        // has no window.
        val window = dialog!!.getWindow()!!
        // Stretching the window to full width and height with a transparent background lets the
        // layout cover the whole screen.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawableResource(android.R.color.transparent)


    }

    /**
     * Called from the fetch failure listener, from the five-second delay, or at once when no
     * opening interstitial is loaded; it swaps the progress bar for the start button.
     */
    private fun uivisibility() {
        buttonstart!!.setVisibility(View.VISIBLE)
        progressbar!!.setVisibility(View.GONE)
    }

    @SuppressLint("CommitPrefEdits")
    private fun intializeRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // With a 3600-second minimum interval, fetches within an hour of the last successful one
        // reuse cached values instead of going to the network.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        // Two separate fetchAndActivate calls are made, each with one listener. This first one
        // handles success only, and an unsuccessful task falls through with no action here.
        mFirebaseRemoteConfig!!
            .fetchAndActivate()
            .addOnCompleteListener(this@Splash) { task ->
                if (task.isSuccessful) {
                    // On success this saves every value and then reveals the start button,
                    // directly or after the delay.
                    loadAdAndSaveIds()
                }
            }
        // On failure the button is shown at once and nothing is saved, so preferences keep
        // whatever an earlier successful run stored.
        mFirebaseRemoteConfig!!
            .fetchAndActivate()
            .addOnFailureListener(
                this@Splash
            ) { e ->
                Log.d("failed", "onFailure: " + e.message)


                uivisibility()

            }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun loadAdAndSaveIds() {
        // Each call copies one remote value into preferences under the same key name, so readers
        // elsewhere use the remote key names as preference keys.
        SharedPrefrenceAUtils.saveString(
            this@Splash, "KEY_LOADING_INTERSTITIAL_AD_ID", mFirebaseRemoteConfig!!.getString(
                "KEY_LOADING_INTERSTITIAL_AD_ID"
            )
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_APPOPEN_AD_ID",
            mFirebaseRemoteConfig!!.getString("KEY_APPOPEN_AD_ID")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash, "KEY_INTERSTITIAL_AD_ID", mFirebaseRemoteConfig!!.getString(
                "KEY_INTERSTITIAL_AD_ID"
            )
        )
        // Boolean switches are saved with saveBoolean, and loadNative reads them back with
        // getBoolean, for example KEY_ALL_NATIVE.
        SharedPrefrenceAUtils.saveBoolean(
            this@Splash, "KEY_APP_OPEN_CONTROL", mFirebaseRemoteConfig!!.getBoolean(
                "KEY_APP_OPEN_CONTROL"
            )
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_BANNER_AD_ID",
            mFirebaseRemoteConfig!!.getString("KEY_BANNER_AD_ID")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_NATIVE_AD_ID",
            mFirebaseRemoteConfig!!.getString("KEY_NATIVE_AD_ID")
        )
        SharedPrefrenceAUtils.saveBoolean(
            this@Splash, "KEY_LOADING_INTERSTITIAL", mFirebaseRemoteConfig!!.getBoolean(
                "KEY_LOADING_INTERSTITIAL"
            )
        )
        SharedPrefrenceAUtils.saveBoolean(
            this@Splash, "KEY_ALL_INTERSTITIAL", mFirebaseRemoteConfig!!.getBoolean(
                "KEY_ALL_INTERSTITIAL"
            )
        )
        SharedPrefrenceAUtils.saveBoolean(
            this@Splash,
            "KEY_ALL_BANNER",
            mFirebaseRemoteConfig!!.getBoolean("KEY_ALL_BANNER")
        )
        SharedPrefrenceAUtils.saveBoolean(
            this@Splash,
            "KEY_ALL_NATIVE",
            mFirebaseRemoteConfig!!.getBoolean("KEY_ALL_NATIVE")
        )
        // Per-screen native settings are saved as strings, and loadNative compares the splash one
        // with "1" rather than treating it as a boolean.
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_SPLASH_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_SPLASH_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_LANGUAGE_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_LANGUAGE_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_MAIN_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString(
                "KEY_MAIN_SCREEN_NATIVE"
            )
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_DIGITAL_METER_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_DIGITAL_METER_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_CAMERA_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString(
                "KEY_CAMERA_SCREEN_NATIVE"
            )
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_ANALOGMETER_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_ANALOGMETER_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_TIPSTRICKS_MAIN_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_TIPSTRICKS_MAIN_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_RESEARCH_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString(
                "KEY_RESEARCH_SCREEN_NATIVE"
            )
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_ACCESSORIES_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_ACCESSORIES_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_SAFETY_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString(
                "KEY_SAFETY_SCREEN_NATIVE"
            )
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_DETECTION_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString("KEY_DETECTION_SCREEN_NATIVE")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_EXIT_SCREEN_NATIVE",
            mFirebaseRemoteConfig!!.getString(
                "KEY_EXIT_SCREEN_NATIVE"
            )
        )
        // Interstitial settings for the main-screen buttons are also kept as strings.
        SharedPrefrenceAUtils.saveString(
            this@Splash, "KEY_GOLD_DETECTOR_MAIN_BUTTON_INTERSTITIAL",
            mFirebaseRemoteConfig!!.getString("KEY_GOLD_DETECTOR_MAIN_BUTTON_INTERSTITIAL")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash, "KEY_CAMERA_MAIN_BUTTON_INTERSTITIAL",
            mFirebaseRemoteConfig!!.getString("KEY_CAMERA_MAIN_BUTTON_INTERSTITIAL")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash, "KEY_ANALOG_MAIN_BUTTON_INTERSTITIAL",
            mFirebaseRemoteConfig!!.getString("KEY_ANALOG_MAIN_BUTTON_INTERSTITIAL")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash, "KEY_TIPSTRICKS_MAIN_BUTTON_INTERSTITIAL",
            mFirebaseRemoteConfig!!.getString("KEY_TIPSTRICKS_MAIN_BUTTON_INTERSTITIAL")
        )
        // Per-screen banner settings come next, again saved as strings under the same key names.
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_DETECTION_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_DETECTION_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_SAFETY_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_SAFETY_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_ACCESSORIES_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_ACCESSORIES_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_RESEARCH_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_RESEARCH_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_ANALOG_METER_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_ANALOG_METER_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_DIGITAL_METER_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_DIGITAL_METER_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_HOME_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_HOME_SCREEN_BANNER")
        )
        SharedPrefrenceAUtils.saveString(
            this@Splash,
            "KEY_TIPSTRICKS_SCREEN_BANNER",
            mFirebaseRemoteConfig!!.getString("KEY_TIPSTRICKS_SCREEN_BANNER")
        )
        // Reads the flag straight from Remote Config, which gives the same value that was just
        // saved to preferences above.
        if (mFirebaseRemoteConfig!!.getBoolean("KEY_LOADING_INTERSTITIAL")) {
            // Starts loading the opening interstitial; the start button later checks
            // InterstitialAdManagers.openInterstitial to see whether it finished.
            InterstitialAdManagers.loadInterstitialOpen(this@Splash)
            // Give the opening interstitial time to load before showing the start button
            lifecycleScope.launch{
                // The wait is a fixed 5000 ms whatever the load outcome, and because it runs in
                // lifecycleScope it is cancelled if the activity is destroyed first.
                delay(5000)
                uivisibility()
            }


        } else
            uivisibility()


    }


    @SuppressLint("SuspiciousIndentation")
    fun requesetConsentForm() {

        // Declares that the user is not under the age of consent for this request.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update runs asynchronously. On success it shows the consent form only if one is
        // required, then starts the SDK once ads may be requested. The failure callback is empty,
        // so the SDK is started only by the direct check below.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()

                    }
                }
            },
            {
            }
        )
        // This runs right away using consent status stored from an earlier session, so returning
        // users can start the SDK without waiting for the update.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {

        // getAndSet returns the previous value, so the first call sees false and carries on, while
        // every later call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Called without a completion listener, so nothing in this activity waits for
        // initialization to finish.
        MobileAds.initialize(this)


    }

    /**
     * These fields live on the class rather than on an instance, so they keep their values across
     * Splash instances for the life of the process.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var insance: Splash
        var countDown: CountDownTimer? = null
        var showOpenAd = false
        var openAdShown = false
        var isRedirectedToStore = false
        var formCalled = true


    }
}
