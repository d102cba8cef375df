/*
 * Robolectric tests of Splash: the fetch of remote settings, the start button, and the opening
 * interstitial or app-open ad shown on start. remoteConfig points the fetch at a temporary
 * properties file, while resetApp's cleared property makes the fetch fail. Purchase state and
 * delivery of test ads decide whether an ad stands between the start button and IntroActivity.
 */
package com.calrenor.detector.finder

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.calrenor.detector.finder.ADsss.InterstitialAdManagers
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.ADsss.DatacLASS
import com.calrenor.detector.finder.AppTestSupport.foreground
import com.calrenor.detector.finder.AppTestSupport.idle
import com.calrenor.detector.finder.AppTestSupport.nextStarted
import com.calrenor.detector.finder.AppTestSupport.remoteConfig
import com.calrenor.detector.finder.AppTestSupport.start
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    private fun Splash.startButton() = findViewById<Button>(R.id.buttonstart)

    @Test
    fun launcherShowsStartOnceTheFailedFetchHasEnded() {
        // The manifest's launcher activity must be Splash.
        val launch = AppTestSupport.app.packageManager.getLaunchIntentForPackage(AppTestSupport.app.packageName)!!
        assertEquals(Splash::class.java.name, launch.component!!.className)
        val splash = start(Splash::class.java, launch)
        // No backend is set, so the fetch fails; once it ends, the button shows and the progress
        // bar is hidden.
        idle()
        assertEquals("Gold Detector", splash.findViewById<TextView>(R.id.maintext).text)
        assertEquals(View.VISIBLE, splash.startButton().visibility)
        assertEquals("Get Started", splash.startButton().text)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressbar).visibility)
        splash.startButton().performClick()
        assertEquals(IntroActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun fetchedValuesAreSavedAndStartWaitsForTheOpeningInterstitial() {
        // Values are written as strings; "false" and "true" must come back as saved booleans.
        remoteConfig("KEY_NATIVE_AD_ID" to "native-id", "KEY_ALL_BANNER" to "false", "KEY_LOADING_INTERSTITIAL" to "true")
        val splash = start(Splash::class.java)
        idle()
        assertEquals("native-id", SharedPrefrenceAUtils.getString(splash, "KEY_NATIVE_AD_ID"))
        assertFalse(SharedPrefrenceAUtils.getBoolean(splash, "KEY_ALL_BANNER"))
        assertTrue(SharedPrefrenceAUtils.getBoolean(splash, "KEY_LOADING_INTERSTITIAL"))
        // With KEY_LOADING_INTERSTITIAL on, the button stays hidden while the opening interstitial
        // loads; with no ads delivered, it appears after five more seconds of waiting.
        assertEquals(View.GONE, splash.startButton().visibility)
        idle(5)
        assertEquals(View.VISIBLE, splash.startButton().visibility)
    }

    @Test
    fun startShowsTheLoadedOpeningInterstitialUnlessPurchased() {
        MobileAds.deliverTestAds(true)
        remoteConfig("KEY_LOADING_INTERSTITIAL" to "true", "KEY_APP_OPEN_CONTROL" to "false")
        val splash = start(Splash::class.java)
        // Six seconds let the delivered interstitial finish loading.
        idle(6)
        assertNotNull(InterstitialAdManagers.openInterstitial)

        // While purchased, start goes straight to the intro and the loaded interstitial is kept.
        InAppClass.isPurchase = true
        splash.startButton().performClick()
        assertEquals(IntroActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertNotNull(InterstitialAdManagers.openInterstitial)

        InAppClass.isPurchase = false
        // When not purchased, start shows the interstitial and clears the reference; the intro
        // starts after idling.
        splash.startButton().performClick()
        assertNull(InterstitialAdManagers.openInterstitial)
        idle()
        assertEquals(IntroActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun startShowsTheLoadedAppOpenAdThenLeavesForTheIntro() {
        MobileAds.deliverTestAds(true)
        remoteConfig("KEY_APP_OPEN_CONTROL" to "true")
        val splash = start(Splash::class.java)
        // foreground() triggers the app-open ad load that the assertion below waits for.
        foreground()
        idle()
        assertNotNull(MyApp.AppOpenAdManager.appOpenAd)

        // Start shows the app-open ad, then opens the intro and finishes Splash.
        splash.startButton().performClick()
        idle()
        assertTrue(DatacLASS.isAppOpenShowed)
        assertEquals(IntroActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
