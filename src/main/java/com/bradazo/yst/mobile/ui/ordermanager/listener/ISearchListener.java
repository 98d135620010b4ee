/*
 * Declares a generic search callback that hands the entered keyword, of any type T, to the
 * implementer.
 */
package com.bradazo.yst.mobile.ui.ordermanager.listener;

public interface ISearchListener<T> {

    void onSearch(T keyword);
}
