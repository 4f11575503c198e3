/*
 * Shows the settings screen, pads its root layout for the system insets, and sends the back button
 * through the back-pressed dispatcher, so registered callbacks run before the default finish.
 */
package com.quatalin.kids.ehafiz

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.ehafiz.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.mainLayout.applyInsetsAndPadding()

        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
