/*
 * One word of a verse, built from a database row through microorm column names, keeping the text
 * with and without punctuation.
 */
package com.quatalin.kids.core.models

import org.chalup.microorm.annotations.Column

data class ArabicWord(
        @Column("id")
        val wordId: Int,
        @Column("ayat")
        val ayat: Int,
        @Column("surat")
        val surat: Int,
        @Column("arabic_with_punctuation")
        val arabicWithPunctuation: String,
        @Column("arabic")
        val arabicWithOutPunctuation: String)
