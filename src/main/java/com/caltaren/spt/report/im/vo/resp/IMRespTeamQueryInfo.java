package com.caltaren.spt.report.im.vo.resp;

import com.caltaren.spt.report.entity.TblIMTeamEntity;

import java.util.List;

/**
 * One team of a team reply: its record with the accids of its members and admins (members only
 * when the query asks for them).
 */
public class IMRespTeamQueryInfo extends TblIMTeamEntity {

  private List<String> members;

  private List<String> admins;

  public List<String> getMembers() {
    return members;
  }

  public void setMembers(List<String> members) {
    this.members = members;
  }

  public List<String> getAdmins() {
    return admins;
  }

  public void setAdmins(List<String> admins) {
    this.admins = admins;
  }
}
