/*
 * Central constants for the core module: the database file name and schema version used by
 * Database, two per-surah tables indexed by surah number minus one, and a factory for the starting
 * level list. getLevelData takes its level count from suratVerses.size, so that list alone decides
 * how many levels exist. It numbers surahs in reverse, so play starts at the last surah. Any list
 * looked up with a level's suratNo must keep the same surah order as suratVerses, with surah n at
 * index n - 1.
 */
package com.quatalin.kids.core.common

import com.quatalin.kids.core.R
import com.quatalin.kids.core.enums.LevelState
import com.quatalin.kids.core.models.LevelModel

/**
 * A Kotlin object, so one lazily created instance holds the lists, and every caller shares the
 * same read-only lists built from listOf.
 */
object ConstantData {

    /**
     * Database passes this to SQLiteOpenHelper. Raising it makes the helper call
     * Database.onUpgrade on devices that hold an older file, and that method is empty, so the
     * copied schema would stay as it is.
     */
    const val DB_VERSION = 1
    /**
     * Default file name that Database opens, which SQLiteOpenHelper resolves inside the app's
     * databases folder. The copied asset must land under exactly this name, or the helper opens a
     * new, empty file with no tables.
     */
    const val DATABASE_NAME = "eHafiz.db"
    /** The one leaderboard that scores are submitted to and read from. */
    const val LEADERBOARD_ID = "YOUR_LEADERBOARD_ID"

    /**
     * Verse count of each surah, in surah order (index 0 is surah 1).
     */
    val suratVerses: List<Int> = listOf(
            7, 286, 200, 176, 120, 165, 206, 75, 129, 109,
            123, 111, 43, 52, 99, 128, 111, 110, 98, 135,
            112, 78, 118, 64, 77, 227, 93, 88, 69, 60,
            34, 30, 73, 54, 45, 83, 182, 88, 75, 85,
            54, 53, 89, 59, 37, 35, 38, 29, 18, 45,
            60, 49, 62, 55, 78, 96, 29, 22, 24, 13,
            14, 11, 11, 18, 12, 12, 30, 52, 52, 44,
            28, 28, 20, 56, 40, 31, 50, 40, 46, 42,
            29, 19, 36, 25, 22, 17, 19, 26, 30, 20,
            15, 21, 11, 8, 8, 19, 5, 8, 8, 11,
            11, 8, 3, 9, 5, 4, 7, 3, 6, 3,
            5, 4, 5, 6)

