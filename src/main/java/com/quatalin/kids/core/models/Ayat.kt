/*
 * A verse stored as its ordered, mutable list of ArabicWord entries.
 */
package com.quatalin.kids.core.models

data class Ayat(val listOfArabicWords: MutableList<ArabicWord>)
