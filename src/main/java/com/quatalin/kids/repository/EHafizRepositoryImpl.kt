/*
 * Reads rows of the arabicWords table through BaseRepository's raw queries and maps them with
 * MicroOrm into ArabicWord lists wrapped in an Ayat. SQL is built by string interpolation. Each
 * non-null cursor is closed by use after mapping, and a null cursor from a missing file or a
 * failed query makes the method return null.
 */
package com.quatalin.kids.repository

import com.quatalin.kids.core.iRepository.IEhafizRepository
import com.quatalin.kids.core.models.ArabicWord
import com.quatalin.kids.core.models.Ayat
import org.chalup.microorm.MicroOrm

class EHafizRepositoryImpl : BaseRepository(), IEhafizRepository {
    override fun getRandomAyat(): Ayat {
        TODO("Not yet implemented")
    }

    override fun getAyatBySurahAndAyatNumber(surat: Int, ayat: Int): Ayat? {
        // surat and ayat are Ints, so interpolating them cannot break the SQL text.
        val cursor = getDatabaseResult("select * from arabicWords where surat = ${surat} and ayat = ${ayat}")
        // use still closes the cursor when the return leaves the block early.
        cursor?.use {
            return Ayat(MicroOrm().listFromCursor(it, ArabicWord::class.java))
        }
        return null
    }

    /**
     * Picks up to limit words of one ayat in random order and leaves out every word whose arabic
     * text equals notInclude.
     */
    override fun getRandomWordsFromAyat(surat: Int, ayat: Int, notInclude: String, limit: Int): Ayat? {
        // Single quotes are doubled so the word stays inside the SQL string literal
        val cursor = getDatabaseResult(
            "select * from arabicWords where surat = ${surat} and  ayat = ${ayat} and arabic !='${notInclude.replace("'", "''")}' ORDER BY RANDOM() LIMIT ${limit}"
        )
        cursor?.use {
            return Ayat(MicroOrm().listFromCursor(it, ArabicWord::class.java))
        }
        return null
    }

    /**
     * Uses the same exclusion and random ordering, but draws from every surat and ayat.
     */
    override fun getRandomWords(limit: Int, notInclude: String): Ayat? {
        // Single quotes are doubled so the word stays inside the SQL string literal
        val cursor = getDatabaseResult("SELECT * FROM arabicWords where arabic != '${notInclude.replace("'", "''")}' ORDER BY RANDOM() LIMIT ${limit}")
        cursor?.use {
            return Ayat(MicroOrm().listFromCursor(it, ArabicWord::class.java))
        }
        return null
    }


}
