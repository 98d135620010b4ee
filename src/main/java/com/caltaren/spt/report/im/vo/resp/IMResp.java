package com.caltaren.spt.report.im.vo.resp;

public class IMResp {

  private boolean success;

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

}
