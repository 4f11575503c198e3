/*
 * A TextView that, when inflated from XML, applies the font named in its customFont attribute
 * through FontUtils, falling back to a default font.
 */
package com.quatalin.kids.ehafiz.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    /**
     * Code-only construction has no attributes, so no font step runs and the theme typeface stays.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setCustomFont(context, this, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.setCustomFont(context, this, attrs);
    }

}
