package com.bradazo.yst.mobile.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
