/*
 * Loads every row of the arabic table into the adapter, grouped by ayat, and supplies the fixed
 * playlist the activity plays. getArabic runs a full-table query, maps the rows with MicroOrm and
 * hands the adapter a map from ayat number to that ayat's rows. play builds a new list of eight
 * media items on each call. observableTime carries the activity's once-per-second playback
 * position to data binding.
 */
package com.quatalin.kids.ehafiz

import android.app.Application
import android.graphics.Typeface
import androidx.databinding.ObservableInt
import com.google.android.exoplayer2.MediaItem
import com.quatalin.dashboard.ArabicAdapter
import com.quatalin.kids.repository.BaseRepository
import org.chalup.microorm.MicroOrm

class ArabicViewModel(app: Application) : BaseViewModel(app) {

  class Repo : BaseRepository()

  var previousId = 0
  var previousTime = 0
  /** -1 until the first second is published, so that second 0 is published too. */
  var observableTime = ObservableInt(-1)
  var id: Int = 1
  /**
   * Loads the typeface once per view model from the asset path held in a string resource; a
   * missing asset makes construction throw.
   */
  val fontArabic: Typeface = Typeface.createFromAsset(app.assets, app.getString(R.string.font_noor_re_huda))
  val adapter: ArabicAdapter = ArabicAdapter(this)

  fun getArabic() {
    val cursor = Repo().getDatabaseResult("select * from arabic")
    // A null cursor skips mapping, so this call gives the adapter no data; use closes the cursor
    // even if mapping throws.
    cursor?.use {
      val arabics: MutableList<ArabicModel>? = MicroOrm().listFromCursor(it, ArabicModel::class.java)
      // Rows grouped by ayat number
      adapter.setData(arabics!!.groupBy { arabic -> arabic.ayat }.toMutableMap())
    }
  }

  /**
   * The activity queues these items as they are, so list index is the playback order.
   */
  fun play(): MutableList<MediaItem> {
    val list = mutableListOf<MediaItem>()
    var item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_000.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_001.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_002.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_003.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_004.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_005.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_006.mp3")
    list.add(item)

    item = MediaItem.fromUri("https://audio.example/recitations/arabic/reader/001_007.mp3")
    list.add(item)
    return list
  }
}
