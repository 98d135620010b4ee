/*
 * Extends IMResp with uinfos, a list of TblIMUserEntity rows. The getter and setter pass the same
 * list reference, with no copying or null check.
 */
package com.caltaren.spt.report.im.vo.resp;

import com.caltaren.spt.report.entity.TblIMUserEntity;

import java.util.List;

public class IMRespUser extends IMResp {

  private List<TblIMUserEntity> uinfos;

  public List<TblIMUserEntity> getUinfos() {
    return uinfos;
  }

  public void setUinfos(List<TblIMUserEntity> uinfos) {
    this.uinfos = uinfos;
  }

}
