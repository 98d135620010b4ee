// Stand-in for the NetEase NIM SDK's RecentContact: a session with its last message and unread
// count.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    int getUnreadCount();

    MsgTypeEnum getMsgType();

    long getTime();

    String getFromAccount();

    String getFromNick();

    String getContent();

    MsgAttachment getAttachment();
}
