/*
 * Holds a team mute setting for one member: tid, owner, the member's accid, and mute. mute is a
 * string, so its value is text that is not checked here.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqTeamMuteTlist {

  private String tid;
  private String owner;
  private String accid;
  private String mute;

  public String getTid() {
    return tid;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public String getAccid() {
    return accid;
  }

  public void setAccid(String accid) {
    this.accid = accid;
  }

  public String getMute() {
    return mute;
  }

  public void setMute(String mute) {
    this.mute = mute;
  }

}
