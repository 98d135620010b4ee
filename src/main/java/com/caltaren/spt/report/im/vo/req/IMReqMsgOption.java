/*
 * Sent as sendMsg's JSON option; push defaults to false when unset.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqMsgOption {

  private boolean push;

  public boolean isPush() {
    return push;
  }

  public void setPush(boolean push) {
    this.push = push;
  }

}
