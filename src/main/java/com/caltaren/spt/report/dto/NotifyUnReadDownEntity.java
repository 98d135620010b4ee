/*
 * Per-category summary of unread notifications: the unread count plus the content, plain text and
 * time of the newest message. It is a plain holder filled through setters. The count defaults to
 * zero and the other fields stay null until set.
 */
package com.caltaren.spt.report.dto;

import java.util.Date;

/**
 * 未读通知消息分类信息
 */
public class NotifyUnReadDownEntity {
    /** 消息分类 */
    private String category;
    /** 未读条数 */
    private int unReadNum;
    /** 最新一条通知消息内容(html) */
    private String latestNotifyContent;
    /** 最新一条通知消息纯文本 */
    private String latestNotifyPlainText;
    /** 最新一条通知消息时间 */
    private Date latestNotifyDate;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public String getLatestNotifyContent() {
        return latestNotifyContent;
    }

    public void setLatestNotifyContent(String latestNotifyContent) {
        this.latestNotifyContent = latestNotifyContent;
    }

    public Date getLatestNotifyDate() {
        return latestNotifyDate;
    }

    public void setLatestNotifyDate(Date latestNotifyDate) {
        this.latestNotifyDate = latestNotifyDate;
    }

    /**
     * Companion to getLatestNotifyContent, which holds the HTML form of the same newest message.
     */
    public String getLatestNotifyPlainText() {
        return latestNotifyPlainText;
    }

    public void setLatestNotifyPlainText(String latestNotifyPlainText) {
        this.latestNotifyPlainText = latestNotifyPlainText;
    }
}
