/*
 * Describes one entry of a menu: its name, display text, a COMMON or STRESS style, and a click
 * listener. The listener is linked back to the item when set through the setter. The two-argument
 * constructor leaves style and listener null.
 */
package com.bradazo.yst.mobile.bean;

import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;

/**
 * h5 呼出的 菜单列表item
 */
public class MenuItem {
    //菜单名称
    private String itemName;
    //文字内容
    private String text;
    //样式：常规，强调
    private MenuItemStyle style;
    private MenuItemOnClickListener menuItemOnClickListener;
    public MenuItemOnClickListener getMenuItemOnClickListener() {
        return menuItemOnClickListener;
    }

    /**
     * Also hands this item to the listener so the click handler can reach it; a null listener
     * fails here with NullPointerException.
     */
    public MenuItem setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
        menuItemOnClickListener.setMenuItem(this);
        return this;
    }

    public MenuItem(){}

    public enum MenuItemStyle{
        COMMON,
        STRESS
    }
    /**
     * Stores the listener without calling setMenuItem on it, unlike the setter, so that listener
     * gets no link back to this item.
     */
    public MenuItem(String item_name, String text,MenuItemStyle style,MenuItemOnClickListener menuItemOnClickListener) {
        this.itemName = item_name;
        this.text = text;
        this.style = style;
        this.menuItemOnClickListener = menuItemOnClickListener;
    }
    public MenuItem(String item_name, String text) {
        this.itemName = item_name;
        this.text = text;
    }

    public String getItemName() {
        return itemName;
    }

    public String getText() {
        return text;
    }

    public MenuItemStyle getStyle() {
        return style;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(MenuItemStyle style) {
        this.style = style;
    }
}
