/*
 * Sets the status bar of an Activity's window: its icon tone through a system UI flag, and its
 * background colour darkened by an alpha. Each is skipped on API levels that lack the feature.
 */
package com.bradazo.yst.mobile.utility;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Dark status bar icons need API 23.
     */
    public static boolean isLightStatusBarAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        if (!isLightStatusBarAvailable()) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags so that only the light-status-bar bit changes and the other
        // flags stay.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Status bar colour, darkened by alpha (0 leaves the colour as it is, 255 gives black).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // a is the share of the colour kept. Alpha 51 gives a = 0.8, so red 200 becomes (int)(160
        // + 0.5) = 160.
        float a = 1 - alpha / 255f;
        // Adding 0.5 before the cast rounds to the nearest value.
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        Window window = activity.getWindow();
        // The bar colour is always fully opaque.
        window.setStatusBarColor(Color.argb(255, red, green, blue));
    }
}
