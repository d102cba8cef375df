/*
 * Reads the magnetometer, turns each three-axis reading into one field magnitude, and uses it to
 * drive a gauge, a rotating image, a text readout, a detection label and a beep. onCreate binds
 * the views, builds the two-decimal formatter, wires the back and volume buttons, and creates the
 * beep player. It then gets the sensor manager and decides whether to show native and banner ads,
 * based on network state and stored flags. Readings arrive between onResume, which registers the
 * listener, and onPause, which removes it. The volume flag and the shared mediaPlayer field decide
 * whether and how the beep plays.
 */
package com.calrenor.detector.finder

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineDataSet
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.databinding.ActivityMainBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), SensorEventListener {
    /**
     * Built once in onCreate and read in onSensorChanged. The safe-call there means that a reading
     * arriving before onCreate would print "null" rather than throw.
     */
    private var DECIMAL_FORMATTER: DecimalFormat? = null
    private var sensorManager: SensorManager? = null
    /**
     * Holds the angle that the last rotation ended at, so that each new animation starts from
     * where the image already stands.
     */
    private var currentDegree = 0f
    private var pgsBar: ProgressBar? = null
    private var i = 0
    var shimmer: RelativeLayout? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    private var mediaPlayer: MediaPlayer? = null
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Gates only the start of the beep in onSensorChanged. Turning the volume off does not stop a
     * beep that is already playing.
     */
    private var checkVolume: Boolean = true
    var unifiedNativeAdView: NativeAdView? = null
    var unifiedExitNativeAdView: NativeAdView? = null
    var frameLayout: FrameLayout? = null
    var nativeadll: RelativeLayout? = null
    var frameBanner: FrameLayout? = null
    var bannerLayout: RelativeLayout? = null

    /**
     * Field for the home native ad.
     */
    private var homeNativeAd: NativeAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            binding.root
        )


        // These lookups must run before loadNative and intBanner. Both of those dereference the
        // four views with !!, so an id missing from the layout would throw there.
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        nativeadll = findViewById(R.id.nativeadll)
        frameBanner = findViewById(R.id.framebanner)
        bannerLayout = findViewById(R.id.bannerlayout)
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'
        // The US symbols force a dot separator in every locale. "#.00" always prints two decimals
        // but drops a lone zero before the point: 25.6 gives "25.60" and 0.5 gives ".50".
        DECIMAL_FORMATTER = DecimalFormat("#.00", symbols)
        clickOnUi()

        // Created up front so the first in-range reading can beep at once. onSensorChanged
        // recreates the player after it has been released.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        loadNative()
        intBanner()

    }


    /**
     * Requests a native ad into frameLayout only when the network is up, the global native flag is
     * true and this screen's stored string is exactly "1". Each of the three other outcomes hides
     * the frame so that no empty space is left.
     */
    private fun loadNative() {
        if (Constants.isNetworkAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
                var nativeAdsStatus =
                    SharedPrefrenceAUtils.getString(
                        this,
                        "KEY_DIGITAL_METER_SCREEN_NATIVE"
                    )

                // String.equals on a nullable receiver returns false for null, so a missing
                // preference hides the ad instead of throwing.
                if (nativeAdsStatus.equals("1")) {
                    val nativeAdsManager = NativeAdsManager(this)
                    nativeAdsManager.requestNativeAd(this.frameLayout!!, true)
                } else {
                    this.frameLayout!!.visibility = View.GONE
                }
            } else {
                this.frameLayout!!.visibility = View.GONE
            }
        } else {
            this.frameLayout!!.visibility = View.GONE
        }
    }


    /**
     * Follows the same three gates as loadNative, using the banner keys. Whenever any gate fails,
     * both the outer layout and the banner frame are hidden.
     */
    private fun intBanner() {
        if (Constants.isNetworkAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_BANNER")) {
                if (SharedPrefrenceAUtils.getString(
                        this,
                        "KEY_DIGITAL_METER_SCREEN_BANNER"
                    ).equals("1")
                ) {
                    loadBanner()
                } else {
                    this.bannerLayout!!.visibility = View.GONE
                    this.frameBanner!!.visibility = View.GONE
                }
            } else {
                this.bannerLayout!!.visibility = View.GONE
                this.frameBanner!!.visibility = View.GONE
            }

        } else {
            this.bannerLayout!!.visibility = View.GONE
            this.frameBanner!!.visibility = View.GONE
        }
    }

    private fun loadBanner() {
        // Runs on the main dispatcher and is tied to the activity's lifecycle, so the launch is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val loadAdId: String? = SharedPrefrenceAUtils.getString(
                this@MainActivity,
                "KEY_BANNER_AD_ID"
            )
            BannerAdManager.loadAdmobBannerAd(
                this@MainActivity,
                frameBanner!!,
                loadAdId!!,
                bannerLayout!!
            )
        }
    }

    private fun clickOnUi() {
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.volume.setOnClickListener {
            // Flips the flag and swaps the icon so that the image always shows the current state:
            // the voloff image after muting, the volon image after unmuting.
            if (checkVolume)
            {
                checkVolume = false

                binding.volume.setImageDrawable(this@MainActivity.getDrawable(R.drawable.voloff))
            }
            else
            {
                checkVolume = true
                binding.volume.setImageDrawable(this@MainActivity.getDrawable(R.drawable.volon))
            }
        }
    }

    /**
     * The sensor type is checked here because the listener receives callbacks from every sensor it
     * is registered for.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            if (event.sensor != null) {
                if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                    val x = event.values[0]
                    val y = event.values[1]
                    val z = event.values[2]


                    // Euclidean length of the field vector. For example, x=30, y=40 and z=0 give
                    // sqrt(900+1600+0) = 50.
                    val degree =
                        sqrt(((x * x) + (y * y) + (z * z))).toFloat()

                    binding.gaugeView1.setTargetValue(degree)
                    val s: Int = degree.toInt()

                    // The readout text is set more than once in this step. The last call before
                    // the animation decides what is shown.
                    binding.valueSmall.setText((DECIMAL_FORMATTER?.format((degree / 2).toDouble()))
                        .toString() + " \u03BCT")
                    if (s == 0) {
                        binding.valueSmall.setText("Sensor Not Found!")
                    } else {
                        binding.valueSmall.setText((DECIMAL_FORMATTER?.format((degree / 3).toDouble()))
                            .toString() + " \u03BCT")
                    }

                    // Shows the magnitude truncated toward zero, so 85.7 appears as "85".
                    binding.valueSmall.setText(s.toString())
                    // The magnitude is used directly as an angle in degrees. The image pivots
                    // about its own centre from the previous angle to this one, so a reading of 50
                    // leaves it turned 50 degrees.
                    val rotateAnimation =
                        RotateAnimation(
                            currentDegree,
                            degree,
                            RotateAnimation.RELATIVE_TO_SELF,
                            0.5f,
                            RotateAnimation.RELATIVE_TO_SELF,
                            0.5f
                        )
                    rotateAnimation.duration = 210
                    // fillAfter keeps the final angle after the 210 ms animation, and
                    // currentDegree is updated to match it.
                    rotateAnimation.fillAfter = true
                    binding.imageView.startAnimation(rotateAnimation)
                    currentDegree = degree
                    // Only magnitudes strictly between 70 and 140 count as a detection. These
                    // readings set the detected label and start the beep if the volume is on,
                    // recreating the player first if an earlier out-of-range reading released it.
                    if (degree > 70 && degree < 140) {
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(this, R.raw.beep)
                        }
                        if (checkVolume) {
                            mediaPlayer?.start()
                        }

                        binding.textdetect.setText(resources.getString(R.string.goldetected))

                    } else {


                        binding.textdetect.setText(resources.getString(R.string.detectinggold))
                    }
                    // Readings at or above 140, or at or below 60, stop and release the player.
                    // Between 60 and 70 the label reverts, but a player that is already playing is
                    // left untouched: at 65, for example, neither start nor stop runs.
                    if (140.0 <= degree.toDouble() || degree.toDouble() <= 60.0) {
                        if (mediaPlayer != null) {
                            mediaPlayer?.stop()
                            mediaPlayer?.release()
                            mediaPlayer = null
                        }
                    }

                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }


    private fun createSet(): LineDataSet {
        val set = LineDataSet(null, "Metal Detector Data")
        set.axisDependency = YAxis.AxisDependency.LEFT
        val whiteColor = resources.getColor(R.color.white)
        set.setCircleColor(whiteColor)
        set.color = whiteColor
        set.lineWidth = 1f
        set.setDrawCircles(false)
        set.fillColor = whiteColor
        set.highLightColor = resources.getColor(R.color.white)
        set.valueTextColor = whiteColor
        set.valueTextSize = 9f
        set.setDrawValues(false)
        return set
    }


    /**
     * Registers at the normal delay each time the screen becomes visible, and onPause undoes the
     * registration, so no sensor callbacks arrive while the activity is paused.
     */
    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player if it is still held, and nulls the field so that no later path can use
        // a released instance.
        mediaPlayer?.release()
        mediaPlayer = null
    }


}
