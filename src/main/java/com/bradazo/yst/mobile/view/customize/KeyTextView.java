/*
 * Shows a key and a value joined by a colon. setKey must come before setValue, because the text is
 * built only when the value is set; both setters return this for chaining.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView showing "key:value".
 */
public class KeyTextView extends TextView {

    private String key = "";

    public KeyTextView(Context context) {
        super(context);
    }

    public KeyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyTextView setKey(String key) {
        this.key = key;
        return this;
    }

    public KeyTextView setValue(String value) {
        // A null value prints as nothing: key "Name" with null gives "Name:". With no key set, the
        // text starts with ":".
        setText(key + ":" + (value == null ? "" : value));
        return this;
    }
}
