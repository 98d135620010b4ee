/*
 * Presenter lifecycle contract: attach receives a Context, detach ends the attachment.
 */
package com.bradazo.yst.mobile.base.core;

import android.content.Context;

public interface IPresenter{
    void attach(Context ctx);
    void detach();
}
