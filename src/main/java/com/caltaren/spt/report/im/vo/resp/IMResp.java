package com.caltaren.spt.report.im.vo.resp;

import com.caltaren.spt.report.im.IMConstanst;

/**
 * A reply of the IM server: its return code says whether the call succeeded.
 */
public class IMResp {

  private String code;

  public boolean isSuccess() {
    return IMConstanst.REPOSE_CODE_OK.equals(code);
  }

}
