/*
 * Plain holder for the request body of the multi-send call: six string fields with getters and
 * setters and no logic, checks or defaults, so each field stays null until set.
 */
package com.bradazo.yst.mobile.bean.sptnego.up;

import com.caltaren.stage.entity.EntityBase;

/**
 * Body of sendMultiIMNego: forwards a match order to IM friends and teams.
 */
@SuppressWarnings("serial")
public class SendMultiIMNegoUpModel extends EntityBase {

    /**
     * The two accid fields name the sending and the receiving IM accounts. matchReqId carries the
     * id of the order being forwarded, and the other three fields are passed through exactly as
     * the caller sets them.
     */
    private String bizType;
    private String matchReqId;
    private String fromAccid;
    private String toAccid;
    private String sendType;
    private String source;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getMatchReqId() {
        return matchReqId;
    }

    public void setMatchReqId(String matchReqId) {
        this.matchReqId = matchReqId;
    }

    public String getFromAccid() {
        return fromAccid;
    }

    public void setFromAccid(String fromAccid) {
        this.fromAccid = fromAccid;
    }

    public String getToAccid() {
        return toAccid;
    }

    public void setToAccid(String toAccid) {
        this.toAccid = toAccid;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
