/*
 * Shows a live preview from the first back-facing camera on a TextureView, with a native ad
 * beneath it when the saved ad switches allow one. onResume opens the camera at once if the
 * texture already has a surface, or else waits for onSurfaceTextureAvailable. Opening runs through
 * CameraManager callbacks posted to the main-thread handler: onOpened stores the device,
 * startPreview builds a capture session, and onConfigured starts a repeating preview request.
 * onPause and surface destruction call closeCamera, which nulls both fields; a null cameraDevice
 * tells callbacks that arrive late that the screen has already closed. Every failure ends in a
 * long toast.
 */
package com.calrenor.detector.finder.Obj

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.Constants
import com.calrenor.detector.finder.R
import com.calrenor.detector.finder.databinding.ActivityCamera2Binding
import com.calrenor.detector.finder.databinding.CameraConnectionFragmentBinding

class MainActivityDctC : AppCompatActivity(), TextureView.SurfaceTextureListener {
    private val binding: ActivityCamera2Binding by lazy { ActivityCamera2Binding.inflate(layoutInflater) }
    private lateinit var cameraBinding: CameraConnectionFragmentBinding
    /**
     * Camera callbacks and the repeating request are posted to the main looper, so they run on the
     * same thread as the lifecycle methods that set and clear cameraDevice and captureSession.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var cameraDevice: CameraDevice? = null
    /**
     * Readable from outside but set only here; it is non-null only from onConfigured until the
     * next closeCamera.
     */
    var captureSession: CameraCaptureSession? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        cameraBinding = CameraConnectionFragmentBinding.inflate(layoutInflater)
        // Index 0 puts the camera view first among the container's children, so every other child
        // is drawn over the preview.
        binding.container.addView(cameraBinding.root, 0)
        loadNative()
    }

    override fun onResume() {
        super.onResume()
        val texture = cameraBinding.texture
        // When the activity returns from a pause and the texture kept its surface, the listener
        // will not fire again, so the camera is opened directly; the !! relies on isAvailable
        // meaning that the surface exists.
        if (texture.isAvailable) {
            openCamera(texture.surfaceTexture!!)
        } else {
            texture.surfaceTextureListener = this
        }
    }

    override fun onPause() {
        // The camera is released before super.onPause.
        closeCamera()
        super.onPause()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        openCamera(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Closing first stops the session from drawing into the surface; returning true lets
        // TextureView release the SurfaceTexture itself.
        closeCamera()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Only the lint warning is silenced; this class does no CAMERA permission check of its own.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(surfaceTexture: SurfaceTexture) {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            // Returns the first id whose LENS_FACING is BACK, so with ids "0" (front) and "1"
            // (back) it picks "1"; with no back camera it gives null and only the toast follows.
            val backCamera = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            }
            if (backCamera == null) {
                showCameraError()
                return
            }
            manager.openCamera(backCamera, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // onOpened can arrive after onPause, when cameraDevice was still null and
                    // closeCamera had nothing to close. The device that just opened is therefore
                    // closed here rather than stored.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        camera.close()
                        return
                    }
                    cameraDevice = camera
                    // A new Surface is wrapped around the texture on each open; it is both the
                    // session output and the request target.
                    startPreview(camera, Surface(surfaceTexture))
                }

                override fun onDisconnected(camera: CameraDevice) {
                    closeCamera()
                    // The callback's own device is closed as well, in case it differs from the one
                    // stored.
                    camera.close()
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    closeCamera()
                    camera.close()
                    showCameraError()
                }
            }, handler)
        } catch (e: CameraAccessException) {
            showCameraError()
        }
    }

    private fun startPreview(camera: CameraDevice, surface: Surface) {
        camera.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                // When closeCamera has run between opening and configuration, the session is not
                // stored and no request is started on the closed device.
                if (cameraDevice == null) {
                    return
                }
                captureSession = session
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                request.addTarget(surface)
                // The request repeats until the session is closed; the capture callback is null,
                // so no per-frame results are delivered.
                session.setRepeatingRequest(request.build(), null, handler)
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                showCameraError()
            }
        }, handler)
    }

    /**
     * The session is closed before its device. Nulling both makes a second call do nothing, for
     * example onSurfaceTextureDestroyed after onPause.
     */
    private fun closeCamera() {
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
    }

    private fun showCameraError() {
        Toast.makeText(this, R.string.camera_error, Toast.LENGTH_LONG).show()
    }

    private fun loadNative() {
        // An ad is requested only when the network is up, KEY_ALL_NATIVE is true and
        // KEY_CAMERA_SCREEN_NATIVE is exactly "1". Any other combination hides the frame.
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            if (SharedPrefrenceAUtils.getString(this, "KEY_CAMERA_SCREEN_NATIVE") == "1") {
                NativeAdsManager(this).requestNativeAd(binding.frameNativeLayoutCreated, true)
            } else {
                binding.frameNativeLayoutCreated.visibility = View.GONE
            }
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }
}
