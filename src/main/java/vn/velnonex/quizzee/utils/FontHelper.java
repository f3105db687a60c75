/*
 * Loads a font resource through ResourcesCompat using the application context from
 * App.getInstance().
 */
package vn.velnonex.quizzee.utils;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Hashtable;

import vn.velnonex.quizzee.App;

public class FontHelper {
    private static Hashtable<String, Typeface> sFontCache = new Hashtable<>();

    public static Typeface getFontFromResource(int resId) {
        return ResourcesCompat.getFont(App.getInstance(), resId);
    }
}
