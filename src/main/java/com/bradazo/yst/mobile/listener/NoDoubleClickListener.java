package com.bradazo.yst.mobile.listener;

import android.view.View;

/**
 * Drops a click that comes less than a second after the last accepted one.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            NoDoubleClickListener(v);
        }
    }

    public abstract void NoDoubleClickListener(View view);
}
