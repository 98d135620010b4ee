/*
 * Typed reads and writes of the app's default SharedPreferences, opened from the given context on
 * each call.
 */
package com.bradazo.yst.mobile.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default SharedPreferences.
 */
public class SharePreferenceUtility {

    private SharePreferenceUtility() {
    }

    private static SharedPreferences sp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String spGetOut(Context context, String key, String defValue) {
        // A key stored with another type throws ClassCastException instead of returning the
        // default.
        return sp(context).getString(key, defValue);
    }

    public static boolean spGetOut(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void spPutIn(Context context, String key, String value) {
        // apply writes to disk in the background, but the next read already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static void spPutIn(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
