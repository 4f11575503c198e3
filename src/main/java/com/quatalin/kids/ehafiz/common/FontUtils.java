/*
 * Picks a font name from layout attributes or a caller string and applies the font to a TextView.
 * The font is loaded through the FontUtility asset cache, and the current typeface stays unchanged
 * when loading yields nothing.
 */
package com.quatalin.kids.ehafiz.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quatalin.kids.ehafiz.R;

public class FontUtils {

    public static void setCustomFont(Context context, TextView textView, AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        final String customFont = array.getString(R.styleable.CustomTextView_customFont);
        setCustomFont(context, textView, customFont);
        // Recycle comes only after the name has been read; the array must not be read once it is
        // recycled.
        array.recycle();
    }

    public static void setCustomFont(Context context, TextView textView, String customFont) {
        try {
            // A null, empty or whitespace-only name falls back to the font_regular string
            // resource. A null Typeface from the lookup skips setTypeface.
            Typeface tf = FontUtility.getFontFromAssets(StringUtility.isEmptyOrNull(customFont) ? context.getString(R.string.font_regular) : customFont, context);
            if (tf != null) {
                textView.setTypeface(tf);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
