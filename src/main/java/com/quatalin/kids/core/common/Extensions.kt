package com.quatalin.kids.core.common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Returns a copy of the list with every element matching the predicate replaced by newValue.
 */
fun <T> List<T>.replace(newValue: T, predicate: (T) -> Boolean): List<T> =
        map { if (predicate(it)) newValue else it }

/**
 * Pads the view by the system bars' insets, so its content is not drawn under them.
 */
fun View.applyInsetsAndPadding() {
    // The listener replaces any padding set in XML with the bar insets.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returned as received, not consumed, so child views still get them.
        insets
    }
}
