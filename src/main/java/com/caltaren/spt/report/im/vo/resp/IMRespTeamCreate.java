package com.caltaren.spt.report.im.vo.resp;

/**
 * Team creation reply: the new team's tid.
 */
public class IMRespTeamCreate extends IMResp {

  private String tid;

  public String getTid() {
    return tid;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }
}
