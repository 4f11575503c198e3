/*
 * Static string helpers in which emptiness is judged after trimming, so a whitespace-only string
 * such as "  " counts as empty.
 */
package com.quatalin.kids.ehafiz.common;

public final class StringUtility {

    private StringUtility() {
    }

    public static boolean isEmptyOrNull(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static String validateEmptyString(String str) {
        return validateEmptyString(str, "");
    }

    public static String validateEmptyString(String str, String replacement) {
        if (isEmptyOrNull(str)) {
            return replacement;
        }
        return str;
    }

    public static String pluralizeStringIfRequired(String aSingularString, int aNumber) {
        // Any count other than 1, including 0 and negatives, adds "s": ("star", 0) gives "stars".
        if (aNumber == 1) {
            return aSingularString;
        }

        return aSingularString + "s";
    }

    public static String concat(String... strings) {
        StringBuilder sb = new StringBuilder();

        for (String string : strings) {
            // StringBuilder appends a null element as the four letters "null".
            sb.append(string);
        }

        return sb.toString();
    }
}
