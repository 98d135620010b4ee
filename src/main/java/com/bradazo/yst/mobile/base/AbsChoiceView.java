/*
 * Forwards check state to child views: setChecked and toggle on this layout call the same-named
 * method, through ReflectionUtil, on each Checkable target that init gathered from the subclass's
 * inflate. isChecked is left to subclasses.
 */
package com.bradazo.yst.mobile.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.utility.ReflectionUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsChoiceView extends LinearLayout implements Checkable {
    /**
     * Filled only by init; stays empty when inflate returns null, so setChecked and toggle then do
     * nothing.
     */
    private List<View> checkableViews = new ArrayList<View>();

    public AbsChoiceView(Context context) {
        super(context);
        init();
    }

    /**
     * Called from the constructor, so inflate runs before the subclass's own field initializers;
     * only direct ViewGroup children are scanned, not grandchildren.
     */
    protected void init() {
        View inflate = inflate();
        if (inflate != null) {
            if (inflate instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) inflate).getChildCount(); i++) {
                    if (((ViewGroup) inflate).getChildAt(i) instanceof Checkable) {
                        checkableViews.add(((ViewGroup) inflate).getChildAt(i));
                    }
                }
            } else if (inflate instanceof Checkable) {
                checkableViews.add(inflate);
            } else {
                // A view that is neither a ViewGroup nor Checkable fails construction.
                throw new ExceptionInInitializerError("it is not child view implements checkable");
            }

        }
    }

    public abstract View inflate();

    @Override
    public void setChecked(boolean checked) {
        if (!checkableViews.isEmpty()) {
            for (View v : checkableViews) {
                ReflectionUtil.invokeMethod(v, "setChecked", new Boolean[] { checked });
            }
        }
    }

    @Override
    public void toggle() {
        if (!checkableViews.isEmpty()) {
            for (View v : checkableViews) {
                ReflectionUtil.invokeMethod(v, "toggle", null);
            }
        }
    }
}
