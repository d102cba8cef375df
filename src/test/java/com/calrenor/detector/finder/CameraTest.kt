/*
 * Robolectric tests of MainActivityDctC's camera handling, driven through ShadowCameraManager.
 * Each test builds the resumed activity and then hands the texture listener a surface, because the
 * shadow never makes one available. A test with no registered camera checks the error toast.
 */
package com.calrenor.detector.finder

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.TextureView
import com.calrenor.detector.finder.AppTestSupport.app
import com.calrenor.detector.finder.AppTestSupport.idle
import com.calrenor.detector.finder.Obj.MainActivityDctC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    /**
     * The !! fails if onResume found the texture already available and never installed the
     * listener; 640×480 is ignored by the activity.
     */
    private fun MainActivityDctC.surfaceReady() = findViewById<TextureView>(R.id.texture).surfaceTextureListener!!
        .onSurfaceTextureAvailable(SurfaceTexture(0), 640, 480)

    /**
     * Registers camera "0" with LENS_FACING_BACK; without it, cameraIdList is empty and openCamera
     * shows the error.
     */
    private fun addBackCamera() {
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", back)
    }

    @Test
    fun aReadySurfaceOpensTheBackCameraAndItsPreviewUntilPause() {
        addBackCamera()
        val screen = Robolectric.buildActivity(MainActivityDctC::class.java).setup()
        screen.get().surfaceReady()
        // Idling runs the posted onOpened and onConfigured callbacks, which set captureSession.
        idle()
        assertNotNull(screen.get().captureSession)
        screen.pause()
        assertNull(screen.get().captureSession)
    }

    @Test
    fun leavingBeforeTheCameraHasOpenedClosesItWhenItOpens() {
        addBackCamera()
        val screen = Robolectric.buildActivity(MainActivityDctC::class.java).setup()
        screen.get().surfaceReady()
        // Pausing before idling means onOpened runs when the activity is no longer resumed, so it
        // must close the device instead of starting a preview.
        screen.pause()
        idle()
        assertNull(screen.get().captureSession)
        // The last opened device and its private closed flag are read reflectively from the
        // shadow.
        val camera: Any = ReflectionHelpers.getStaticField(ShadowCameraManager::class.java, "lastDevice")
        assertTrue(AppTestSupport.field<Boolean>(Shadow.extract(camera), "closed"))
    }

    @Test
    fun withoutACameraTheErrorShows() {
        // No camera is added, so firstOrNull finds none and the toast is the camera_error string.
        val screen = Robolectric.buildActivity(MainActivityDctC::class.java).setup().get()
        screen.surfaceReady()
        idle()
        assertNull(screen.captureSession)
        assertEquals(app.getString(R.string.camera_error), ShadowToast.getTextOfLatestToast())
    }
}
