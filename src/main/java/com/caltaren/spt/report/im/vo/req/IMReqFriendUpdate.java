/*
 * Carries a friend update as four strings: accid, faccid, alias and ex. They are passed through
 * unchanged, and nothing here builds or sends the request.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqFriendUpdate {

  private String accid;
  private String faccid;
  private String alias;
  private String ex;

  public String getAccid() {
    return accid;
  }

  public void setAccid(String accid) {
    this.accid = accid;
  }

  public String getFaccid() {
    return faccid;
  }

  public void setFaccid(String faccid) {
    this.faccid = faccid;
  }

  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public String getEx() {
    return ex;
  }

  public void setEx(String ex) {
    this.ex = ex;
  }

}
