/*
 * Shows the chosen surah's name image and verse count, then forwards the incoming extras unchanged
 * to either the single-ayat or the ayat-range screen. The surah comes from the "surahIndex" extra,
 * which counts from the end of the ConstantData lists.
 */
package com.quatalin.kids.ehafiz.practice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.ehafiz.databinding.ActivitySelectAyatBinding

class SelectAyatActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectAyatBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAyatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainLayout.applyInsetsAndPadding()
        intent.extras?.let { extras ->
            val surahIndex = extras.getInt("surahIndex")
            // reversed()[surahIndex] reads from the end: index 0 gives the last entry, and index 2
            // gives the third from last.
            binding.totatAyats = ConstantData.suratVerses.reversed()[surahIndex]
            binding.surahName = ConstantData.surahNameImages.reversed()[surahIndex]
        }
        binding.selectOneAyatBtn.setOnClickListener {
            // With no extras the click does nothing; the range screen reads the same surahIndex
            // from the forwarded bundle.
            intent.extras?.let { bundle ->
                Intent(this, SelectOneAyatActivity::class.java).also {
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }
        }

        binding.selectRangeBtn.setOnClickListener {
            intent.extras?.let { bundle ->
                Intent(this, SelectAyatRangeActivity::class.java).also {
                    it.putExtras(bundle)
                    startActivity(it)
                }
            }
        }

    }

}
