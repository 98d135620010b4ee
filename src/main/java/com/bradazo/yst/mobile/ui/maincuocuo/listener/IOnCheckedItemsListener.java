/*
 * Callback through which a list reports a change in its checked items.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.listener;

public interface IOnCheckedItemsListener<T> {
    void onCheckedItemsListener(T items);
}
