/*
 * Shows the instructions for one level before play starts, reading that level from a JSON string
 * extra named "level". The Play button saves the checkbox state as the "hideGameInstruction"
 * preference. It then passes every incoming extra unchanged to PlayMainActivity and finishes, so
 * that going back skips this screen.
 */
package com.quatalin.kids.ehafiz.play

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.databinding.ActivityHowToPlayBinding
import org.koin.android.ext.android.inject

class HowToPlayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHowToPlayBinding
    private val sharedPreferenceHelper: SharedPreferenceHelper by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainLayout.applyInsetsAndPadding()
        // The "level" extra must hold LevelModel JSON, since levelNumber is read from the parsed
        // result straight away.
        val levelModel = Gson().fromJson(
            intent.getStringExtra("level"),
            LevelModel::class.java
        )
        binding.level = levelModel.levelNumber
        binding.btnPlay.setOnClickListener {
            sharedPreferenceHelper.saveBoolean(
                "hideGameInstruction",
                binding.checkBox.isChecked
            )
            val extras = intent.extras
            // With no extras, the preference is still saved, but this screen stays open and
            // nothing is launched.
            extras?.let {
                val intent = Intent(this, PlayMainActivity::class.java)
                intent.putExtras(it)
                startActivity(intent)
                finish()
            }
        }
    }
}
