/*
 * Lets the user choose a starting ayat in one surah and starts practice play from it. onCreate
 * reads surahIndex from the extras and looks up that surah's ayat count and name image in reversed
 * ConstantData lists, storing both in the binding. The play button checks the typed number against
 * that count. It then fills a level from getLevelData() and sends it as JSON, with the incoming
 * extras, to PlayMainActivity.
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
import com.quatalin.kids.ehafiz.databinding.ActivitySelectOneAyatBinding
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import com.quatalin.kids.ehafiz.utils.FieldsValidator

class SelectOneAyatActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectOneAyatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectOneAyatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainLayout.applyInsetsAndPadding()

        intent.extras?.let { bundle ->
            val surahIndex = bundle.getInt("surahIndex")

            // Set up total Ayats for given surah
            val totalAyatsOfSurah = ConstantData
                .suratVerses.toMutableList()
                .asReversed()[surahIndex]

            binding.totatAyats = totalAyatsOfSurah

            // Set surah name image
            val surahNameImage = ConstantData
                .surahNameImages.toMutableList()
                .asReversed()[surahIndex]

            binding.surahName = surahNameImage
        }

        // Set up play button click listener
        binding.playBtn.setOnClickListener {
            if (isValid()) {
                // The incoming bundle is reused, so surahIndex and any other received extras
                // travel on with level and gamePlay. It also assumes extras were supplied.
                val bundle = intent.extras!!
                val surahIndex = bundle.getInt("surahIndex")
                val levelList = ConstantData.getLevelData()
                val levelListSize = ConstantData.surahNameImages.size
                // Converts the reversed list index back to a surah number. With 114 images, index
                // 0 gives suratNo 114. first() throws if the list has no such entry.
                val level = levelList.first {
                    it.suratNo == levelListSize - surahIndex
                }

                // getLevelData() builds a fresh list, so this changes only the level sent on.
                level.ayatPosition = binding.edtRange.text.toString().toInt()
                level.totalAyat = binding.totatAyats!!
                level.gameType = GameType.PRACTICE

                val levelStr = Gson().toJson(level)

                // The level goes as a JSON String, which the receiver must parse back with Gson.
                bundle.putSerializable("level", levelStr)
                bundle.putSerializable("gamePlay", GameType.PRACTICE)

                // Navigate to Play Screen
                val intent = Intent(this, PlayMainActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * The validator returns a string resource id. R.string.valid means the input is accepted. Any
     * other id becomes the field's error, formatted with the surah's ayat total, and blocks
     * navigation.
     */
    private fun isValid(): Boolean {
        val ayatNoInputValue = binding.edtRange.text.toString()
        val totalAyatsOfSurah = binding.totatAyats!!
        FieldsValidator.isValidStartingAyat(ayatNoInputValue, totalAyatsOfSurah).let {
            return if (it != R.string.valid) {
                binding.edtRange.error = getString(it, binding.totatAyats)
                false
            } else {
                true
            }
        }
    }
}
