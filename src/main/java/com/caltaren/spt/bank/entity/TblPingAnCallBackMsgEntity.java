/*
 * Stores one callback message: a numeric id, the raw text and a JSON form, a callback result, a
 * callback time and a handling time, a response text, and five tag strings. Each is kept in a
 * plain field and returned unchanged. Because msgId is a primitive int, an unset id reads 0 rather
 * than null. All the other fields read null until set.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblPingAnCallBackMsgEntity extends EntityBase {
    
    
    /**
     * A primitive int, so the value 0 cannot be told apart from an id that was never set.
     */
    private int msgId;
    
    private String msgText;
    
    private String callbackResult;
    
    /**
     * The callback time and the handle time are separate dates, and no order between them is
     * checked.
     */
    private Date callbackTime;
    
    private Date handleTime;
    
    /**
     * The response text is stored apart from msgText and msgJson, and nothing here derives one
     * from another.
     */
    private String rspText;
    
    private String msgJson;
    
    /**
     * These are five free tag strings with no meaning or limit given in this class.
     */
    private String msgTag1;
    
    private String msgTag2;
    
    private String msgTag3;
    
    private String msgTag4;
    
    private String msgTag5;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String getCallbackResult() {
        return callbackResult;
    }

    public void setCallbackResult(String callbackResult) {
        this.callbackResult = callbackResult;
    }

    public Date getCallbackTime() {
        return callbackTime;
    }

    public void setCallbackTime(Date callbackTime) {
        this.callbackTime = callbackTime;
    }

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    public String getRspText() {
        return rspText;
    }

    public void setRspText(String rspText) {
        this.rspText = rspText;
    }

    public String getMsgJson() {
        return msgJson;
    }

    public void setMsgJson(String msgJson) {
        this.msgJson = msgJson;
    }

    public String getMsgTag1() {
        return msgTag1;
    }

    public void setMsgTag1(String msgTag1) {
        this.msgTag1 = msgTag1;
    }

    public String getMsgTag2() {
        return msgTag2;
    }

    public void setMsgTag2(String msgTag2) {
        this.msgTag2 = msgTag2;
    }

    public String getMsgTag3() {
        return msgTag3;
    }

    public void setMsgTag3(String msgTag3) {
        this.msgTag3 = msgTag3;
    }

    public String getMsgTag4() {
        return msgTag4;
    }

    public void setMsgTag4(String msgTag4) {
        this.msgTag4 = msgTag4;
    }

    public String getMsgTag5() {
        return msgTag5;
    }

    public void setMsgTag5(String msgTag5) {
        this.msgTag5 = msgTag5;
    }
    
}
