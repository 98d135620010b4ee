/*
 * Holds a team owner change: tid, the current owner, newowner and leave. leave is a string like
 * the others, so whatever flag it carries is text that is not checked here.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqTeamChangeOwner {

  private String tid;
  private String owner;
  private String newowner;
  private String leave;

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

  public String getNewowner() {
    return newowner;
  }

  public void setNewowner(String newowner) {
    this.newowner = newowner;
  }

  public String getLeave() {
    return leave;
  }

  public void setLeave(String leave) {
    this.leave = leave;
  }

}
