/*
 * msgid and sendtime are primitive longs, so a value that is never set stays 0, not null. from,
 * to, type and body stay as text, and body is left as unparsed JSON for the caller.
 */
package com.caltaren.spt.report.im.vo.resp;

/**
 * One message of the msgs list carried by IMRespHistoryMsg.
 */
public class IMHistoryMsgEntity {

  /**
   * A long, so it can hold ids beyond the int range.
   */
  private long msgid;
  private long sendtime; /* 发送时间, ms */
  private String from;
  private String to;
  /**
   * Kept as raw text, unlike IMReqMsg, which uses the MsgType enum.
   */
  private String type;
  private String body; /* 消息内容, JSON 文本 */

  public long getMsgid() {
    return msgid;
  }

  public void setMsgid(long msgid) {
    this.msgid = msgid;
  }

  public long getSendtime() {
    return sendtime;
  }

  public void setSendtime(long sendtime) {
    this.sendtime = sendtime;
  }

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

}
