/*
 * Robolectric tests of the first-run path from Splash through the intro pages to the language list
 * and home. Each next screen is started with the intent that the previous one recorded, so the
 * tests follow the real navigation. PreferenceManager's first-launch flag decides whether the
 * intro pages show or the intro passes straight on to the languages.
 */
package com.calrenor.detector.finder

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrenor.detector.finder.AppTestSupport.app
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Before
    fun setUp() = AppTestSupport.resetApp()

    @Test
    fun startRunsThroughTheIntroToTheLanguagesAndRussianOpensHome() {
        val splash = start(Splash::class.java)
        idle()
        splash.findViewById<TextView>(R.id.buttonstart).performClick()
        // The intro is built from the intent that Splash actually started.
        val intro = start(IntroActivity::class.java, nextStarted(splash))
        val pager = intro.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, intro.findViewById<LinearLayout>(R.id.dotsLayout).childCount)
        val next = intro.findViewById<TextView>(R.id.btn_next)
        // Two clicks move to the last page, index 2, and the first-launch flag is still set.
        next.performClick()
        next.performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(PreferenceManager(app).isFirstTimeLaunch)
        // Next on the last page clears the first-launch flag and finishes the intro.
        next.performClick()
        assertFalse(PreferenceManager(app).isFirstTimeLaunch)
        assertTrue(intro.isFinishing)

        val languages = start(LanguagesActivity::class.java, nextStarted(intro))
        val list = languages.findViewById<RecyclerView>(R.id.recyle)
        // The list holds nine languages; resetApp's US locale makes the labels English, so
        // position 1 reads "Russian".
        assertEquals(9, list.adapter!!.itemCount)
        val russian = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Russian", russian.findViewById<TextView>(R.id.textView).text)
        // Tapping the row sets the default locale to ru, saves "ru", and opens home.
        russian.findViewById<android.view.View>(R.id.mainlayout).performClick()
        assertEquals("ru", Locale.getDefault().language)
        assertEquals("ru", PreferenceClassCLick(app).getlanguageClick())
        assertEquals(HomeScreen_dct::class.java.name, nextStarted(languages)!!.component!!.className)
    }

    @Test
    fun aSecondLaunchSkipsTheIntroPages() {
        // With the flag already cleared, the intro finishes at once and opens the languages.
        PreferenceManager(app).setFirstTimeLaunch(false)
        val intro = start(IntroActivity::class.java)
        assertTrue(intro.isFinishing)
        assertEquals(LanguagesActivity::class.java.name, nextStarted(intro)!!.component!!.className)
    }

    @Test
    fun forwardOnTheLanguagesOpensHome() {
        // An empty Intent is given, so the screen starts without extras.
        val languages = start(LanguagesActivity::class.java, Intent())
        languages.findViewById<android.view.View>(R.id.btnfwd).performClick()
        assertEquals(HomeScreen_dct::class.java.name, nextStarted(languages)!!.component!!.className)
    }
}
