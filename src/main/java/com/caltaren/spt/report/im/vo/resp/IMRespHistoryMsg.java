package com.caltaren.spt.report.im.vo.resp;

import java.util.List;

/**
 * History query reply: the number of messages found and the messages; msgs is null until set.
 */
public class IMRespHistoryMsg extends IMResp {

  private int size;

  private List<IMHistoryMsgEntity> msgs;

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public List<IMHistoryMsgEntity> getMsgs() {
    return msgs;
  }

  public void setMsgs(List<IMHistoryMsgEntity> msgs) {
    this.msgs = msgs;
  }
}
