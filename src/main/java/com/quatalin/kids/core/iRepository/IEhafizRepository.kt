/*
 * Contract for reading verses as Ayat word lists: one verse by surah and verse number, a random
 * verse, or a limited set of random words, from one verse or any, excluding a given string.
 */
package com.quatalin.kids.core.iRepository

import com.quatalin.kids.core.models.Ayat

interface IEhafizRepository
{
    fun getAyatBySurahAndAyatNumber(surat: Int, ayat: Int): Ayat?
    fun getRandomAyat(): Ayat
    fun getRandomWordsFromAyat(
            surat: Int,
            ayat: Int,
            notInclude: String,
            limit: Int): Ayat?

    fun getRandomWords(
            limit: Int,
            notInclude: String): Ayat?
}
