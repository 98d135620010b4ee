/*
 * Notification history record extended for output with a read flag, the pushed message as plain
 * text, and the module the message came from.
 */
package com.caltaren.spt.report.dto;

import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.report.entity.TblNotifyHistoryEntity;

/**
 * 通知消息历史信息
 */
public class NotifyHistoryDownEntity extends TblNotifyHistoryEntity {
    private Boolean readFlag;

    /** 推送的纯文本 */
    private String notifyPlainText;

    private PushMessageBase.FromModule fromModule;

    /**
     * Unboxes the stored Boolean, so setReadFlag must have been given a non-null value before this
     * is called.
     */
    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Boolean readFlag) {
        this.readFlag = readFlag;
    }

    public String getNotifyPlainText() {
        return notifyPlainText;
    }

    public void setNotifyPlainText(String notifyPlainText) {
        this.notifyPlainText = notifyPlainText;
    }

    public PushMessageBase.FromModule getFromModule() {
        return fromModule;
    }

    public void setFromModule(PushMessageBase.FromModule fromModule) {
        this.fromModule = fromModule;
    }
}
