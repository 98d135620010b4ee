/*
 * Holds a nickname change for one team member: tid, owner, the member's accid, and the new nick.
 * All four are strings stored as given, with no length or emptiness check.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqTeamUpdateTeamNick {

  private String tid;
  private String owner;
  private String accid;
  private String nick;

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

  public String getNick() {
    return nick;
  }

  public void setNick(String nick) {
    this.nick = nick;
  }

}
