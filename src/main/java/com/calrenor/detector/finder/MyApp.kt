/*
 * Application class that tracks the current activity and shows an app open ad whenever the whole
 * process returns to the foreground. MyApp registers itself for activity callbacks and as a
 * process lifecycle observer. Started activities are recorded as currentActivity, and each
 * ON_START hands that activity to AppOpenAdManager. The manager polls for a load every 100 ms for
 * up to two minutes, keeping the ad in a companion field shared by every manager instance. It then
 * shows the ad, or an interstitial when none is held, and reloads after each show.
 */
package com.calrenor.detector.finder

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.calrenor.detector.finder.ADsss.Constant
import com.calrenor.detector.finder.ADsss.DatacLASS
import com.calrenor.detector.finder.ADsss.InterstitialAdManager
import com.calrenor.detector.finder.ADsss.InterstitialAdManagers
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.ADsss.Singleton
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import java.util.Locale

class MyApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Updated only while no ad is showing, and cleared when the stored activity is destroyed, so
     * it may be null at any foreground event.
     */
    private var currentActivity: Activity? = null
    /**
     * This instance is replaced in onCreate. Because appOpenAd lives in the companion, a loaded ad
     * is still visible to the new instance, but loadTime and the flags are not.
     */
    var appOpenAdManager: AppOpenAdManager = AppOpenAdManager()

    override fun onCreate() {

        super.onCreate()
        Singleton.setApplicationContextSingleton(this)
        // Reading MyApp.context before this assignment throws
        // UninitializedPropertyAccessException.
        context = this
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START once for the whole app coming to the foreground,
        // not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()

    }




    /**
     * Called after the ad is dismissed or fails to show, but never when the manager returns early.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        Log.d("SHOW", "SHOW")
        // When the Splash redirect flag is set, nothing runs and the listener is never called.
        if (!Splash.isRedirectedToStore) {
        // Setting this first lets the manager's splash check pass, so the ad is shown rather than
        // only preloaded.
        Splash.showOpenAd = true
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {


        if (!Splash.isRedirectedToStore) {
        // The power-connection flag suppresses exactly one foreground ad and is then cleared.
        if (isOpenedViaPowerConnection) {
            // App was opened by power connection, skip showing ad
            isOpenedViaPowerConnection = false
        } else {

            // A null activity turns into the string "null", which skips this branch; the else-if
            // then rules out null again.
            if (currentActivity?.localClassName?.toLowerCase(Locale.ROOT).toString()
                    .contains("splash")
            ) {

                Splash.showOpenAd = true
                // Show the ad (if available)
                currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
            } else if (currentActivity != null) {
                // App was opened in other ways, show the ad
                currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }


            }}


        }



    }


    class AppOpenAdManager {
        /**
         * Keep track of the last time that an app open ad was loaded.
         */
        var loadTime: Long = 0
        var isShowingAd = false
        /**
         * Stops timer ticks from starting a second load while one is in flight.
         */
        var isLoadingAd = false

        companion object{
            /**
             * Held in the companion, so every AppOpenAdManager instance shares one ad.
             */
            var appOpenAd: AppOpenAd? = null
        }

        fun loadAd(context: Context) {
            Log.d("ad_loading_available", "ad load called")


                // 2 * 60 * 1000 = 120000 ms at 100 ms per tick gives up to 1200 attempts. Each
                // call creates a new timer and stores it in Splash.countDown.
                Splash.countDown = object : CountDownTimer(2 * 60 * 1000, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            if (!isLoadingAd && !isAdAvailable()) {
                                // The empty branches skip this tick only; polling continues until
                                // the timer ends.
                                if (Splash.isRedirectedToStore) {

                                } else if (!Constant.remoteDataFetched) {

                                } else if (InAppClass.isPurchase || !Splash.formCalled) {
                                    Log.d("app_purchased", "is_purchase_app_open")

                                } else {

                                    // A load is attempted only when the stored control flag is
                                    // true; the ad unit id is read from the same preferences.
                                    if (SharedPrefrenceAUtils.getBoolean(
                                            context,
                                            "KEY_APP_OPEN_CONTROL"
                                        )
                                    ) {
                                        Log.d("checkvalue", "onTick: app open KEY_APP_OPEN_CONTROL")
                                        val appOpenAdIds =
                                            SharedPrefrenceAUtils.getString(
                                                context,
                                                "KEY_APPOPEN_AD_ID"
                                            )
                                        // Set before the load call so the following ticks wait for
                                        // its callback.
                                        isLoadingAd = true
                                        val request = AdRequest.Builder().build()
                                        AppOpenAd.load(
                                            context,  appOpenAdIds!!,
                                            request,
                                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                                            object : AppOpenAd.AppOpenAdLoadCallback() {
                                                override fun onAdLoaded(ad: AppOpenAd) {
                                                    appOpenAd = ad
                                                    isLoadingAd = false

                                                    // The 4-hour expiry in isAdAvailable is measured
                                                    // from this timestamp.
                                                    loadTime = Date().time
                                                    // Stop the retry timer once an ad is loaded
                                                    cancel()

                                                }

                                                // Clearing the flag lets the next tick retry, so a
                                                // failure is retried within about 100 ms while the
                                                // timer runs.
                                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                                    isLoadingAd = false
                                                    appOpenAd = null
                                                    Log.d(
                                                        ContentValues.TAG,"OpenAd onAdFailedToLoad: "+loadAdError.message
                                                    )
                                                }
                                            })
                                    }

                                }


                            }

                        } catch (e: Exception) {

                        }

                    }

                    // After two minutes with no success, no further attempts occur until loadAd is
                    // called again.
                    override fun onFinish() {

                    }

                }.start()


            }


        /**
         * Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is below 4 × 3,600,000 =
         * 14,400,000, so the result is true.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        private fun isAdAvailable(): Boolean {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener = object :
                OnShowAdCompleteListener {
                override fun onShowAdComplete() {

                }

            }
        ) {

            // On a splash activity, unless Splash.showOpenAd was set, this only starts a load when
            // no ad is held and returns without showing.
            if (activity.localClassName?.toLowerCase(Locale.ROOT).toString()
                    .contains("splash") && !Splash.showOpenAd
            ) {
                if (appOpenAd == null) {
                    loadAd(activity)
                }
                return
            }
            if (isShowingAd) {
                Log.d(ContentValues.TAG, "The app open ad is already showing.")
                return
            }
            if (Constant.interstitalShowing) {
                Log.d("TOAST", Constant.interstitalShowing.toString())
                return
            }

            // appOpenAd == null already makes isAdAvailable() false, so this branch runs exactly
            // when no ad is held, whatever its age.
            if (!isAdAvailable() && appOpenAd == null) {



                appOpenAd = null

                if(!Splash.isRedirectedToStore){
                    // Without an app open ad, an interstitial is shown in its place unless the
                    // store redirect flag is set.
                    InterstitialAdManagers.showOpenInterstitialWithoutTransition(activity)
                }
                loadAd(activity)
                return
            }


            Log.d(ContentValues.TAG, "Will show ad.")
            // The callback is attached before show() so that dismiss and failure events reach it.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    DatacLASS.isAppOpenShowed = true
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(ContentValues.TAG, "onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                    // Starts the next load right after dismissal, so an ad can be ready for the
                    // next foreground.
                    loadAd(activity)


                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false
                    Log.d(ContentValues.TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                    // appOpenAd was cleared just above, so while it stays null an interstitial
                    // replaces the ad that failed.
                    if (appOpenAd == null) {
                        InterstitialAdManager.getInstance()?.showInterstitial(activity)
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(ContentValues.TAG, "onAdShowedFullScreenContent.")
                }

            }
            // Set before show() so that the ad's own full-screen activity, once started, is not
            // stored as currentActivity.
            isShowingAd = true
            appOpenAd?.show(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {


    }

    override fun onActivityDestroyed(activity: Activity) {
        // The activity is compared by reference, so only the stored activity clears the field.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    companion object {
        /**
         * Read and reset in onMoveToForeground.
         */
        var isOpenedViaPowerConnection = false
        var isRedirectedToStore = false
        lateinit var context: Context
        var openAdShown = false
        var countDown: CountDownTimer? = null
        var showOpenAd = false
        var isBreak = false
        var formCalled : Boolean = true
    }


    /**
     * The theme name is stored under "current_theme" in the "theme" preferences. apply() updates
     * memory at once and writes to disk in the background.
     */
    fun setCurrentTheme(currentTheme: String) {
        val sharedPreference =
            getSharedPreferences("theme", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreference.edit()
        editor.putString("current_theme", currentTheme)
        editor.apply()
    }
}
