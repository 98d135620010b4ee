/*
 * Extends IMResp with tinfos, a list of IMRespTeamQueryInfo entries that is stored and returned as
 * the same list reference.
 */
package com.caltaren.spt.report.im.vo.resp;

import java.util.List;

public class IMRespTeamQuery extends IMResp {

  private List<IMRespTeamQueryInfo> tinfos;

  public List<IMRespTeamQueryInfo> getTinfos() {
    return tinfos;
  }

  public void setTinfos(List<IMRespTeamQueryInfo> tinfos) {
    this.tinfos = tinfos;
  }
}
