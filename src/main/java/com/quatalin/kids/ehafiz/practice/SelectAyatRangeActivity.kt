/*
 * Lets the user enter a starting and an ending ayat for a surah, checks both, and starts
 * PlayMainActivity in practice mode. The surah's level is looked up from ConstantData, given the
 * entered range, serialised to JSON with Gson and passed on together with the original extras.
 */
package com.quatalin.kids.ehafiz.practice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.ActivitySelectAyatRangeBinding
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import com.quatalin.kids.ehafiz.utils.FieldsValidator

class SelectAyatRangeActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectAyatRangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAyatRangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainLayout.applyInsetsAndPadding()
        intent.extras?.let { extras ->
            val surahIndex = extras.getInt("surahIndex")
            binding.totatAyats = ConstantData.suratVerses.reversed()[surahIndex]
            binding.surahName = ConstantData.surahNameImages.reversed()[surahIndex]
        }

        // Nothing is launched unless isValid passes; after that the extras are required, and first
        // throws if no level matches the surah.
        binding.playBtn.setOnClickListener {
            if (isValid()) {
                intent.extras!!.let { bundle ->
                    ConstantData.getLevelData().first {
                        // Maps the reversed index back to a surah number: with 10 name images and
                        // surahIndex 2, reversed()[2] is original index 7, and the level searched
                        // has suratNo 8.
                        it.suratNo == ConstantData.surahNameImages.size - bundle.getInt("surahIndex")
                    }.apply {
                        ayatPosition = binding.edtStartingRange.text.toString().toInt()
                        totalAyat = binding.edtEndingRange.text.toString().toInt()
                        gameType = GameType.PRACTICE
                        // The level travels as a JSON string under "level", next to the game type,
                        // in the same bundle that already holds surahIndex.
                        bundle.putSerializable("level", Gson().toJson(this))
                        bundle.putSerializable("gamePlay", GameType.PRACTICE)
                        Intent(this@SelectAyatRangeActivity, PlayMainActivity::class.java).also {
                            it.putExtras(bundle)
                            startActivity(it)
                        }
                    }
                }
            }
        }

    }

    /**
     * Both validators always run, so each field can show its own error. Each returns a string
     * resource id: R.string.valid on success, otherwise a message formatted with totatAyats. The
     * end check also receives the start text.
     */
    private fun isValid(): Boolean {
        val start = FieldsValidator.isValidStartingAyat(
            binding.edtStartingRange.text.toString(), binding.totatAyats!!
        )

        val end = FieldsValidator.isValidEndingAyat(
            binding.edtEndingRange.text.toString(),
            binding.edtStartingRange.text.toString(),
            binding.totatAyats!!
        )
        var isValid = true
        if (start != R.string.valid) {
            isValid = false
            val error = getString(start, binding.totatAyats)
            binding.edtStartingRange.error = error
        }
        if (end != R.string.valid) {
            isValid = false
            val endError = getString(end, binding.totatAyats)
            binding.edtEndingRange.error = endError
        } else {
            binding.edtEndingRange.error = null
        }
        return isValid
    }

}
