/*
 * Callback that is handed a SearchBean carrying three boolean flags and a key string.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

public interface ITabSelectListener {
    void onSelectTab(SearchBean bean);
}
