/*
 * Passes a hidden EditText; otherwise the whole text must match the regex in pattern, because
 * matches is used rather than a partial find. Null or non-EditText input fails. Any exception,
 * such as from an invalid or null pattern, leaves the result false.
 */
package com.caltaren.stage.droid.validator;

import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EditTextRegexValidator implements IValidator {
    public boolean doValidation(Object obj, String pattern) {
        boolean result = false;
        if (obj != null && obj instanceof EditText) {
            try {
                EditText ctr = (EditText) obj;
                if (!ctr.isShown()) {
                    result = true;
                } else {
                    String content = ctr.getText().toString();
                    if (content != null) {
                        Pattern regexPattern = Pattern.compile(pattern);
                        Matcher matcher = regexPattern.matcher(content);
                        result = matcher.matches();
                    }
                }
            } catch (Exception e) {
            }
        }      
        return result;
    }
}