    /**
     * Name image of each surah, in surah order (index 0 is surah 1).
     */
    val surahNameImages: List<Int> = listOf(
            R.drawable.ic_surah_fatiha,
            R.drawable.ic_surah_baqara,
            R.drawable.ic_surah_al_e_imran,
            R.drawable.ic_surah_un_nissa,
            R.drawable.ic_surah_al_maeeda,
            R.drawable.ic_surah_al_anaam,
            R.drawable.ic_surah_al_aeyraaf,
            R.drawable.ic_surah_al_anfaal,
            R.drawable.ic_surah_at_tauba,
            R.drawable.ic_surah_younus,
            R.drawable.ic_surah_hood,
            R.drawable.ic_surah_yousuf,
            R.drawable.ic_surah_ur_raad,
            R.drawable.ic_surah_ibrahim,
            R.drawable.ic_surah_al_hijir,
            R.drawable.ic_surah_al_nahal,
            R.drawable.ic_surah_bani_israeel,
            R.drawable.ic_surah_al_kaahaf,
            R.drawable.ic_surah_marium,
            R.drawable.ic_surah_tahaa,
            R.drawable.ic_surah_anbiya,
            R.drawable.ic_surah_al_hajj,
            R.drawable.ic_surah_al_mominoon,
            R.drawable.ic_surah_al_noor,
            R.drawable.ic_surah_al_furqan,
            R.drawable.ic_surah_al_shooaraa,
            R.drawable.ic_surah_al_namal,
            R.drawable.ic_surah_al_qasass,
            R.drawable.ic_surah_al_ankaboot,
            R.drawable.ic_surah_al_room,
            R.drawable.ic_surah_luqman,
            R.drawable.ic_surah_al_sajdah,
            R.drawable.ic_surah_al_ahzaab,
            R.drawable.ic_surah_saba,
            R.drawable.ic_surah_fatir,
            R.drawable.ic_surah_yaseen,
            R.drawable.ic_surah_al_saaffaat,
            R.drawable.ic_surah_suaad,
            R.drawable.ic_surah_al_zumur,
            R.drawable.ic_surah_al_momin,
            R.drawable.ic_surah_ha_meem_sajda,
            R.drawable.ic_surah_al_shoora,
            R.drawable.ic_surah_al_zukhruf,
            R.drawable.ic_surah_al_dukhaan,
            R.drawable.ic_surah_al_jasiya,
            R.drawable.ic_surah_al_ehkaaf,
            R.drawable.ic_surah_muhammad,
            R.drawable.ic_surah_al_fatah,
            R.drawable.ic_surah_al_hujraat,
            R.drawable.ic_surah_qaaf,
            R.drawable.ic_surah_al_zaariyaat,
            R.drawable.ic_surah_al_toor,
            R.drawable.ic_surah_al_najam,
            R.drawable.ic_surah_al_qamar,
            R.drawable.ic_surah_al_rehmana,
            R.drawable.ic_surah_al_waqiya,
            R.drawable.ic_surah_al_hadeed,
            R.drawable.ic_surah_al_mujadala,
            R.drawable.ic_surah_al_hashar,
            R.drawable.ic_surah_al_mumtahina,
            R.drawable.ic_surah_al_saff,
            R.drawable.ic_surah_al_juma,
            R.drawable.ic_surah_al_munafiqoon,
            R.drawable.ic_surah_al_taghabun,
            R.drawable.ic_surah_al_tallaq,
            R.drawable.ic_surah_al_tehreem,
            R.drawable.ic_surah_al_mulk,
            R.drawable.ic_surah_al_qalam,
            R.drawable.ic_surah_al_haaqqaa,
            R.drawable.ic_surah_al_maarijj,
            R.drawable.ic_surah_nooh,
            R.drawable.ic_surah_al_jinn,
            R.drawable.ic_surah_al_muzammil,
            R.drawable.ic_surah_mudassir,
            R.drawable.ic_surah_al_qiyama,
            R.drawable.ic_dahr,
            R.drawable.ic_surah_al_mursilaat,
            R.drawable.ic_surah_al_naba,
            R.drawable.ic_surah_al_naziaat,
            R.drawable.ic_surah_abas,
            R.drawable.ic_surah_al_takveer,
            R.drawable.ic_surah_al_infitaar,
            R.drawable.ic_surah_al_mutafifeen,
            R.drawable.ic_surah_al_inshiqaaq,
            R.drawable.ic_surah_al_burooj,
            R.drawable.ic_surah_al_tariq,
            R.drawable.ic_surah_al_aala,
            R.drawable.ic_surah_al_ghashiya,
            R.drawable.ic_surah_al_fajar,
            R.drawable.ic_surah_al_balad,
            R.drawable.ic_surah_al_shams,
            R.drawable.ic_surah_al_lail,
            R.drawable.ic_surah_al_dhuha,
            R.drawable.ic_surah_al_sharah,
            R.drawable.ic_surah_al_teen,
            R.drawable.ic_surah_al_alaq,
            R.drawable.ic_surah_al_qadar,
            R.drawable.ic_surah_al_bayyina,
            R.drawable.ic_surah_al_zilzaal,
            R.drawable.ic_surah_al_adiyaat,
            R.drawable.ic_surah_al_qariya,
            R.drawable.ic_surah_al_takasur,
            R.drawable.ic_surah_al_asar,
            R.drawable.ic_surah_al_humaza,
            R.drawable.ic_surah_al_feel,
            R.drawable.ic_surah_al_quraish,
            R.drawable.ic_surah_al_maoon,
            R.drawable.ic_surah_al_kausar,
            R.drawable.ic_surah_al_kafiroon,
            R.drawable.ic_surah_al_nasar,
            R.drawable.ic_surah_ul_tabat,
            R.drawable.ic_surah_al_ikhlaas,
            R.drawable.ic_surah_al_falaq,
            R.drawable.ic_surah_al_naas)

    /**
     * A fresh level list with one level per surah, shown last surah first: level 1 is surah 114
     * and the only unlocked level.
     */
    fun getLevelData(): MutableList<LevelModel> =
            (1..suratVerses.size).map { levelNumber ->
                val first = levelNumber == 1
                // Level n maps to surah size + 1 - n: with 114 entries, level 1 gives suratNo 114
                // and level 114 gives suratNo 1. Only the first level starts unlocked, current and
                // UNCOMPLETE, and every other level is locked with state LOCKED. Each level starts
                // at ayat 1 with zero score and maxScore, and normal is true for all of them. The
                // map builds new LevelModel objects on each call, so a caller may change its list
                // and items without touching another caller's copy.
                LevelModel(
                        levelNumber = levelNumber,
                        suratNo = suratVerses.size + 1 - levelNumber,
                        ayatPosition = 1,
                        score = 0,
                        maxScore = 0,
                        locked = !first,
                        normal = true,
                        currentLevel = first,
                        state = if (first) LevelState.UNCOMPLETE else LevelState.LOCKED)
            }.toMutableList()
}
