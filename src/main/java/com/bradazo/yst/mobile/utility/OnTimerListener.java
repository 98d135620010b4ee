/*
 * No-op start and finish hooks, so subclasses override only what they need.
 */
package com.bradazo.yst.mobile.utility;

public class OnTimerListener {
    public void onStart(){};

    public void onFinish(){};
}
