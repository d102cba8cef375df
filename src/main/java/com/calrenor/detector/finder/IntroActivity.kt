/*
 * Shows the onboarding pages only on a first launch; on later launches it forwards straight to
 * LanguagesActivity. A ViewPager pages through three layouts under a row of dots, and Next on the
 * last page records that onboarding is done and moves on. Both paths finish this activity.
 */
package com.calrenor.detector.finder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calrenor.detector.finder.databinding.ActivityIntroBinding

class IntroActivity : AppCompatActivity() {
    /**
     * Lazy, so nothing is inflated when the activity forwards straight away.
     */
    private val binding: ActivityIntroBinding by lazy { ActivityIntroBinding.inflate(layoutInflater) }
    private val layouts = intArrayOf(R.layout.into_layout_one, R.layout.into_layout_two, R.layout.into_layout_three)
    private lateinit var prefManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManager = PreferenceManager(this)
        if (!prefManager.isFirstTimeLaunch) {
            launchLanguageScreen()
            // Returns before setContentView, so the pager is never built.
            return
        }
        setContentView(binding.root)
        binding.viewPager.adapter = IntroPagerAdapter()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                addBottomDots(position)
            }
        })
        // The listener fires only when the page changes, so the dots for page 0 are drawn here by
        // hand.
        addBottomDots(0)
        binding.btnNext.setOnClickListener {
            val next = binding.viewPager.currentItem + 1
            if (next < layouts.size) {
                binding.viewPager.currentItem = next
            } else {
                // The flag is saved only after the last page, so leaving earlier shows the intro
                // again next time.
                prefManager.setFirstTimeLaunch(false)
                launchLanguageScreen()
            }
        }
    }

    private fun launchLanguageScreen() {
        startActivity(Intent(this, LanguagesActivity::class.java))
        finish()
    }

    private fun addBottomDots(currentPage: Int) {
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        // The dots are rebuilt on every page change.
        binding.dotsLayout.removeAllViews()
        for (i in layouts.indices) {
            val dot = TextView(this)
            dot.text = "\u2022"
            dot.textSize = 35f
            // Every dot takes its colour from the entry for the current page: on page 1, the
            // active dot uses colorsActive[1] and the others colorsInactive[1], so each colour
            // array needs at least three entries.
            dot.setTextColor(if (i == currentPage) colorsActive[currentPage] else colorsInactive[currentPage])
            binding.dotsLayout.addView(dot)
        }
    }

    inner class IntroPagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The inflated page view is itself the key that isViewFromObject compares by identity
            // and destroyItem removes.
            val view = layoutInflater.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun getCount(): Int = layouts.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
