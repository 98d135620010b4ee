package com.caltaren.spt.report.im.vo.req;

/**
 * 自定义系统通知: sender, "0" point-to-point or "1" team (as IMReqMsg's ope), receiver accid or
 * tid, and the notice's content as JSON text.
 */
public class IMReqAttachMsg {
  private String from;
  private String msgtype;
  private String to;
  private String attach;

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public String getMsgtype() {
    return msgtype;
  }

  public void setMsgtype(String msgtype) {
    this.msgtype = msgtype;
  }

  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public String getAttach() {
    return attach;
  }

  public void setAttach(String attach) {
    this.attach = attach;
  }
}
