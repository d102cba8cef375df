/*
 * Robolectric tests of screen navigation: each of four buttons on the tips screen must start its
 * own page, whose banner is hidden, whose native ad area sits below the top bar and whose back
 * icon finishes it; the exit screen's rate, no and yes buttons must open the store, go home or
 * finish.
 */
package com.calrenor.detector.finder

import android.content.Intent
import android.view.View
import com.calrenor.detector.finder.AppTestSupport.idle
import com.calrenor.detector.finder.AppTestSupport.nextStarted
import com.calrenor.detector.finder.AppTestSupport.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipsAndExitTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    @Test
    fun eachTipOpensItsPageWhoseBackClosesIt() {
        val tips = start(TipsandTricks_dct::class.java)
        for ((button, page) in listOf(R.id.reaserch to Research_dct::class.java, R.id.detection to Detection_dct::class.java,
            R.id.accessories to Accessories_dct::class.java, R.id.safety to Safety_dct::class.java)) {
            tips.findViewById<View>(button).performClick()
            val intent = nextStarted(tips)!!
            assertEquals(page.name, intent.component!!.className)
            val opened = start(page, intent)
            // Checked before idle(), so the banner must already be gone as soon as the page has
            // started.
            assertEquals(View.GONE, opened.findViewById<View>(R.id.bannerlayout).visibility)
            idle()
            // After idle() the layout has run, so the native ad's top may touch the bottom of the
            // top bar but not overlap it.
            assertTrue(opened.findViewById<View>(R.id.nativeadll).top >= opened.findViewById<View>(R.id.top_con).bottom)
            opened.findViewById<View>(R.id.back_icon).performClick()
            assertTrue(opened.isFinishing)
        }
        tips.findViewById<View>(R.id.back_icon).performClick()
        assertTrue(tips.isFinishing)
    }

    @Test
    fun exitScreenYesLeavesNoGoesHomeRateOpensTheStore() {
        val exit = start(Exit_dct::class.java)
        exit.findViewById<View>(R.id.rateus).performClick()
        nextStarted(exit)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.calrenor.detector.finder", it.dataString)
        }
        exit.findViewById<View>(R.id.no).performClick()
        assertEquals(HomeScreen_dct::class.java.name, nextStarted(exit)!!.component!!.className)
        // No starts the home screen yet leaves the exit screen open; only yes finishes it.
        assertFalse(exit.isFinishing)
        exit.findViewById<View>(R.id.yes).performClick()
        assertTrue(exit.isFinishing)
    }
}
