package com.caltaren.spt.report.im.vo.resp;

import java.util.List;

/**
 * Reply listing the teams a user has joined; infos stays null until set.
 */
public class IMRespJoinTeams extends IMResp {

  private int count;

  private List<IMRespTeamQueryInfo> infos;

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public List<IMRespTeamQueryInfo> getInfos() {
    return infos;
  }

  public void setInfos(List<IMRespTeamQueryInfo> infos) {
    this.infos = infos;
  }
}
