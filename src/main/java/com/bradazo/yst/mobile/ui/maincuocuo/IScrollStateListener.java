/*
 * Receives scroll-state changes as an int newState value.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

/**
 * 滑动状态监听
 */
public interface IScrollStateListener {

    void onScrollState(int newState);
}
