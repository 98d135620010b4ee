package com.bradazo.yst.mobile.ui.suppliermanager;

/**
 * title bar mode
 */
public enum TiTleMode {
    PREVIEW,/**非编辑模式**/
    /**
     * Search bar is shown, and each edit filters the list by key.
     */
    SEARCH,
    CHOICE/**编辑模式**/
}
