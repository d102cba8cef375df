/*
 * Robolectric tests of the digital and analog meters, fed fake magnetometer readings. setUp
 * registers a magnetic-field sensor and gives ShadowMediaPlayer default media info, so the screens
 * can create and play their beep. Assertions read the shown value and text, the chart's entries,
 * the volume icon, and whether the private mediaPlayer is playing.
 */
package com.calrenor.detector.finder

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.TextView
import com.calrenor.detector.finder.AppTestSupport.app
import com.calrenor.detector.finder.AppTestSupport.field
import com.calrenor.detector.finder.AppTestSupport.start
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MetersTest {
    /**
     * The sensor manager is looked up on every use.
     */
    private val sensorManager get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private lateinit var magnetometer: Sensor

    @Before
    fun setUp() {
        AppTestSupport.resetApp()
        // Every data source gets default media info; without a provider, ShadowMediaPlayer cannot
        // prepare the beep.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The sensor must be added before a screen starts, so that the screen finds it when it
        // registers its listener.
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensorManager).addSensor(magnetometer)
    }

    /** A reading of this field strength (µT), from the phone's magnetometer. */
    private fun read(strength: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(strength * 0.6f, strength * 0.8f, 0f)).build())

    /**
     * A null mediaPlayer, meaning no beep was ever created, counts as silent.
     */
    private fun beeping(activity: Activity) = field<MediaPlayer?>(activity, "mediaPlayer")?.isPlaying == true

    /**
     * Reports which drawable resource the volume icon was created from.
     */
    private fun Activity.volumeIcon() = shadowOf(findViewById<ImageView>(R.id.volume).drawable).createdFromResId

    @Test
    fun digitalMeterShowsTheFieldAndBeepsBetween70And140() {
        val meter = start(MainActivity::class.java)
        val value = meter.findViewById<TextView>(R.id.valueSmall)
        val detect = meter.findViewById<TextView>(R.id.textdetect)
        // read(40f) sends (24, 32, 0), whose magnitude is √(24²+32²) = 40, so the screen should
        // show 40.
        read(40f)
        assertEquals("40", value.text)
        assertEquals("Detecting gold…", detect.text)
        assertFalse(beeping(meter))
        // 100 lies between 70 and 140, so the text changes and the beep starts.
        read(100f)
        assertEquals("100", value.text)
        assertEquals("Gold detected!", detect.text)
        assertTrue(beeping(meter))
        // At 180, above the range, the text returns to "Detecting gold…".
        read(180f)
        assertEquals("180", value.text)
        assertEquals("Detecting gold…", detect.text)
    }

    @Test
    fun digitalMeterVolumeOffSilencesTheBeep() {
        val meter = start(MainActivity::class.java)
        // The first click switches to volume off; a reading inside the range still shows the text
        // but stays silent.
        meter.findViewById<ImageView>(R.id.volume).performClick()
        assertEquals(R.drawable.voloff, meter.volumeIcon())
        read(100f)
        assertEquals("Gold detected!", meter.findViewById<TextView>(R.id.textdetect).text)
        assertFalse(beeping(meter))
        meter.findViewById<ImageView>(R.id.volume).performClick()
        assertEquals(R.drawable.volon, meter.volumeIcon())
        read(100f)
        assertTrue(beeping(meter))
    }

    @Test
    fun analogMeterChartsEachReadingAndBeepsBetween70And140() {
        val meter = start(AnalogDetection_dct::class.java)
        val chart = meter.findViewById<LineChart>(R.id.lineChart)
        read(40f)
        // Each reading adds one chart entry.
        assertEquals(1, chart.data.entryCount)
        assertFalse(beeping(meter))
        read(180f)
        assertFalse(beeping(meter))
        meter.findViewById<ImageView>(R.id.volume).performClick()
        assertEquals(R.drawable.voloff, meter.volumeIcon())
        read(100f)
        assertFalse(beeping(meter))
        meter.findViewById<ImageView>(R.id.volume).performClick()
        read(120f)
        assertTrue(beeping(meter))
        // Four readings (40, 180, 100, 120) give four entries, and the last entry's y is the most
        // recent strength.
        assertEquals(4, chart.data.entryCount)
        assertEquals(120f, chart.data.getDataSetByIndex(0).entries.last().y, 0.01f)
    }
}
