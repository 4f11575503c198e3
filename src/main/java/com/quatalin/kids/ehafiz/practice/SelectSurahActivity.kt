/*
 * Lists surah name images and, when a row is tapped, shows an interstitial ad before opening
 * SelectAyatActivity with the tapped position. The adapter gets the reversed surahNameImages, so
 * that position indexes the reversed order, not the surah number. onResume reloads the ad whenever
 * the screen returns to the foreground. The back button opens OptionsActivity and finishes this
 * screen.
 */
package com.quatalin.kids.ehafiz.practice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.ActivitySelectSurahBinding
import com.quatalin.kids.ehafiz.utils.InterstitialAdManager
import org.koin.android.ext.android.inject

class SelectSurahActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectSurahBinding
    private val interstitialAdManager: InterstitialAdManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectSurahBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mainLayout.applyInsetsAndPadding()

        val recyclerView: RecyclerView = binding.rvSelectSurah
        recyclerView.setHasFixedSize(true)

        recyclerView.layoutManager = LinearLayoutManager(this)
        val mAdapter = SurahListAdapter(
            ConstantData.surahNameImages.toMutableList().asReversed(),
            object : ItemClickListener {
                override fun onItemClickListener(position: Int) {
                    // Navigation is wired to both callbacks, so the tap leads on whether the ad is
                    // dismissed or fails.
                    interstitialAdManager.showAdIfAvailable(
                        activity = this@SelectSurahActivity,
                        adId = getString(R.string.select_surah_interstitial_ad),
                        onAdDismissed = { navigateToSelectAyatScreen(position) },
                        onAdFailed = { navigateToSelectAyatScreen(position) }
                    )
                }
            }
        )

        recyclerView.adapter = mAdapter

        binding.backBtn.setOnClickListener {
            startActivity(Intent(this, OptionsActivity::class.java))
            finish()
        }
    }

    private fun navigateToSelectAyatScreen(position: Int) {
        // The key carries the reversed-list index. With 114 entries, position 0 means surah 114.
        val bundle = bundleOf("surahIndex" to position)
        val intent = Intent(this, SelectAyatActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not only in onCreate, prepares a fresh ad after each return from the next
        // screens.
        interstitialAdManager.loadAd(getString(R.string.select_surah_interstitial_ad))
    }

    interface ItemClickListener {
        fun onItemClickListener(position: Int)
    }
}
