/*
 * Refusing long clicks and installing a selection callback that refuses to start keeps the copy,
 * cut and paste bar from ever appearing; the three-argument form also caps the text length.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.text.InputFilter;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * Turns off copy and paste on an input field, optionally limiting its length.
 */
public class CancleInput {

    public static void cancleInput(Context context, EditText editText) {
        editText.setLongClickable(false);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false aborts the action mode, and that is what stops the selection
                // menu from showing.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    public static void cancleInput(Context context, EditText editText, int maxLength) {
        cancleInput(context, editText);
        // setFilters replaces every filter already on the field, so only the length limit remains
        // afterwards.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
