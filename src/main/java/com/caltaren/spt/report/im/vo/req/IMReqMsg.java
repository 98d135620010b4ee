/*
 * Describes one ordinary message for IMMsgManager.sendMsg. That method sends from, ope and to as
 * given, type as its value string, body as JSON, and option as JSON only when it is set.
 */
package com.caltaren.spt.report.im.vo.req;

import com.caltaren.spt.common.entity.im.IMMsgBody;
import com.caltaren.spt.report.im.IMConstanst;

public class IMReqMsg {

  private String from;
  private String ope;
  private String to;
  /**
   * Must be set before sendMsg is called, because sendMsg reads its value without a null check.
   */
  private IMConstanst.MsgType type;
  private IMMsgBody body;
  /**
   * May stay null; sendMsg then leaves the option field out.
   */
  private IMReqMsgOption option;

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public String getOpe() {
    return ope;
  }

  public void setOpe(String ope) {
    this.ope = ope;
  }

  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public IMConstanst.MsgType getType() {
    return type;
  }

  public void setType(IMConstanst.MsgType type) {
    this.type = type;
  }

  public IMMsgBody getBody() {
    return body;
  }

  public void setBody(IMMsgBody body) {
    this.body = body;
  }

  public IMReqMsgOption getOption() {
    return option;
  }

  public void setOption(IMReqMsgOption option) {
    this.option = option;
  }

}
