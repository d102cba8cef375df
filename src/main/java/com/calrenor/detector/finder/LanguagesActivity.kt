/*
 * Shows the language list in a RecyclerView through CustomAdapter, with a forward button to
 * HomeScreen_dct and an optional native ad slot. The ad is requested only when there is a network,
 * the KEY_ALL_NATIVE flag is true and KEY_LANGUAGE_SCREEN_NATIVE holds "1"; otherwise the slot is
 * hidden.
 */
package com.calrenor.detector.finder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrenor.detector.finder.ADsss.NativeAdsManager
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.calrenor.detector.finder.databinding.ActivityLanguagesBinding

class LanguagesActivity : AppCompatActivity() {
    private val binding: ActivityLanguagesBinding by lazy { ActivityLanguagesBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // In the order that CustomAdapter gives each position its locale.
        val languages = listOf(
            ItemsViewModel(R.drawable.ic_uk, getString(R.string.english)),
            ItemsViewModel(R.drawable.ic_russian, getString(R.string.russian)),
            ItemsViewModel(R.drawable.ic_turkey, getString(R.string.turkish)),
            ItemsViewModel(R.drawable.ic_germany, getString(R.string.german)),
            ItemsViewModel(R.drawable.ic_spain, getString(R.string.spanish)),
            ItemsViewModel(R.drawable.ic_france, getString(R.string.french)),
            ItemsViewModel(R.drawable.ic_indonesian, getString(R.string.indonesian)),
            ItemsViewModel(R.drawable.ic_italy, getString(R.string.italian)),
            ItemsViewModel(R.drawable.ic_portugal, getString(R.string.philpine))
        )
        binding.recyle.layoutManager = LinearLayoutManager(this)
        binding.recyle.adapter = CustomAdapter(languages, this)

        binding.btnfwd.setOnClickListener {
            // This activity is not finished, so Back returns to the list.
            startActivity(Intent(this, HomeScreen_dct::class.java))
        }
        // Called after the list is set up; the ad then arrives asynchronously.
        loadNative()
    }

    private fun loadNative() {
        if (Constants.isNetworkAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            // Only the exact string "1" enables the ad; any other stored value hides the slot.
            if (SharedPrefrenceAUtils.getString(this, "KEY_LANGUAGE_SCREEN_NATIVE") == "1") {
                NativeAdsManager(this).requestNativeAd(binding.frameNativeLayoutCreated, true)
            } else {
                binding.frameNativeLayoutCreated.visibility = View.GONE
            }
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }
}
