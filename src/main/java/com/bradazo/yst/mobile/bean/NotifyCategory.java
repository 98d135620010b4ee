/*
 * Lists the notification categories, each pairing a drawable resource id for its icon with a
 * Chinese display label.
 */
package com.bradazo.yst.mobile.bean;

import com.bradazo.yst.mobile.view.R;

/**
 * 通知中心  - 消息分类
 */
public enum NotifyCategory {
    //交易
    bank(R.drawable.notify_funds_manage,"资金"),
    myStarted(R.drawable.notify_focus,"关注"),
    trade(R.drawable.notify_trade_notice,"交易"),
    delivery(R.drawable.notify_delivery_manage,"交收"),
    breach(R.drawable.notify_break_contract,"违约"),
    //系统/公告
    news(R.drawable.notify_spt_notice,"系统/公告"),
    topnews(R.drawable.ic_xinwennews,"新闻");
    private String desc;
    private int imgrec;

    NotifyCategory(int imgrec,String desc) {
        this.desc = desc;
        this.imgrec =imgrec;
    }
    public String getDesc() {
        return desc;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the label for every user
     * of that constant.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getImgrec() {
        return imgrec;
    }

    public void setImgrec(int imgrec) {
        this.imgrec = imgrec;
    }
}
