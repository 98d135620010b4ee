/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into "null".
 */
package com.bradazo.yst.mobile.utility;

import android.util.Log;

public class LogUtils {

    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
