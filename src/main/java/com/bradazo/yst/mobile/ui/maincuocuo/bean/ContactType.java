/*
 * Contact categories whose codes are separate bits (1, 16, 256), so they can be OR-combined.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.bean;

public enum  ContactType {
    FRIEND(1),GROUP(0x1<<4),BLACK(0x1<<8);
    private int code;

    ContactType(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }
}
