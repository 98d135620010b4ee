/*
 * Creates its own TextView and a CountDownTimer that updates it every second, formatting the
 * remaining time with a pattern. The end time is fixed at creation against elapsedRealtime. On
 * detach the timer is cancelled; on reattach a new one starts with the time still remaining, so
 * the display catches up. Instances are made only through getTimer.
 */
package com.bradazo.yst.mobile.view.customize.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * A TextView counting down to zero each second, shown in a format of HH, mm and ss (hours may
 * exceed 24).
 */
public class TimerUtils {

    private final TextView mDateTv;
    private final String format;
    /**
     * Based on elapsedRealtime, so changes to the wall clock do not shift the end.
     */
    private final long mEndTime;
    private CountDownTimer mTimer;

    private TimerUtils(Context context, long millis, String format) {
        this.format = format;
        mDateTv = new TextView(context);
        // The first text is set at once, so the view shows a value before the first tick.
        mDateTv.setText(text(millis));
        mEndTime = SystemClock.elapsedRealtime() + millis;
        mDateTv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The null check keeps a second timer from starting, for example on the first
                // attach after the constructor has already started one.
                if (mTimer == null) {
                    // Once the end has passed, the remaining time is clamped to 0, so the timer
                    // finishes and shows zeros.
                    startTimer(Math.max(0, mEndTime - SystemClock.elapsedRealtime()));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mTimer != null) {
                    mTimer.cancel();
                    // Clearing the field lets the next attach start a new timer.
                    mTimer = null;
                }
            }
        });
        startTimer(millis);
    }

    private void startTimer(long millis) {
        // Ticks every 1000ms until the given time runs out.
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDateTv.setText(text(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // onFinish writes the zero text, because the last tick can still show one second
                // or more remaining.
                mDateTv.setText(text(0));
            }
        }.start();
    }

    /**
     * style and drawableId are not used: the timer is plain text.
     */
    public static TimerUtils getTimer(int style, Context context, long millis, String format, int drawableId) {
        return new TimerUtils(context, millis, format);
    }

    public TextView getmDateTv() {
        return mDateTv;
    }

    private String text(long millis) {
        long seconds = millis / 1000;
        // For example, format "HH:mm:ss" with 3725000ms gives 3725s and the text "01:02:05". Hours
        // do not wrap: 90000s gives "25".
        return format.replace("HH", two(seconds / 3600)).replace("mm", two(seconds / 60 % 60)).replace("ss", two(seconds % 60));
    }

    private static String two(long value) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d", value);
    }
}
