package com.bradazo.yst.mobile.utility;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.common.entity.TblSptDictionaryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Display value of a dictionary key for the screens; an unknown key is shown as it is.
 */
public class DictionaryTools {

    private static final DictionaryTools instance = new DictionaryTools();

    private DictionaryTools() {
    }

    public static DictionaryTools i() {
        return instance;
    }

    public String getValue(String category, String key) {
        String value = DictionaryUtility.getValue(category, key);
        return value == null ? key : value;
    }

    /**
     * The category's entries as items (name and display name = value, value = key).
     */
    public List<NameValueItem> getItemList(String category) {
        List<NameValueItem> items = new ArrayList<>();
        for (TblSptDictionaryEntity entity : DictionaryUtility.getListByCategory(category)) {
            NameValueItem item = new NameValueItem();
            item.setName(entity.getDictValue());
            item.setDisplayName(entity.getDictValue());
            item.setNameEn(entity.getDictValueEn());
            item.setValue(entity.getDictKey());
            items.add(item);
        }
        return items;
    }
}
