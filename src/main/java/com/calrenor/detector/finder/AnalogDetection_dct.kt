/*
 * Shows the live strength of the magnetic field from the device's magnetometer as a turning dial
 * image, a scrolling line chart and an optional beep, with a banner ad and a native ad shown only
 * when preference flags allow them. onCreate builds the chart, the sound player and the ad slots.
 * onResume and onPause add and remove the sensor listener, so readings arrive only while the
 * screen is in front. Each reading goes from onSensorChanged into addEntry for the chart, into a
 * rotation that starts from the last angle, and into a range check that starts or releases the
 * shared MediaPlayer.
 */
package com.calrenor.detector.finder

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.databinding.ActivityAnalogDetectionBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AnalogDetection_dct : AppCompatActivity(), SensorEventListener {
    private val binding: ActivityAnalogDetectionBinding by lazy { ActivityAnalogDetectionBinding.inflate(layoutInflater) }
    var unifiedExitNativeAdView:NativeAdView? = null
    var frameLayout: FrameLayout? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    private var homeNativeAd: NativeAd? = null
    var frameBanner: FrameLayout? = null
    var bannerLayout: RelativeLayout? = null
    var unifiedNativeAdView: NativeAdView? = null

    private var sensorManager: SensorManager? = null
    /**
     * The angle the dial was last turned to, equal to the previous field magnitude, so each new
     * animation starts where the last one ended.
     */
    private var currentDegree = 0f
    var shimmer: RelativeLayout? = null
    private var pgsBar: ProgressBar? = null
    lateinit var lineChart: LineChart
    /**
     * Set in onCreate with US symbols, so the decimal separator is always a dot whatever the
     * device locale is.
     */
    private lateinit var  DECIMAL_FORMATTER: DecimalFormat
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Changed by the volume button. When false, readings in the beep range still create the player
     * but never start it.
     */
    private var checkVolume = true
    private var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        frameLayout = findViewById(R.id.frameNativeLayoutCreated)
        frameBanner = findViewById(R.id.framebanner)
        bannerLayout = findViewById(R.id.bannerlayout)
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'
        // With "#.00" the integer part may be empty and two decimals are always shown, so 45.678
        // gives "45.68" and 0.5 gives ".50".
        DECIMAL_FORMATTER = DecimalFormat("#.00", symbols)
        // This also assigns the lateinit lineChart. It must run before any reading reaches
        // addEntry, which holds because the sensor is only registered later, in onResume.
        clickOnUi()
        // onSensorChanged may release this player and set it to null when the field leaves the
        // beep range, then create it again when the field returns to that range.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        loadNative()
        intBanner()
    }
    private fun clickOnUi(){
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.volume.setOnClickListener {
            if (checkVolume){
                checkVolume = false
                binding.volume.setImageDrawable(getDrawable(R.drawable.voloff))
            }
            else{
                checkVolume = true
                binding.volume.setImageDrawable(getDrawable(R.drawable.volon))
            }
        }
        lineChart = binding.lineChart
        setLineChart()
    }
    private fun intBanner() {
        if (Constants.isNetworkAvailable(this)) {
            // A banner appears only when there is a network, the global banner flag is set and
            // this screen's setting equals "1". A null setting compares unequal, so both
            // containers are hidden and leave no empty space.
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_BANNER")
                && SharedPrefrenceAUtils.getString(this, "KEY_ANALOG_METER_SCREEN_BANNER")
                    .equals("1")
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
        lifecycleScope.launch(Dispatchers.Main) {
            BannerAdManager.loadAdmobBannerAd(
                this@AnalogDetection_dct,
                frameBanner!!,
                SharedPrefrenceAUtils.getString(this@AnalogDetection_dct, "KEY_BANNER_AD_ID")!!,
                bannerLayout!!
            )
        }
    }

    private fun setLineChart() {
        lineChart.getDescription().setEnabled(true)
        lineChart.setTouchEnabled(true)
        lineChart.setDragEnabled(true)
        lineChart.setScaleEnabled(true)
        lineChart.setDrawGridBackground(false)
        lineChart.setPinchZoom(true)
        lineChart.setBackgroundColor(resources.getColor(R.color.toolbarcr))
        // The chart starts with no data set. addEntry creates data set 0 when the first reading
        // arrives.
        val data = LineData()
        data.setValueTextColor(Color.WHITE)
        lineChart.setData(data)
        val l = lineChart.getLegend()
        l.form = Legend.LegendForm.LINE
        l.textColor = Color.WHITE
        val xAxis = lineChart.getXAxis()
        xAxis.textColor = Color.WHITE
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.isEnabled = true
        val leftAxis = lineChart.getAxisLeft()
        leftAxis.textColor = Color.WHITE
        // The Y axis is fixed to 0–100, so readings above 100 are drawn past the top edge.
        leftAxis.axisMaximum = 100f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(true)
        val rightAxis = lineChart.getAxisRight()
        rightAxis.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops readings, chart updates and beeps while the screen is not in front.
        sensorManager?.unregisterListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // Set to null so no later code uses the released player.
        mediaPlayer = null
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Length of the field vector. For example, x=30, y=40, z=0 gives 50.
            val magnitude = Math.sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            addEntry(magnitude)
            // Turns the dial about its centre from the last magnitude to the new one, read as
            // degrees. Going from 50 to 80 turns it 30° clockwise over 210 ms, and setFillAfter
            // keeps it at 80.
            val ra = RotateAnimation(
                currentDegree,
                magnitude,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            ra.setDuration(210)
            ra.setFillAfter(true)
            binding.imageView.startAnimation(ra)
            currentDegree = magnitude
            // Readings above 70 and below 140 start the beep, and readings of 140 or more or of 60
            // or less release the player. A reading of 65 matches neither range, so a beep that is
            // already playing goes on.
            if (magnitude > 70 && magnitude < 140) {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(this, R.raw.beep)
                }
                if (checkVolume) {
                    mediaPlayer?.start()
                }
            }
            if (140.00 <= magnitude || magnitude <= 60.00) {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    // The player is released rather than paused, so the next reading in the range
                    // above builds a new one.
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
            }

        }

    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
    private fun addEntry(magneticFieldStrength: Float) {
        val data = lineChart.data
        if (data != null) {
            // Everything is drawn into data set 0, which is created on the first call.
            var set = data.getDataSetByIndex(0)
            if (set == null) {
                set = createSet()
                data.addDataSet(set)
            }
            // The x value is the point count before the point is added, so points fall at x = 0,
            // 1, 2 and so on.
            data.addEntry(Entry(set.entryCount.toFloat(), magneticFieldStrength), 0)
            data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            // At most 2000 points are shown at once. The view then scrolls so the newest point
            // stays in sight.
            lineChart.setVisibleXRangeMaximum(2000f)
            lineChart.moveViewToX(data.entryCount.toFloat())
        }
    }
    private fun createSet(): LineDataSet {
        // Starts with no entries. Points are added one at a time through LineData.addEntry.
        val set = LineDataSet(null, "Metal Detector Data")
        set.axisDependency = YAxis.AxisDependency.LEFT
        val color = resources.getColor(R.color.white)
        set.setCircleColor(color)
        set.setColor(color)
        set.setLineWidth(1f)
        set.setDrawCircles(false)
        set.setFillColor(color)
        set.setHighLightColor(resources.getColor(R.color.white))
        set.setValueTextColor(color)
        set.setValueTextSize(9f)
        set.setDrawValues(false)
        return set
    }



    private fun loadNative() {
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            // The native ad is requested only when there is a network, the global native flag is
            // set and this screen's setting is "1". Otherwise its frame is hidden. The !! throws
            // if the setting is missing.
            if (SharedPrefrenceAUtils.getString(this, "KEY_ANALOGMETER_SCREEN_NATIVE")!!.equals("1")) {
                val nativeAdsManager = NativeAdsManager(this)
                nativeAdsManager.requestNativeAd(frameLayout!!,true)

            } else {
                frameLayout!!.visibility = View.GONE
            }

        } else {
            frameLayout!!.visibility = View.GONE
        }
    }
}
