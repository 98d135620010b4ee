/*
 * Converts dp to pixels by screen density, rounded: 12dp at density 2.625 is 31.5, which becomes
 * 32.
 */
package com.bradazo.yst.mobile.utility;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
