/*
 * Groups a text value with the start, count and after numbers of a change.
 */
package com.quatalin.kids.core.models

data class TextChangeModel(
        var text: String,
        var start: Int,
        var count: Int,
        var after: Int)
