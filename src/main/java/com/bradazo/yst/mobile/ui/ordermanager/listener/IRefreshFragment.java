/*
 * Declares the callback a fragment implements so a host can ask it to refresh, passing an int that
 * selects what to reload.
 */
package com.bradazo.yst.mobile.ui.ordermanager.listener;

public interface IRefreshFragment {

    void onRefresh(int which);
}
