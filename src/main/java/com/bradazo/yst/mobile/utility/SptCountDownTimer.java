package com.bradazo.yst.mobile.utility;

import android.os.CountDownTimer;
import android.widget.TextView;

public class SptCountDownTimer extends CountDownTimer {
    private TextView textView;
    private String stringPrefix = "";
    private String stringSuffix = "";
    private OnTimerListener onTimerListener;

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setStringPrefix(String stringPrefix) {
        this.stringPrefix = stringPrefix;
    }

    public void setStringSuffix(String stringSuffix) {
        this.stringSuffix = stringSuffix;
    }

    /**
     * @param secondsInFuture   The number of seconds in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval in seconds along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public SptCountDownTimer(long secondsInFuture, long countDownInterval) {
        // Seconds become the milliseconds CountDownTimer expects; e.g. (30, 1) gives 30000 ms
        // total with 1000 ms ticks.
        super(secondsInFuture * 1000, countDownInterval * 1000);
    }

    public void setOnTimerListener(OnTimerListener onTimerListener) {
        this.onTimerListener = onTimerListener;
    }

    public void startTimer() {
        start();
        if (onTimerListener != null) {
            onTimerListener.onStart();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 2500 ms left shows as 2. textView must be set before
        // starting, or this line throws.
        textView.setText(stringPrefix + millisUntilFinished / 1000 + stringSuffix);
    }

    @Override
    public void onFinish() {
        // The listener is optional; without it, finishing has no effect.
        if (onTimerListener != null) {
            onTimerListener.onFinish();
        }
    }
}
