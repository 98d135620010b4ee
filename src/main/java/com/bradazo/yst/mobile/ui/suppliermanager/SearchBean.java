/*
 * Mutable holder for search criteria made of three boolean flags and a key string. The
 * constructors set the key only, the flags only, or both, and the setters can change any field
 * afterwards. Nothing checks whether the flags agree with each other or whether the key is null or
 * empty.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

public class SearchBean {
    /**
     * The flags default to false, so the empty and key-only constructors produce a bean with every
     * flag off.
     */
    private boolean isOwn = false;
    private boolean isOwnBuy = false;
    private boolean isOwnSell = false;
    /**
     * Stays null unless a key constructor or setKey supplies one, and getKey returns it unchanged.
     */
    private String key;

    public SearchBean() {
    }

    public SearchBean(String key) {
        this.key = key;
    }

    public SearchBean(boolean isOwn, boolean isOwnBuy, boolean isOwnSell) {
        this.isOwn = isOwn;
        this.isOwnBuy = isOwnBuy;
        this.isOwnSell = isOwnSell;
    }

    public SearchBean(boolean isOwn, boolean isOwnBuy, boolean isOwnSell, String key) {
        this.isOwn = isOwn;
        this.isOwnBuy = isOwnBuy;
        this.isOwnSell = isOwnSell;
        this.key = key;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }

    public boolean isOwnBuy() {
        return isOwnBuy;
    }

    public void setOwnBuy(boolean ownBuy) {
        isOwnBuy = ownBuy;
    }

    public boolean isOwnSell() {
        return isOwnSell;
    }

    public void setOwnSell(boolean ownSell) {
        isOwnSell = ownSell;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
