package com.bradazo.yst.mobile.base.core;

import com.bradazo.yst.mobile.base.core.actions.Action;

/**
 * Data side of a presenter: runs the requests and reports to the presenter's callback.
 */
public abstract class Model<C extends Action> {

    protected C mCallBack;

    public void setCallBack(C callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Stops the requests still running; called when the presenter is detached.
     */
    public void cancel() {
    }
}
