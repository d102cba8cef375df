/*
 * Static helpers that save and read string and boolean values in the private preference file named
 * by PREFRENCE_NAME. Each call opens the file from the Context it is given, so the class keeps no
 * state. A value saved by one method is read back by its matching getter with the same key.
 */
package com.calrenor.detector.finder.ADsss;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefrenceAUtils {
    public static final String PREFRENCE_NAME = "PREFS_NAME";

    public static void saveString(Context c, String key, String val) {
        SharedPreferences setting = c.getSharedPreferences(PREFRENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.putString(key, val);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getString right after this call already sees the new value.
        editor.apply();
    }

    public static String getString(Context c, String key) {
        SharedPreferences setting = c.getSharedPreferences(PREFRENCE_NAME,
                Context.MODE_PRIVATE);
        // A missing key returns the empty string, so callers cannot tell an unset key from a saved
        // empty value.
        return setting.getString(key, "");
    }

    public static void saveBoolean(Context c, String key, boolean val) {
        SharedPreferences setting = c.getSharedPreferences(PREFRENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public static boolean getBoolean(Context c, String key) {
        SharedPreferences setting = c.getSharedPreferences(PREFRENCE_NAME,
                Context.MODE_PRIVATE);
        // A missing key reads as true, not false, so a flag counts as on until it is saved.
        return setting.getBoolean(key, true);
    }
}
