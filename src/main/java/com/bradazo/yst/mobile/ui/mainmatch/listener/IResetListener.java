/*
 * Callback that receives a reset type code and a flag named isClearDb.
 */
package com.bradazo.yst.mobile.ui.mainmatch.listener;

public interface IResetListener {

    void onReset(int type,boolean isClearDb);
}
