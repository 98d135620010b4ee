/*
 * Every public method wraps its UI work in a Runnable and passes it to runOnMain, so callers may
 * be on any thread. The text-only variant uses the application context and so needs no activity.
 * The icon variant builds its icon-over-text layout in code from the given context.
 */
package com.bradazo.yst.mobile.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bradazo.yst.mobile.app.YstApplication;

/**
 * Short toasts from any thread; the icon variants show an image above the text, in the middle of
 * the screen.
 */
public class ToastHelper {

    private ToastHelper() {
    }

    public static void showMessage(final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(YstApplication.context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showMessage(int iconId, String msg, Context context) {
        showMessage(iconId, msg, context, Toast.LENGTH_SHORT);
    }

    /**
     * duration is a Toast length constant or a time in ms; more than 2 s counts as long.
     */
    public static void showMessage(final int iconId, final String msg, final Context context, final int duration) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconId);
                TextView text = new TextView(context);
                text.setText(msg);
                layout.addView(icon);
                layout.addView(text);
                Toast toast = new Toast(context);
                toast.setView(layout);
                toast.setGravity(Gravity.CENTER, 0, 0);
                // Toast takes only its two length constants, so a millisecond value is folded into
                // one of them: 3000 gives LENGTH_LONG, 1500 gives LENGTH_SHORT, and LENGTH_LONG
                // passed directly stays long.
                toast.setDuration(duration > 2000 || duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        // Comparing loopers detects the main thread. A call made there runs at once, so its toast
        // is queued before this method returns; a call from elsewhere is posted and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
