/*
 * Wraps a display name for the picker library, which reads it through getPickerViewText, and can
 * hold child items of the same type to form nested levels.
 */
package com.bradazo.yst.mobile.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * pickview 的实体类
 */
public class PickViewItem implements IPickerViewData {
    public PickViewItem(String name) {
        this.name = name;
    }

    private List<PickViewItem> child;

    public List<PickViewItem> getChild() {
        return child;
    }

    public void setChild(List<PickViewItem> child) {
        this.child = child;
    }

    private  String name;
    @Override
    public String getPickerViewText() {
        return name;
    }
}
