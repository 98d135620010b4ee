/*
 * Callback that receives an action code and a row position, for example from CompanyAdapter.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

public interface ILittleAction {
    void onAction(int action, int position);
}
