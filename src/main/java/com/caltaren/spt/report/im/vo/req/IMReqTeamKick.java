/*
 * Names a team by tid, its owner, and one member; unlike IMReqTeamManager, it holds a single accid
 * rather than a list.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqTeamKick {

  private String tid;
  private String owner;
  private String member;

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

  public String getMember() {
    return member;
  }

  public void setMember(String member) {
    this.member = member;
  }

}
