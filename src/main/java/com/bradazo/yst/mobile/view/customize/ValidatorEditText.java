/*
 * An EditText subclass with no added behaviour; both constructors pass straight through to
 * EditText.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ValidatorEditText extends EditText {

    public ValidatorEditText(Context context) {
        super(context);
    }

    public ValidatorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
