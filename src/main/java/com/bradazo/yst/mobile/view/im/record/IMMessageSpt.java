/*
 * Holds one chat message in fields and exposes them through the IMMessage interface, so a locally
 * built record can be passed to code that expects an SDK message. Callers write public fields such
 * as uuid, sessionID, time, sessionType and msgId directly, while status, direction, content,
 * account and attachment go through setters. isTheSame identifies a message by its numeric msgId
 * first and falls back to uuid. isRemoteRead is worked out from direction, session type and status
 * rather than stored.
 */
package com.bradazo.yst.mobile.view.im.record;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import java.util.Map;

public class IMMessageSpt implements IMMessage {
    private static final long serialVersionUID = -1949246189525361810L;
    public String filePath;
    public String uuid;
    public String sessionID;
    public long time;
    public SessionTypeEnum sessionType;

    private MsgStatusEnum msgStatus;
    private MsgAttachment msgAttachment;
    private MsgDirectionEnum msgDirection;
    private AttachStatusEnum attachStatus;

    private String fromAccount;
    private String content;
    private String pushContent;
    private String attachJson;
    CustomMessageConfig customMessageConfig;
    MemberPushOption memberPushOption;
    String remoteUrl;
    String configExtra;

    /**
     * -1 marks a message without a local id. isTheSame compares ids only when both sides are above
     * zero, so 0 is handled the same as -1.
     */
    public long msgId = -1;
    public int flag;
    private String newFromNick;
    String toNick;
    public long serverTime;

    public String thumbPath;

    public void setSessionTypeEnum(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Stores the nick that getFromNick returns; no other method here writes newFromNick.
     */
    public void setFromNick(String nick) {
        newFromNick = nick;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionID;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromNick() {
        return newFromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return null;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return msgStatus;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        msgStatus = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return msgDirection;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        msgDirection = direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        fromAccount = account;
    }

    @Override
    public MsgAttachment getAttachment() {
        return msgAttachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        msgAttachment = attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        // An unset status reads as AttachStatusEnum.def, so callers never get null from this
        // getter.
        return attachStatus == null ? AttachStatusEnum.def : attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        // A null argument leaves this false.
        boolean result = false;
        if (message != null) {
            // Only an IMMessageSpt carries a msgId; any other message is matched by uuid.
            long id = message instanceof IMMessageSpt ? ((IMMessageSpt) message).msgId : -1;
            // Example: msgId 12 against another IMMessageSpt with msgId 12 gives true, and against
            // msgId 13 gives false without looking at uuid. If either id is 0 or -1, the uuids
            // decide, and TextUtils.equals counts two null uuids as equal.
            if (msgId > 0 && id > 0) {
                result = msgId == id;
            } else {
                return TextUtils.equals(uuid, message.getUuid());
            }
        }
        return result;
    }

    public final void setTag(String tag) {
    }

    public final String getAttachJson(boolean cloud) {
        // With cloud true and an attachment present, the attachment is serialized again. Otherwise
        // a stored attachJson is used first, then the attachment's JSON, and null when both are
        // absent. Example: cloud false, attachJson null and an attachment set gives
        // attachment.toJson(false).
        return cloud && msgAttachment != null ? msgAttachment.toJson(cloud) : (attachJson == null ?
                (msgAttachment == null ? null : msgAttachment.toJson(cloud)) : attachJson);
    }

    @Override
    public CustomMessageConfig getConfig() {
        return customMessageConfig;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        customMessageConfig = config;
        // Passing null also resets configExtra to an empty string; a non-null config leaves
        // configExtra as it was.
        if (config == null) {
            configExtra = "";
        }
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    @Override
    public void setMemberPushOption(MemberPushOption option) {

    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return null;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {

    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return null;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {

    }

    @Override
    public Map<String, Object> getPushPayload() {
        return null;
    }

    @Override
    public void setPushPayload(Map<String, Object> payload) {

    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public boolean isRemoteRead() {
        // Example: an outgoing P2P message with status success reports true. The same message in a
        // Team session, an incoming one, or one still sending reports false.
        return getDirect() == MsgDirectionEnum.Out && getSessionType() == SessionTypeEnum.P2P && getStatus() == MsgStatusEnum.success;
    }

    @Override
    public int getFromClientType() {
        return 0;
    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return null;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {

    }
}
