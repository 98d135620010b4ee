/*
 * Pairs a team's tid and owner with a list of member accids; the list stays null until set and is
 * stored as given, not copied.
 */
package com.caltaren.spt.report.im.vo.req;

import java.util.List;

public class IMReqTeamManager {

  private String tid;
  private String owner;
  private List<String> members;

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

}
