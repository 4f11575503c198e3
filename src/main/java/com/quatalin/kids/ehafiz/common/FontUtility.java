package com.quatalin.kids.ehafiz.common;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;
import java.util.Map;

/**
 * A class responsible for retrieving fonts from the assets folder and caching them so there is
 * not a need to instantiate a Typeface reference to the font every time we need it.
 *
 */
public final class FontUtility {
    /**
     * Asset names without this prefix get it added, so "a.ttf" and "fonts/a.ttf" share one cache
     * entry.
     */
    private static final String PATH_PREFIX = "fonts/";
    /**
     * Hashtable keeps concurrent lookups from corrupting the map; two callers may still both load
     * the same font once.
     */
    private static Map<String, Typeface> fontCache = new Hashtable<>();

    private FontUtility() {
        // Do Nothing
    }

    /**
     * Returns a Typeface reference to a font from the assets folder.
     */
    public static Typeface getFontFromAssets(String fontName, Context context) {
        // Throws on a null font name.
        if (!fontName.startsWith(PATH_PREFIX)) {
            fontName = PATH_PREFIX + fontName;
        }
        Typeface font = fontCache.get(fontName);
        // A failed load is not cached, so a missing asset is retried on every call.
        if (font == null) {
            try {
                font = Typeface.createFromAsset(context.getAssets(), fontName);
                fontCache.put(fontName, font);
            } catch (Exception e) {
                // Do Nothing
            }
        }
        // Null when the asset could not be loaded; callers must check.
        return font;
    }
}
