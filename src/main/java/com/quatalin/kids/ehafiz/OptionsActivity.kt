/*
 * Acts as the app's start menu. On creation it loads purchase state, copies the bundled database
 * file from assets into the app's databases folder if it is absent, and, for users who have not
 * paid, runs the ad consent flow before it initializes the Mobile Ads SDK. Its buttons open level
 * play, custom surah selection, purchases or settings, or submit a total score built from stored
 * level stats to the leaderboard. On Android 13 and later it decides whether to show its own
 * prompt before the system notification permission request, and it records each outcome in the
 * purchase view model.
 */
package com.quatalin.kids.ehafiz

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.models.UserStats
import com.quatalin.kids.ehafiz.databinding.ActivityOptionsBinding
import com.quatalin.kids.ehafiz.databinding.DialogNotificationPermissionBinding
import com.quatalin.kids.ehafiz.levels.LevelsActivity
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity
import com.quatalin.kids.ehafiz.subscription.InAppPurchasesActivity
import com.quatalin.kids.ehafiz.subscription.PurchaseViewModel
import com.quatalin.kids.ehafiz.utils.GoogleAdsConsentManager
import com.quatalin.kids.ehafiz.utils.LeaderBoardManager
import org.apache.commons.io.FileUtils
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.File

class OptionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityOptionsBinding
    private val sharedPreferenceHelper: SharedPreferenceHelper by inject()
    private val googleAdsConsentManager: GoogleAdsConsentManager by inject()
    /**
     * Scoped to this activity; init() is called on it in onCreate before isPaidUser() and the
     * notification status methods are used.
     */
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    /**
     * Built in onCreate because it takes the activity itself; onActivityResult relies on it
     * already being set.
     */
    private lateinit var leaderBoardManager: LeaderBoardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_options)
        binding.mainLayout.applyInsetsAndPadding()

        purchaseViewModel.init()

        leaderBoardManager = LeaderBoardManager(this)

        // Sets the settings button from the consent state at launch; it is run again inside the
        // consent callback once the flow has finished.
        checkSettingsVisibility()

        val dbName = "eHafiz.db"
        // Resolves to the databases folder beside filesDir, for example <app data
        // dir>/databases/eHafiz.db.
        val dbFile = File(getDbPath(dbName))

        // Copy the bundled database from assets on first launch
        if (!dbFile.exists()) {
            // Runs only when the file is missing, so an existing database is never overwritten;
            // FileUtils creates any missing parent folders, and use closes the asset stream.
            assets.open(dbName).use { inputStream ->
                FileUtils.copyInputStreamToFile(
                    inputStream,
                    dbFile.absoluteFile
                )
            }
        }

        // Paid users skip both the consent flow and the ads SDK setup.
        if (!purchaseViewModel.isPaidUser()) {
            // The callback gets an error or null; an error is only logged, and the visibility
            // check and ad setup still run after it.
            googleAdsConsentManager.takeConsentBeforeAds(this) {
                if (it != null) {
                    Timber.d("${it.errorCode} : ${it.message}")
                }

                checkSettingsVisibility()
                if (googleAdsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                }
            }
        }

        binding.btnPlay.setOnClickListener {
            val bundle = bundleOf("gamePlay" to GameType.PLAY)
            startActivity(
                Intent(this, LevelsActivity::class.java).putExtras(bundle)
            )
        }

        binding.btnSettings.setOnClickListener {
            startActivity(
                Intent(this, SettingsActivity::class.java)
            )
        }

        binding.btnCustom.setOnClickListener {
            startActivity(
                Intent(this, SelectSurahActivity::class.java)
            )
        }

        binding.btnRemoveAds.setOnClickListener {
            startActivity(
                Intent(this, InAppPurchasesActivity::class.java)
            )
        }

        binding.btnLeaderboard.setOnClickListener {
            // The score is submitted right after the sign-in call, without waiting for that call
            // to return a result.
            leaderBoardManager.signInSilently()
            val bestScore = calculateTotalScore()
            // When no stats are saved, calculateTotalScore returns null and nothing is submitted.
            bestScore?.let {
                leaderBoardManager.submitScore(bestScore)
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }
    }

    private fun initializeMobileAdsSdk() {
        MobileAds.initialize(this)
    }

    private fun checkSettingsVisibility() {
        binding.btnSettings.visibility =
            if (googleAdsConsentManager.isPrivacyOptionsRequired)
                View.VISIBLE
            else
                View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is passed on to the leaderboard manager.
        leaderBoardManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sums the score of every level in the JSON saved under "userStats"; levels scored 10, 25 and
     * 5 give 40, and an empty level list gives 0.
     */
    private fun calculateTotalScore(): Long? {
        val userStatsSaved = sharedPreferenceHelper.getString("userStats", "")
        if (userStatsSaved.isNullOrEmpty().not()) {
            val userStats = Gson().fromJson(userStatsSaved, UserStats::class.java)
            var totalScore = 0
            userStats.listOfLevels.forEach { totalScore += it.score }
            return totalScore.toLong()
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotificationPermission() {
        // The order of branches matters: granted wins first; if the system wants a rationale, the
        // custom dialog is turned off; next, the dialog is shown if its stored flag allows;
        // otherwise the permission is recorded as not granted.
        when {
            ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                purchaseViewModel.updateNotificationPermissionStatus(true)
            }

            shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS) -> {
                purchaseViewModel.updateShowNotificationDialogStatus(false)
                purchaseViewModel.updateNotificationPermissionStatus(false)
            }

            purchaseViewModel.getShowNotificationDialogStatus() -> {
                showNotificationPermissionDialog()
            }

            else -> {
                purchaseViewModel.updateNotificationPermissionStatus(false)
            }
        }
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; a grant also stops future prompts, but a denial leaves the dialog flag unchanged.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            purchaseViewModel.updateNotificationPermissionStatus(true)
            purchaseViewModel.updateShowNotificationDialogStatus(false)
        } else {
            purchaseViewModel.updateNotificationPermissionStatus(false)
        }
    }


    /**
     * The dialog cannot be cancelled, so only its three buttons close it; the cross changes no
     * stored flag, so the prompt can appear again on a later launch.
     */
    private fun showNotificationPermissionDialog() {
        val dialog = AlertDialog.Builder(this)
        val dialogBinding = DataBindingUtil.inflate<DialogNotificationPermissionBinding>(
            layoutInflater, R.layout.dialog_notification_permission, null, false
        )

        dialog.setView(dialogBinding.root)
        val alertDialog = dialog.create()
        alertDialog.setCancelable(false)
        alertDialog.show()

        dialogBinding.btnYes.setOnClickListener {
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            alertDialog.dismiss()
        }

        dialogBinding.btnNo.setOnClickListener {
            purchaseViewModel.updateShowNotificationDialogStatus(false)
            alertDialog.dismiss()
        }

        dialogBinding.btnCross.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    fun getDbPath(dbName: String): String {
        // If filesDir has no parent, the path falls back to one starting at "/databases/".
        return (filesDir.parent ?: "") + "/databases/$dbName"
    }
}
