// Stand-in for the NetEase NIM SDK's message object: a message as MsgService stores it; a copy
// made for the viewing account is what queries, observers and recent contacts hand out. A custom
// message's attachment travels as its JSON: packed when sent, parsed by the app's parser in each
// copy.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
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
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

class IMMessageImpl implements IMMessage, RecentContact, Cloneable {
    private static final long serialVersionUID = 1L;
    private String uuid;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private long time;
    private String fromAccount;
    private String fromNick;
    private String content;
    private MsgAttachment attachment;
    private String attach;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    /**
     * The attachment status stays def unless the app sets it, because this stub downloads no
     * attachments; the NIM SDK itself moves a message's attachment status through its transfer
     * states as a file is fetched.
     */
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private CustomMessageConfig config;
    private MemberPushOption memberPushOption;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private Map<String, Object> pushPayload;
    private String pushContent;
    private NIMAntiSpamOption antiSpamOption;
    private int unreadCount;

    IMMessageImpl(String uuid, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, long time) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.time = time;
    }

    /** The message as the viewer sees it: a P2P message from someone else is in that sender's session. */
    IMMessageImpl copyFor(String viewer, int unreadCount) {
        try {
            IMMessageImpl copy = (IMMessageImpl) clone();
            boolean out = viewer.equals(fromAccount);
            copy.direct = out ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
            copy.sessionId = out || sessionType == SessionTypeEnum.Team ? sessionId : fromAccount;
            copy.unreadCount = unreadCount;
            if (attach != null) {
                copy.attachment = NIMClient.getService(MsgService.class).parse(attach);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    void sent(long time, MsgStatusEnum status, String fromNick) {
        this.time = time;
        this.status = status;
        this.fromNick = fromNick;
        if (attachment != null) {
            attach = attachment.toJson(true);
        }
    }

    /** The attachment as the IM server received it (JSON), for a message that the server sends. */
    void setAttach(String attach) {
        this.attach = attach;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getContactId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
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
        this.fromAccount = account;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid != null && uuid.equals(message.getUuid());
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    @Override
    public void setMemberPushOption(MemberPushOption option) {
        this.memberPushOption = option;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> payload) {
        this.pushPayload = payload;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    /** An outgoing P2P message is read once the receiver has opened the session after it came. */
    @Override
    public boolean isRemoteRead() {
        return direct == MsgDirectionEnum.Out && sessionType == SessionTypeEnum.P2P
                && NIMClient.getService(MsgService.class).readTime(sessionId, sessionType, fromAccount) >= time;
    }

    /** Every client here is an Android one (type 1). */
    @Override
    public int getFromClientType() {
        return 1;
    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return antiSpamOption;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {
        this.antiSpamOption = nimAntiSpamOption;
    }
}
