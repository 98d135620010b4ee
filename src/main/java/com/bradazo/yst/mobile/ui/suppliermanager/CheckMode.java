/*
 * Picks how CompanyAdapter.openChoice switches the list: RADIO_BUTTON turns on multi-choice, and
 * IMAGE returns the list to normal mode.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

public enum CheckMode {
    RADIO_BUTTON,
    IMAGE
}
