/*
 * Checks that a shown EditText holds a number within an inclusive min and max taken from pattern.
 * Hidden fields pass. Empty text, non-EditText input, unparsable text and a malformed pattern
 * fail.
 */
package com.caltaren.stage.droid.validator;

import android.widget.EditText;

import com.caltaren.stage.utility.StringUtility;

import java.math.BigDecimal;

/**
 * The format of pattern looks like "0,10"
 */
public class EditTextNumberRangeValidator implements IValidator {
    @Override
    public boolean doValidation(Object obj, String pattern) {
        boolean result = true;
        if (obj != null && obj instanceof EditText) {
            EditText ctr = (EditText) obj;
            if (ctr.isShown()) {
                if (StringUtility.isNullOrEmpty(ctr.getText().toString())) {
                    result = false;
                } else {
                    try {
                        // With "0,10": "10" passes because compareTo returns 0 at the bound,
                        // "10.5" and "-1" fail, and "1e1" parses as 10 and passes. A one-value
                        // pattern or a null pattern throws, which the catch turns into failure.
                        String[] rangeArr = pattern.split("[,]");
                        BigDecimal min = new BigDecimal(rangeArr[0]);
                        BigDecimal max = new BigDecimal(rangeArr[1]);
                        BigDecimal v = new BigDecimal(ctr.getText().toString());
                        if (v.compareTo(min) < 0) {
                            return false;
                        }

                        if (v.compareTo(max) > 0) {
                            return false;
                        }
                    } catch (Exception e) {
                        return false;
                    }
                }
            }
        } else {
            result = false;
        }

        return result;
    }
}
