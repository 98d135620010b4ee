// Stand-in for the pickerview library's IPickerViewData: the text a picker row shows for an item.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
