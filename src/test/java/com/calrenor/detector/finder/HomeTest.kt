/*
 * Robolectric tests of HomeScreen_dct's buttons, exit dialog and camera permission flow. Each test
 * starts a fresh home screen after resetApp and inspects the intents the screen starts, one at a
 * time, through nextStarted. The interstitial tests save the switches that put an ad in front of a
 * button, then vary whether test ads are delivered.
 */
package com.calrenor.detector.finder

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.calrenor.detector.finder.AppTestSupport.app
import com.calrenor.detector.finder.AppTestSupport.idle
import com.calrenor.detector.finder.AppTestSupport.nextStarted
import com.calrenor.detector.finder.AppTestSupport.saved
import com.calrenor.detector.finder.AppTestSupport.start
import com.calrenor.detector.finder.Obj.MainActivityDctC
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    /**
     * Clicks the view with this id, as a user tap would.
     */
    private fun HomeScreen_dct.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun rateSharePolicyOpenTheirLinks() {
        val home = start(HomeScreen_dct::class.java)
        home.click(R.id.rateus)
        // The rate button must start an ACTION_VIEW intent for the developer page.
        nextStarted(home)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio", it.dataString)
        }
        home.click(R.id.policy)
        assertEquals("https://privacy.example/2023/01/privacy-policy-gold-detector.html", nextStarted(home)!!.dataString)
        // Sharing wraps an ACTION_SEND intent in a chooser, and its text must contain this
        // package's details link.
        home.click(R.id.shareapp)
        val chooser = nextStarted(home)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.calrenor.detector.finder"))
    }

    @Test
    fun backOpensTheExitDialogWhoseNoClosesItAndYesLeaves() {
        val home = start(HomeScreen_dct::class.java)
        // onBackPressed is deprecated but still routes to the screen's exit dialog.
        @Suppress("DEPRECATION")
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // "No" only dismisses the dialog, and the screen keeps running.
        dialog.findViewById<View>(R.id.no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        @Suppress("DEPRECATION")
        home.onBackPressed()
        // "Yes" starts the home launcher and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        val launcher = nextStarted(home)!!
        assertEquals(Intent.ACTION_MAIN, launcher.action)
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(home.isFinishing)
    }

    @Test
    fun buttonsOpenTheirScreensWithTheInterstitialSwitchOnAndNoFill() {
        // The switches are on but no ads are delivered, so each load fails and every button must
        // still open its screen directly.
        saved("KEY_ALL_INTERSTITIAL" to true, "KEY_GOLD_DETECTOR_MAIN_BUTTON_INTERSTITIAL" to "1",
            "KEY_ANALOG_MAIN_BUTTON_INTERSTITIAL" to "1")
        val home = start(HomeScreen_dct::class.java)
        idle()
        home.click(R.id.metaldec)
        assertEquals(MainActivity::class.java.name, nextStarted(home)!!.component!!.className)
        // Tips has no saved interstitial switch, so it opens its screen without an ad.
        home.click(R.id.analogdetector)
        assertEquals(AnalogDetection_dct::class.java.name, nextStarted(home)!!.component!!.className)
        home.click(R.id.tipsandtrick)
        assertEquals(TipsandTricks_dct::class.java.name, nextStarted(home)!!.component!!.className)
    }

    @Test
    fun aDeliveredInterstitialIsShownAndItsCloseOpensTheScreen() {
        MobileAds.deliverTestAds(true)
        saved("KEY_ALL_INTERSTITIAL" to true, "KEY_GOLD_DETECTOR_MAIN_BUTTON_INTERSTITIAL" to "1")
        val home = start(HomeScreen_dct::class.java)
        idle()
        // With an ad delivered, the click shows the interstitial first, so no screen has started
        // yet.
        home.click(R.id.metaldec)
        assertEquals(null, nextStarted(home))
        // Idling lets the shown ad close, and only then does MainActivity start.
        idle()
        assertEquals(MainActivity::class.java.name, nextStarted(home)!!.component!!.className)
    }

    @Test
    fun cameraAsksForThePermissionThenOpensTheCameraDetector() {
        val home = start(HomeScreen_dct::class.java)
        // Without the permission, the click requests CAMERA, which Robolectric records as an
        // ACTION_REQUEST_PERMISSIONS activity start.
        home.click(R.id.cameradetector)
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(home)!!.action)

        // Once the permission is granted, the same click opens the camera detector directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.click(R.id.cameradetector)
        assertEquals(MainActivityDctC::class.java.name, nextStarted(home)!!.component!!.className)
    }
}
