/*
 * A callback with one method that is handed a SwipeMenu to build.
 */
package com.bradazo.yst.mobile.view.customize.swiplist;

public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
