/*
 * Shows the activity_surah_selection layout and nothing else. No views are bound and no listeners
 * are set.
 */
package com.quatalin.kids.ehafiz.practice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatalin.kids.ehafiz.R

class SurahSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surah_selection)
    }

}
