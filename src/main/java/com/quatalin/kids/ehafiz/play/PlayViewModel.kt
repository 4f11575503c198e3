/*
 * Runs one round of an ayat-guessing game. It loads the current level's ayat, offers a mixed set
 * of candidate words, checks each tapped word against the next expected one, colours the matched
 * text and runs a countdown that ticks once a second. Results reach the screen as one-shot events
 * on `action` and through observable fields bound to the layout. `getAyat` has to run before words
 * are checked, because it fills `ayat` and the display text and, through `setSuggestedWords`,
 * moves `currentIndex` to the first word. `totalPlaybackTime` then sets the time budget and starts
 * the timer. Finishing an ayat or a level adds the seconds left to the level score and updates the
 * level list, which is saved only in PLAY mode.
 */
package com.quatalin.kids.ehafiz.play

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.quatalin.kids.core.common.Event
import com.quatalin.kids.core.common.replace
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.enums.LevelState
import com.quatalin.kids.core.iService.IEhafizService
import com.quatalin.kids.core.iService.ILevelService
import com.quatalin.kids.core.models.ArabicWord
import com.quatalin.kids.core.models.Ayat
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.BaseViewModel
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.utils.AppContainer
import com.quatalin.kids.repository.BaseRepository
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlayViewModel(val app: Application) : BaseViewModel(app), KoinComponent {

    var level = ObservableField<LevelModel>()
    val service: IEhafizService by inject()
    val appContainer: AppContainer by inject()
    /**
     * Index of the word the player must pick next. -1 means no word is active; setSuggestedWords
     * increments it before reading it, so the first word of an ayat is index 0.
     */
    private var currentIndex = -1
    var ayat: Ayat? = null
    var randomWords: Ayat? = null
    /**
     * Character offset in ayatsStringBuilder where the next green span begins; each correct word
     * moves it forward by that word's length.
     */
    var startIndex = 0
    /**
     * Collects the correctly picked words, separated by two spaces. Each change is copied into
     * ayatToBeGuesst as a new object so the bound view sees the update.
     */
    val ayatToBeGuesstStringBuilder = StringBuilder()
    val repo = BaseRepository()
    var action = MutableLiveData<Event<Actions>>()
    var ayatToBeGuesst = ObservableField<StringBuilder>()
    var timer: Timer? = null
    var ayats = ObservableField<SpannableStringBuilder>()
    val fontArabic = Typeface.createFromAsset(app.assets, app.getString(R.string.font_noor_re_huda))
    var remainingTime = ObservableInt()
    var remainingTimeInPercentage = ObservableInt(0)
    lateinit var mediaItem: MediaItem
    val levelService: ILevelService by inject()
    var gameType = GameType.PLAY
    val repeatTimes = MutableLiveData<String>("1")
    val playButtonState = MutableLiveData(true)
    val isNextButtonEnabled = MutableLiveData(false)
    val playerBuffering = MutableLiveData<Boolean>()
    var isClickEventEnabled = false
    // Short recitations get three times their length to answer, longer ones twice
    var totalTime = 0F
        set(value) {
            field = value
            // The field stores the multiplied budget, not the audio length. For example, assigning
            // 5 stores 10 and assigning 2 stores 6; in both cases remainingTime starts at the
            // stored value.
            var actualTime = field + field

            if (field <= 3) {
                actualTime = field + field + field
            }
            field = actualTime
            remainingTime.set(field.roundToInt())
        }
    val ayatsStringBuilder = SpannableStringBuilder()
    /**
     * Loaded once when the view model is built. Unlocking and saving later edit this same list.
     */
    var levelList = levelService.getLevelData()

    init {
        ayatToBeGuesst.set(StringBuilder())
        ayats.set(SpannableStringBuilder())

        // Keeps the percentage in step with every change to remainingTime. For example, 6 seconds
        // left of a budget of 10 gives 60.
        remainingTime.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                remainingTimeInPercentage.set(
                    ((remainingTime.get() * 100) / totalTime).toInt()
                )

            }
        })
    }

    /**
     * Resets the guess state and the countdown, then loads the level's ayat and its first
     * suggestions on the IO dispatcher. It rebuilds the display text afterwards on the main
     * thread. The words are joined with no separator, and checkCorrection's span offsets rely on
     * that.
     */
    fun getAyat() {
        startIndex = 0
        isClickEventEnabled = false

        remainingTime.set(0)
        remainingTime.notifyChange()

        ayatToBeGuesst.set(java.lang.StringBuilder())
        ayatToBeGuesstStringBuilder.clear()


        CoroutineScope(Dispatchers.IO).launch {
            level.get()?.let {
                ayat = service.getAyatBySurahAndAyatNumber(surat = it.suratNo, ayat = it.ayatPosition)
                setSuggestedWords(it.suratNo, it.ayatPosition)
            }

            withContext(Dispatchers.Main) {
                ayatsStringBuilder.clear()
                ayat?.let {
                    it.listOfArabicWords?.forEach { arabicWord ->
                        ayatsStringBuilder.append(arabicWord.arabicWithPunctuation)
                    }
                }
                // Because of this trailing newline the text is one character longer than all the
                // words together, so playAyat treats startIndex == length - 1 as "every word
                // matched".
                ayatsStringBuilder.append('\n')
                ayats.set(ayatsStringBuilder)
                ayats.notifyChange()
            }
        }

    }

    /**
     * Compares the tapped word's id with the expected word at currentIndex. A match greens the
     * next stretch of text; for words of length 4 and then 3 the spans are 0..4 and 4..7. A miss
     * adds one to the level's mistakes and leaves currentIndex where it is, so the same word is
     * still expected.
     */
    fun checkCorrection(arabicWord: ArabicWord, textView: TextView) {
        ayat?.let {
            if (it.listOfArabicWords[currentIndex].wordId == arabicWord.wordId) {
                ayatToBeGuesstStringBuilder.append(arabicWord.arabicWithPunctuation)
                ayatToBeGuesstStringBuilder.append("  ")
                ayatToBeGuesst.set(java.lang.StringBuilder(ayatToBeGuesstStringBuilder))
                ayatsStringBuilder.setSpan(
                    ForegroundColorSpan(Color.GREEN),
                    startIndex,
                    startIndex + arabicWord.arabicWithPunctuation.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                ayats.set(ayatsStringBuilder)
                ayats.notifyChange()
                startIndex += arabicWord.arabicWithPunctuation.length
                textView.setTextColor(Color.GREEN)
                // Runs before the correct-word event. On the last word it first sends
                // ON_AYAT_COMPLETE; otherwise it starts loading the next suggestions in the
                // background.
                checkIfComplete()
                action.value = Event(Actions.ON_CORRECT_WORD_SELECTION)
            } else {
                level.get()?.let { model -> model.mistake = model.mistake + 1 }
                level.notifyChange()
                textView.setTextColor(Color.RED)
            }
        }

    }

    fun checkIfComplete() {
        // For example, with 5 words and currentIndex 4 the ayat is finished, and currentIndex goes
        // back to -1 for the next ayat.
        if (ayat?.listOfArabicWords?.size == currentIndex + 1) {
            currentIndex = -1
            action.value = Event(Actions.ON_AYAT_COMPLETE)
        } else {
            level.get()?.let { setSuggestedWords(it.suratNo, it.ayatPosition) }
        }
    }

    /**
     * If the level is already marked completed, the level is closed out. Otherwise only the timer
     * stops, which freezes remainingTime so playNextAyat can add it to the score.
     */
    fun onAyatGuessComplete() {
        isNextButtonEnabled.value = true
        level.get()?.let {
            if (it.completed) {
                onSuratGuessComplete()
            } else {
                timer?.cancel()
            }
        }
    }

    private fun onSuratGuessComplete() {
        isNextButtonEnabled.value = false
        ayatToBeGuesstStringBuilder.clear()
        ayatToBeGuesst.set(ayatToBeGuesstStringBuilder)
        // The ayat's budget and the seconds left are added to the level's running totals, and the
        // seconds left also go to the score. For example, 7 seconds left on a score of 20 gives
        // 27.
        level.get()?.apply {
            totalTime += this@PlayViewModel.totalTime.toInt()
            remainingTime += this@PlayViewModel.remainingTime.get()
            Log.e("totalTime", this@PlayViewModel.totalTime.toInt().toString())
            Log.e("remainingTime", this@PlayViewModel.remainingTime.get().toString())
            score = score + this@PlayViewModel.remainingTime.get()
            Log.e("score", score.toString())
            level.notifyChange()
            state = LevelState.COMPLETE

            ayatPosition = 1
            timer?.cancel()
            // When the level number equals the list size, no higher level is unlocked.
            if (levelNumber != levelList.size) {
                unlockNewLevel()
            }
            action.value = Event(Actions.ON_LEVEL_COMPLETE)
            updateLevelData()
        }
    }

    private fun unlockNewLevel() {
        level.get()?.let { level ->
            levelList.first {
                it.levelNumber == level.levelNumber
            }.currentLevel = false

            // first throws NoSuchElementException if no level has the next number.
            levelList.first {
                it.levelNumber == level.levelNumber + 1
            }.apply {
                currentLevel = true
                locked = false
                state = LevelState.UNCOMPLETE
            }

            // A COMPLETE entry keeps its state and any other becomes UNCOMPLETE. updateLevelData
            // then puts the bound model in place of the entry with this level number.
            levelList.firstOrNull {
                it.levelNumber == level.levelNumber
            }?.apply {
                if (state != LevelState.COMPLETE) {
                    state = LevelState.UNCOMPLETE
                }
            }
        }
    }

    private fun updateLevelData() {
        // Passes the bound level to replace along with a predicate that matches its level number.
        // Null entries are dropped from the result before saving.
        val listOfLevels = levelList.replace(level.get()) {
            it?.levelNumber == level.get()?.levelNumber
        }.filterNotNull().toMutableList()
        saveUserStats(listOfLevels)
    }

    private fun saveUserStats(listOfLevels: List<LevelModel>) {
        // Other game types finish levels without writing statistics.
        if (gameType == GameType.PLAY) {
            levelService.saveUserStats(listOfLevels)
        }
    }

    /**
     * currentIndex is incremented on the caller's thread before the coroutine starts, so the
     * background code reads the new index. Up to seven other words are taken from the same ayat.
     * If fewer come back, the rest are filled from random words, and then the correct word is
     * added.
     */
    fun setSuggestedWords(surat: Int, ayatPosition: Int) {
        currentIndex++
        CoroutineScope(Dispatchers.IO).launch {
            ayat?.let {
                randomWords =
                    service.getRandomWordsFromAyat(surat, ayatPosition, it.listOfArabicWords[currentIndex].arabicWithOutPunctuation, 7)
            }
            // Fill up to seven suggestions with words from outside the ayat
            randomWords?.listOfArabicWords?.size?.let { listSize ->
                if (listSize < 7) {
                    ayat?.let { ayat ->
                        val result = service.getRandomWords(
                            7 - listSize,
                            ayat.listOfArabicWords[currentIndex].arabicWithOutPunctuation
                        )
                        randomWords?.listOfArabicWords?.let { listOfArabicWords ->
                            result?.listOfArabicWords?.let {
                                listOfArabicWords.addAll(it)
                            }
                        }
                    }
                }
            }
            randomWords?.let {
                ayat?.apply {
                    // The upper bound of nextInt is exclusive, so size + 1 lets the correct word
                    // also land at the end. For example, with 7 other words it lands at one of
                    // positions 0 to 7.
                    it.listOfArabicWords.add(Random.nextInt(0, it.listOfArabicWords.size + 1), this.listOfArabicWords[currentIndex])
                }
                // LiveData value must be set on the main thread, so the event is sent from there.
                withContext(Dispatchers.Main) {
                    action.value = Event(Actions.POPULATE_SUGGEST_WORDS)
                }
            }
        }
    }

    /**
     * Pads both numbers to three digits. For example, surah 2, ayat 15 gives "002_015".
     */
    private fun getFileName(): String? {
        level.get()?.let {
            val ayatPos = if (it.ayatPosition <= 9) {
                "00" + it.ayatPosition
            } else if (it.ayatPosition <= 99) {
                "0" + it.ayatPosition
            } else {
                "" + it.ayatPosition
            }
            val suratNo = if (it.suratNo <= 9) {
                "00" + it.suratNo
            } else if (it.suratNo <= 99) {
                "0" + it.suratNo
            } else {
                "" + it.suratNo
            }

            return "${suratNo}_${ayatPos}"
        }
        return null

    }

    /**
     * When no timer exists yet, one is created and startTimer calls itself to reach the first
     * branch. Each call cancels the running timer and schedules a new one that ticks at once and
     * then every 1000 ms. For example, with 6 seconds left the count reaches 0 on the sixth tick
     * and FAIL is posted one tick later.
     */
    fun startTimer() {
        timer?.let {
            it.cancel()
            timer = null
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    if (remainingTime.get() == 0) {
                        this.cancel()
                        // The task runs on the timer's own thread, so postValue is used instead of
                        // setting value.
                        action.postValue(Event(Actions.FAIL))
                        ayatsStringBuilder.clear()
                    } else {
                            remainingTime.set(remainingTime.get() - 1)
                    }
                }
            }, 0, 1000)
        } ?: run {
            timer = Timer()
            startTimer()
        }
    }

    fun moveToLevelScreen() {
        action.value = Event(Actions.MOVE_TO_LEVEL_SCREEN)
    }

    fun moveToSelectSurahScreen() {
        action.value = Event(Actions.MOVE_TO_SELECT_SURAH_SCREEN)
    }

    /**
     * Other modes multiply the audio length by the repeat count to match the looping source, and
     * the setter then scales the result. For example, 4 seconds repeated 3 times gives 12, which
     * is stored as 24.
     */
    fun totalPlaybackTime(audioPlaybackTime: Float) {

        level.get()?.let {
            if (it.gameType == GameType.PLAY) {
                totalTime = audioPlaybackTime
            } else {
                totalTime = (audioPlaybackTime * repeatTimes.value!!.toInt())
            }
            startTimer()
        }
    }

    fun shuffleRandomWords() {
        randomWords?.listOfArabicWords?.shuffle()
    }

    /**
     * A finished ayat is replayed. Otherwise a new media item is built from the level's file name,
     * and the event tells apart the first play (PLAY_AYAT) from later ones (PLAY_NEXT_AYAT).
     */
    fun playAyat() {
        if (startIndex == ayatsStringBuilder.length - 1) {
            rePlay()
        } else if(::mediaItem.isInitialized) {
            mediaItem =
                MediaItem.fromUri(
                    Uri.parse(
                        String.format(
                            "https://media.example/recitations/arabic/%s.mp3",
                            getFileName()
                        )
                    )
                )
            action.value = Event(Actions.PLAY_NEXT_AYAT)
        } else{
            mediaItem =
                MediaItem.fromUri(
                    Uri.parse(
                        String.format(
                            "https://media.example/recitations/arabic/%s.mp3",
                            getFileName()
                        )
                    )
                )
            action.value = Event(Actions.PLAY_AYAT)
        }
    }

    /**
     * Stops the audio, adds the time budget and seconds left to the level totals as
     * onSuratGuessComplete does, moves to the next ayat position, saves, and loads that ayat.
     */
    fun playNextAyat() {
        isNextButtonEnabled.value = false
        ayatToBeGuesstStringBuilder.clear()
        ayatToBeGuesst.set(ayatToBeGuesstStringBuilder)
        action.value = Event(Actions.STOP_AYAT)
        playButtonState.value = true
        level.get()?.apply {
            totalTime += this@PlayViewModel.totalTime.toInt()
            remainingTime += this@PlayViewModel.remainingTime.get()
            Log.e("totalTime", this@PlayViewModel.totalTime.toInt().toString())
            Log.e("remainingTime", this@PlayViewModel.remainingTime.get().toString())
            score = score + this@PlayViewModel.remainingTime.get()
            Log.e("score", score.toString())
            level.notifyChange()
            ayatPosition += 1
            updateLevelData()
            getAyat()
        }
    }

    /**
     * Resets only the position and the mistakes. The score and time totals are kept.
     */
    fun rePlayLevel() {
        level.get()?.apply {
            ayatPosition = 1
            mistake = 0
        }
        action.value = Event(Actions.REPLAY_SURAT)
    }

    fun moveToNextLevel() {
        level.get()?.let {
            // After the last level play goes on with the first one.
            val next = if (it.levelNumber == levelList.size) 1 else it.levelNumber + 1
            this.level.set(levelList.first { level ->
                level.levelNumber == next
            })
            action.value = Event(Actions.DISMISS_LEVEL_COMPLETE_DIALOG)
            this.level.notifyChange()
        }
    }

    fun rePlay() {
        currentIndex = -1
        action.value = Event(Actions.REPLAY_AYAT)
    }

    /**
     * Keeps the repeat count at 5 or below: "5" stays "5". toInt throws NumberFormatException for
     * non-numeric text.
     */
    fun add(value: String) {
        if (value.toInt() < 5) {
            repeatTimes.value = value.toInt()
                .plus(1).toString()
        }

    }

    /**
     * Keeps the repeat count at 1 or above: "1" stays "1".
     */
    fun sub(value: String) {
        if (value.toInt() > 1) {
            repeatTimes.value = value.toInt()
                .minus(1).toString()
        }

    }

    /**
     * Reads through the download cache and falls back to the network source. mediaItem is lateinit
     * and must be set by playAyat first. Modes other than PLAY loop the clip repeatTimes times.
     */
    fun createMediaSource(context: Context, userAgent: String): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context,  userAgent)

        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(appContainer.downloadCache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
        val source: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(mediaItem)
        if (gameType == GameType.PLAY) {
            return source
        }
        return LoopingMediaSource(source, repeatTimes.value!!.toInt())
    }

    /**
     * Same three-digit padding as the private overload, but uses the given numbers instead of the
     * bound level.
     */
    fun getFileName(suratNo: Int, ayatPosition: Int): String {
        val ayatPos = if (ayatPosition <= 9) {
            "00$ayatPosition"
        } else if (ayatPosition <= 99) {
            "0$ayatPosition"
        } else {
            ayatPosition.toString()
        }
        val suratNos = if (suratNo <= 9) {
            "00$suratNo"
        } else if (suratNo <= 99) {
            "0$suratNo"
        } else {
            suratNo.toString()
        }

        return "${suratNos}_${ayatPos}"
    }
    /**
     * Returns true only when every URL has a download in STATE_COMPLETED. An empty list returns
     * false because the loop body never runs.
     */
    fun checkIfDownloaded(urls: List<String>): Boolean {
        var index = 0
        for (url in urls) {
            val download: Download? = appContainer.downloadManager.downloadIndex.getDownload(url)
            if (download?.state == Download.STATE_COMPLETED) {
                index++
                if (index == urls.size) {
                    return true
                }
            }
        }
        return  false
    }

    /**
     * Builds one URL for each ayat in the inclusive range. For example, surah 1 with 3..5 gives
     * the files 001_003, 001_004 and 001_005.
     */
    fun generateUrls(suratNo: Int, range: IntRange): List<String> {
        val list = mutableListOf<String>()
        for (i in range) {
            list.add(String.format(
                "https://media.example/recitations/arabic/%s.mp3",
                getFileName(suratNo, i)
            ))
        }
        return list
    }

    /**
     * Returns null when no level is bound. For example, position 3 without lesser gives 3..7.
     */
    fun getRange(): Pair<Int, IntRange>? {
        level.get()?.apply {
            // With lesser set, the range runs to the last ayat of the surah. Otherwise it is the
            // five ayat from the current position.
            return if (lesser) {
                Pair(suratNo, ayatPosition..totalAyat)
            } else {
                Pair(suratNo, ayatPosition..ayatPosition + 4)
            }
        }
        return null
    }
}
