/*
 * Robolectric tests of the ad containers on Research_dct and of the app-open ad across returns to
 * the app. setUp resets process-wide state and saves switches that turn on the research screen's
 * native and banner ads, so only whether test ads are delivered decides what shows.
 */
package com.calrenor.detector.finder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.calrenor.detector.finder.ADsss.DatacLASS
import com.calrenor.detector.finder.AppTestSupport.foreground
import com.calrenor.detector.finder.AppTestSupport.idle
import com.calrenor.detector.finder.AppTestSupport.saved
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() {
        AppTestSupport.resetApp()
        saved("KEY_ALL_NATIVE" to true, "KEY_RESEARCH_SCREEN_NATIVE" to "1",
            "KEY_ALL_BANNER" to true, "KEY_RESEARCH_SCREEN_BANNER" to "1")
    }

    @Test
    fun adsThatDoNotLoadHideTheirContainers() {
        // resetApp turned ad delivery off, so each load fails while idling and every container
        // must end up GONE.
        val page = start(Research_dct::class.java)
        idle()
        assertEquals(View.GONE, page.findViewById<View>(R.id.frameNativeLayoutCreated).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.framebanner).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.bannerlayout).visibility)
    }

    @Test
    fun aDeliveredNativeAdShowsItsHeadline() {
        MobileAds.deliverTestAds(true)
        val page = start(Research_dct::class.java)
        val frame = page.findViewById<FrameLayout>(R.id.frameNativeLayoutCreated)
        // The frame is looked up before idling, because loading and filling the native ad happen
        // on the main looper during idle.
        idle()
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals("Test ad", frame.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.framebanner).visibility)
    }

    @Test
    fun theAppOpenAdShowsWhenTheAppComesBackUnlessPurchased() {
        MobileAds.deliverTestAds(true)
        // Purchase is set before the app comes to the foreground, so no app-open ad is expected to
        // load.
        InAppClass.isPurchase = true
        val home = Robolectric.buildActivity(HomeScreen_dct::class.java).setup()
        foreground()
        idle()
        assertNull(MyApp.AppOpenAdManager.appOpenAd)
        // Pausing, stopping, starting and resuming stand for leaving and returning; foreground()
        // delivers the ON_START that ProcessLifecycleOwner would send.
        home.pause().stop()
        home.start().resume()
        foreground()
        idle()
        assertFalse(DatacLASS.isAppOpenShowed)

        // After the purchase is cleared, a single idle must leave an app-open ad loaded, which the
        // next return to the foreground then shows.
        InAppClass.isPurchase = false
        idle()
        assertNotNull(MyApp.AppOpenAdManager.appOpenAd)
        home.pause().stop()
        home.start().resume()
        foreground()
        idle()
        assertTrue(DatacLASS.isAppOpenShowed)
    }
}
