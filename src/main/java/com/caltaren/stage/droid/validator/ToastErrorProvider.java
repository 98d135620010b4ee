/*
 * Shows the message as a long Toast. context must be an Android Context, or the cast throws
 * ClassCastException. clear does nothing.
 */
package com.caltaren.stage.droid.validator;

import android.content.Context;
import android.widget.Toast;

public final class ToastErrorProvider implements IErrorProvider {
    @Override
    public void showError(Object context, String errorMessage) {
        Toast.makeText((Context) context, errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void clear() {

    }
}
