/*
 * A checkable menu row built from an inflated layout that holds a CheckedTextView and a
 * CheckedImageView. The text view's checked state is the only stored state, and the image is
 * visible only while that state is checked.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedImageView;

public class ChoiceMenuItem extends LinearLayout implements Checkable {
    private CheckedTextView menu_item;
    private CheckedImageView gou;

    public ChoiceMenuItem(Context context) {
        super(context);
        // Passing this as the root attaches the inflated layout to this LinearLayout and returns
        // it, so the lookups below search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item, this);
        menu_item = view.findViewById(R.id.menu_item);
        gou = view.findViewById(R.id.gou);

    }


    @Override
    public void setChecked(boolean checked) {
        menu_item.setChecked(checked);
        // INVISIBLE rather than GONE keeps the image's space, so the row's layout does not shift
        // when the state flips.
        gou.setVisibility(checked ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean isChecked() {
        return menu_item.isChecked();
    }

    @Override
    public void toggle() {
        // Toggles the text view first, then passes its new state to setChecked so the image
        // visibility follows it.
        menu_item.toggle();
        setChecked(menu_item.isChecked());
    }

    public void setText(String text) {
        menu_item.setText(text);
    }
}
