/*
 * Names each game event, from choosing a level through verse playback, failure and
 * level-completion dialogs, to moving between screens.
 */
package com.quatalin.kids.core.enums

enum class Actions
{
    LEVEL_SELECTED,
    ON_CORRECT_WORD_SELECTION,
    POPULATE_SUGGEST_WORDS,
    PLAY_AYAT,
    ON_AYAT_COMPLETE,
    PLAY_NEXT_AYAT,
    FAIL,
    DISMISS_FAIL_DIALOG,
    REPLAY_AYAT,
    ON_LEVEL_COMPLETE,
    DISMISS_LEVEL_COMPLETE_DIALOG,
    MOVE_TO_PRACTICE_LEVEL,
    REPLAY_SURAT,
    MOVE_TO_LEVEL_SCREEN,
    MOVE_TO_SELECT_SURAH_SCREEN,
    STOP_AYAT
}
