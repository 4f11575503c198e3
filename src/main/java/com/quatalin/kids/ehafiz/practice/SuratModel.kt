/*
 * Pairs a surah number with an Int-typed name value.
 */
package com.quatalin.kids.ehafiz.practice

data class SuratModel (val suratNo : Int, val suratName : Int)
