/*
 * Holds the data for a single row of an account settings list. itemType takes one of the five
 * ITEM_TYPE constants, and key takes one of the KEY constants, naming which account field the row
 * stands for. Each row carries a title, display text, placeholder, value, action label, action
 * text colour and click listener. The setters for placeholder, value, action label, action colour
 * and listener return the item, so a row can be built in one chained expression. The setters for
 * type, title, display text and key return nothing.
 */
package com.bradazo.yst.mobile.ui.accountmanager.item;

import android.view.View;

import com.bradazo.yst.mobile.view.R;

public class AccountSettingItem {
    /**
     * Row kinds numbered 1 to 5; a row stores the number in itemType.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_TEXT = 2;
    public static final int ITEM_TYPE_TEXT_WITH_ARROW = 3;
    public static final int ITEM_TYPE_TEXT_WITH_BUTTON = 4;
    public static final int ITEM_TYPE_AVATAR = 5;

    /**
     * Values for key that name the account field a row edits or shows.
     */
    public static final String KEY_NICKNAME = "nickname";
    public static final String KEY_USER_IMAGE = "user_image";
    public static final String KEY_SIGNATURE  = "signature";
    public static final String KEY_ID_NUMBER  = "id_number";
    public static final String KEY_PHONE_NUMBER  = "phone_number";
    public static final String KEY_UKEY_NUMBER  = "ukey_number";
    public static final String KEY_PASSWORD  = "password";
    public static final String KEY_BIRTHDAY  = "birthday";
    public static final String KEY_SEX  = "sex";
    public static final String KEY_EMAIL  = "email";
    public static final String KEY_REALNAME = "realname";

    private int itemType;
    private String title;
    private String placeholder;
    private String displayText;
    private String key;
    private String value;
    private String actionString;
    /**
     * Holds a colour resource id, not a resolved colour value; both constructors default it to
     * R.color.theme_color.
     */
    private int actionTextColor;
    /**
     * Null unless setOnClickListener is called.
     */
    private View.OnClickListener onClickListener;

    /**
     * For rows with no key or display text, such as a header; key, displayText, placeholder, value
     * and actionString stay null.
     */
    public AccountSettingItem(int type, String title) {
        this.itemType = type;
        this.title = title;
        this.actionTextColor =R.color.theme_color;
    }

    /**
     * For rows bound to an account field; pass one of the KEY constants as key.
     */
    public AccountSettingItem(int type, String title, String key, String displayText) {
        this.itemType = type;
        this.title = title;
        this.key = key;
        this.displayText = displayText;
        this.actionTextColor =R.color.theme_color;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    /**
     * Returns this so calls can be chained after a constructor, e.g. new
     * AccountSettingItem(...).setPlaceholder(p).setValue(v).
     */
    public AccountSettingItem setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public AccountSettingItem setValue(String value) {
        this.value = value;
        return this;
    }

    public String getActionString() {
        return actionString;
    }

    public AccountSettingItem setActionString(String actionString) {
        this.actionString = actionString;
        return this;
    }

    public int getActionTextColor() {
        return actionTextColor;
    }

    public AccountSettingItem setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public AccountSettingItem setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
