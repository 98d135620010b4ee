/*
 * Extends IMResp with one TblIMUserEntity in info, which the setter stores as the given reference
 * without checks.
 */
package com.caltaren.spt.report.im.vo.resp;

import com.caltaren.spt.report.entity.TblIMUserEntity;

public class IMRespCreateUser extends IMResp {

  private TblIMUserEntity info;

  public TblIMUserEntity getInfo() {
    return info;
  }

  public void setInfo(TblIMUserEntity info) {
    this.info = info;
  }
}
