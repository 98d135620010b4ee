/*
 * Callback reporting whether an operation finished with success.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

public interface IOptFinishListener {
    public void onFinish(boolean success);
}
