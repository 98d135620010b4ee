/*
 * Mutable holder for one notification-centre row; it has no logic, only fields with getters and
 * setters.
 */
package com.bradazo.yst.mobile.entity;

/**
 * Row of the notification centre: one notify category with its latest message and unread count.
 */
public class MessageEntity {

    private String msgType;
    private String msgTitle;
    private int imgDrawable;
    private boolean swipe;
    /**
     * Push starts enabled for every new row. The other flags start false, unread starts at 0 and
     * the strings at null, until a setter changes them.
     */
    private boolean enablePush = true;
    private int unread;
    private String msgContent;
    /**
     * lastTime is kept as text, not as a time value, so it is shown or compared as whatever string
     * the caller set.
     */
    private String lastTime;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public int getImgDrawable() {
        return imgDrawable;
    }

    public void setImgDrawable(int imgDrawable) {
        this.imgDrawable = imgDrawable;
    }

    public boolean isSwipe() {
        return swipe;
    }

    public void setSwipe(boolean swipe) {
        this.swipe = swipe;
    }

    public boolean isEnablePush() {
        return enablePush;
    }

    public void setEnablePush(boolean enablePush) {
        this.enablePush = enablePush;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
