/*
 * Lets a caller switch a list between normal and multi-choice display; CompanyAdapter implements
 * it.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

public interface IMultyChoiceListener {
    void openChoice(CheckMode mode, boolean isShowAll);
}
