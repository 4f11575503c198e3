/*
 * Checks the starting and ending ayat text fields against a surah's total ayat count. Each check
 * returns a string resource id: R.string.valid when the input passes, otherwise the message to
 * show the user.
 */
package com.quatalin.kids.ehafiz.utils

import com.quatalin.kids.ehafiz.R

object FieldsValidator {
    fun isValidStartingAyat(startingAyat: String, totalAyat: Int): Int {
        return if (startingAyat.trim().length > 0) {
            // The untrimmed text is parsed, so non-numeric or space-padded input throws
            // NumberFormatException instead of returning a message.
            val tempStartingAyat = startingAyat.toInt()
            // For example, with totalAyat 7, both "0" and "8" give the range message.
            if (tempStartingAyat !in 1..totalAyat)
                R.string.choose_starting_ayat_in_between_range
            else
                R.string.valid
        } else {
            R.string.please_enter_starting_ayat
        }
    }

    fun isValidEndingAyat(endingAyat: String, startingAyat: String, totalAyat: Int): Int {
        return if (endingAyat.trim().length > 0) {
            val tempEndingAyat = endingAyat.toInt()
            // An empty start becomes -1, so the order check always passes and only the range check
            // applies.
            val tempStartingAyat = if (startingAyat.isNotEmpty()) startingAyat.toInt() else -1
            // Order is checked before range: start "5" with end "0" gives the ordering message,
            // not the range one.
            if (tempEndingAyat < tempStartingAyat)
                R.string.ending_ayat_greater_than_starting_ayat
            else if (tempEndingAyat !in 1..totalAyat)
                R.string.choose_ending_ayat_in_between_range
            else
                R.string.valid
        } else {
            R.string.please_enter_ending_ayat
        }
    }
}
