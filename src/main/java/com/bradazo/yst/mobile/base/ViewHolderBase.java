package com.bradazo.yst.mobile.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.annotation.BindViewId;

import java.lang.reflect.Field;

/**
 * Row of a RecyclerAdapterBase: the bound item (itemObj) and its position; fields marked with
 * BindViewId are found in the item view when the holder is built.
 */
public abstract class ViewHolderBase<T> extends RecyclerView.ViewHolder {

    public T itemObj;
    protected int position;

    public ViewHolderBase(View itemView) {
        super(itemView);
        bindViews();
    }

    public ViewHolderBase(ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * An item view built in code: a padded vertical LinearLayout holding count TextViews, which
     * text(i) gives back.
     */
    protected static LinearLayout textColumn(ViewGroup parent, int count) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < count; i++) {
            layout.addView(new TextView(parent.getContext()));
        }
        return layout;
    }

    protected TextView text(int index) {
        return (TextView) ((ViewGroup) itemView).getChildAt(index);
    }

    /**
     * Shows itemObj in the row.
     */
    public abstract void initItemData();

    private void bindViews() {
        for (Class<?> c = getClass(); c != ViewHolderBase.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                BindViewId bind = field.getAnnotation(BindViewId.class);
                if (bind != null) {
                    field.setAccessible(true);
                    try {
                        field.set(this, itemView.findViewById(bind.value()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
