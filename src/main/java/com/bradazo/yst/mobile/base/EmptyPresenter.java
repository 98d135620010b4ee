/*
 * Presenter with no backing model: getModel returns null for PresenterImpl.
 */
package com.bradazo.yst.mobile.base;

import com.bradazo.yst.mobile.base.core.PresenterImpl;

public class EmptyPresenter extends PresenterImpl {

    @Override
    protected Class getModel() {
        return null;
    }
}
