/*
 * Mutable holder for two strings, ex and faccid, exposed through getters and setters that store
 * values unchecked.
 */
package com.caltaren.spt.report.im.vo.resp;

public class IMFriendEntity {

  private String ex; /* 己方昵称 */
  private String faccid; /* 朋友accid */

  public String getEx() {
    return ex;
  }

  public void setEx(String ex) {
    this.ex = ex;
  }

  public String getFaccid() {
    return faccid;
  }

  public void setFaccid(String faccid) {
    this.faccid = faccid;
  }

}
