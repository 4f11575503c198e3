/*
 * Service contract that matches IEhafizRepository method for method, so callers must handle the
 * null results from verse and word lookups.
 */
package com.quatalin.kids.core.iService

import com.quatalin.kids.core.models.Ayat

interface IEhafizService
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
