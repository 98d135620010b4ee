// Stand-in for the NetEase NIM SDK's MemberChangeAttachment: the attachment of a team
// notification message.
package com.netease.nimlib.sdk.team.model;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Collections;

public class MemberChangeAttachment implements MsgAttachment {
    private static final long serialVersionUID = 1L;
    private NotificationType type;

    public MemberChangeAttachment(NotificationType type) {
        this.type = type;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return JSON.toJSONString(Collections.singletonMap("type", type.name()));
    }
}
