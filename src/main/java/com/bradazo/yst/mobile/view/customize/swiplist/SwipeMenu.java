package com.bradazo.yst.mobile.view.customize.swiplist;

/**
 * Menu of a swipe row, filled by a SwipeMenuCreator.
 */
public class SwipeMenu {
}
