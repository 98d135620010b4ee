/*
 * Passes when the EditText is hidden or holds non-empty text. Null or non-EditText input fails,
 * and the pattern is ignored.
 */
package com.caltaren.stage.droid.validator;

import android.widget.EditText;

import com.caltaren.stage.utility.StringUtility;

public final class EditTextNotEmptyValidator implements IValidator {

    public boolean doValidation(Object obj, String pattern) {
        boolean result = true;
        if (obj != null && obj instanceof EditText) {
            EditText ctr = (EditText) obj;
            if (ctr.isShown()) {
                if (StringUtility.isNullOrEmpty(ctr.getText().toString())) {
                    result = false;
                }
            }
        } else {
            result = false;
        }

        return result;
    }
}
