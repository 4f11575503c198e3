/*
 * Shows the splash layout for two seconds, then opens OptionsActivity and finishes, so Back
 * doesn't return to the splash.
 */
package com.quatalin.kids

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.quatalin.kids.ehafiz.OptionsActivity

class SplashActivity : AppCompatActivity() {

    /**
     * A Handler made with no looper argument posts to the thread that created it, here the main
     * thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        handler.postDelayed({
            startActivity(Intent(this@SplashActivity, OptionsActivity::class.java))
            finish()
        }, 2000)

    }

    override fun onDestroy() {
        // A splash closed before the delay opens nothing.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
