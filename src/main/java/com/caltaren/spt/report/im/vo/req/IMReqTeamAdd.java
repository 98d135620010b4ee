/*
 * Holds a team add request: tid, owner, a list of member accids, magree and msg. members is the
 * only List and stays null until set; nothing here turns it into the text form used by the other
 * fields.
 */
package com.caltaren.spt.report.im.vo.req;

import java.util.List;

public class IMReqTeamAdd {

  private String tid;
  private String owner;
  private List<String> members;
  private String magree;
  private String msg;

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

  public List<String> getMembers() {
    return members;
  }

  public void setMembers(List<String> members) {
    this.members = members;
  }

  public String getMagree() {
    return magree;
  }

  public void setMagree(String magree) {
    this.magree = magree;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

}
