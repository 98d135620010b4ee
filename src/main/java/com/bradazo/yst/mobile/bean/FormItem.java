package com.bradazo.yst.mobile.bean;

/**
 * Row of an input form: its kind (itemType, a view type of the form's adapter), title, key of
 * the field it fills, the value, the text shown and the hint. Setters return this for chaining.
 */
public class FormItem {

    private int itemType;
    private String title;
    private String key;
    private String value;
    private String displayText;
    private String placeholder;

    public FormItem(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public FormItem setKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public FormItem setValue(String value) {
        this.value = value;
        return this;
    }

    public String getDisplayText() {
        return displayText;
    }

    public FormItem setDisplayText(String displayText) {
        this.displayText = displayText;
        return this;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public FormItem setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }
}
