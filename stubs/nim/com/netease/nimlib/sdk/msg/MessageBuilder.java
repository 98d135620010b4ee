// Stand-in for the NetEase NIM SDK's MessageBuilder: new messages (text, or custom with the app's
// attachment) from the logged-in account, and empty messages that serve as query anchors.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

public class MessageBuilder {
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessageImpl(null, sessionId, sessionType, null, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl message = new IMMessageImpl(UUID.randomUUID().toString(), sessionId, sessionType, MsgTypeEnum.text, 0);
        message.setFromAccount(NIMClient.getAccount());
        message.setContent(text);
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        IMMessageImpl message = new IMMessageImpl(UUID.randomUUID().toString(), sessionId, sessionType, MsgTypeEnum.custom, 0);
        message.setFromAccount(NIMClient.getAccount());
        message.setAttachment(attachment);
        return message;
    }
}
