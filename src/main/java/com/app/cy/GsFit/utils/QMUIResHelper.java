/*
 * Reads a colour from the current theme.
 */
package com.app.cy.GsFit.utils;

import android.content.Context;
import android.util.TypedValue;

public class QMUIResHelper {

    /** The colour the theme gives attr, or 0 (transparent) when it gives none or no colour. */
    public static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        boolean isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        return isColor ? value.data : 0;
    }
}
