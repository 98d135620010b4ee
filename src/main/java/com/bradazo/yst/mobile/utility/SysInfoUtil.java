package com.bradazo.yst.mobile.utility;

import android.content.res.Resources;

import com.bradazo.yst.mobile.app.YstApplication;

public class SysInfoUtil {

    private SysInfoUtil() {
    }

    /**
     * Height of the system status bar in px, 0 when the system does not tell.
     */
    public static int getStatusBarHeight() {
        Resources res = YstApplication.context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
