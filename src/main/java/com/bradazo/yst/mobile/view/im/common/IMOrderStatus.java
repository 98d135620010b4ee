package com.bradazo.yst.mobile.view.im.common;

/**
 * Status of a match order (request) shown in chats, by its status code.
 */
public enum IMOrderStatus {
    P("未成交"), W("待确认"), D("已成交"), N("洽谈中"), R("已拒绝"), C("已撤销"), E("已失效");

    private String value;

    IMOrderStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
