/*
 * Fills the RecentContact interface from plain fields, so rows made by the app can sit in the same
 * session list as NIM's own. Each interface getter returns one field: getContactId the session id,
 * getUnreadCount the unread count, and getFromAccount and getFromNick the sender fields.
 * getAttachment always returns null. equals and hashCode both key on the session id, so rows can
 * be found or de-duplicated in hash-based collections.
 */
package com.bradazo.yst.mobile.entity;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Row of the session list: a NIM recent contact, or a team the user belongs to or follows
 * (SPT_FOCUS_TEAM, which cannot be deleted). Two rows are equal when their session id and type
 * are.
 */
public class RecentContactSpt implements RecentContact {

    /**
     * SPT_FOCUS_TEAM marks the rows made for teams; recentType is null on any row whose setter was
     * never called.
     */
    public enum RecentType {
        SPT_FOCUS_TEAM
    }

    private String sessionId;
    private SessionTypeEnum sessionType;
    private int unReadCount;
    private MsgTypeEnum msgType;
    private long time;
    private String fromAccid;
    private String fromNickName;
    private String content;
    private String title;
    private int imgId;
    private RecentType recentType;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * getUnReadCount and the interface's getUnreadCount return the same field, so either spelling
     * reads the value set here.
     */
    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public void setMsgType(MsgTypeEnum msgType) {
        this.msgType = msgType;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFromAccid() {
        return fromAccid;
    }

    public void setFromAccid(String fromAccid) {
        this.fromAccid = fromAccid;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A local avatar drawable, 0 for none.
     */
    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public RecentType getRecentType() {
        return recentType;
    }

    public void setRecentType(RecentType recentType) {
        this.recentType = recentType;
    }

    @Override
    public String getContactId() {
        return sessionId;
    }

    @Override
    public int getUnreadCount() {
        return unReadCount;
    }

    @Override
    public String getFromAccount() {
        return fromAccid;
    }

    @Override
    public String getFromNick() {
        return fromNickName;
    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecentContactSpt)) {
            return false;
        }
        RecentContactSpt other = (RecentContactSpt) o;
        // A row with a null session id equals no row, not even itself. Otherwise both the id and
        // the session type must match, so a P2P session and a team session with the same id stay
        // apart.
        return sessionId != null && sessionId.equals(other.sessionId) && sessionType == other.sessionType;
    }

    @Override
    public int hashCode() {
        // Only the session id is hashed. Equal rows share it, so the hash stays consistent with
        // equals, and a null id hashes to 0.
        return sessionId == null ? 0 : sessionId.hashCode();
    }
}
