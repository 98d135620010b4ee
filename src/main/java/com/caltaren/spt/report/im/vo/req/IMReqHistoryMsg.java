/*
 * Holds the parameters of a message history query. Every one is a string, so the times, the limit
 * and the reverse flag are passed as text with no parsing or range check.
 */
package com.caltaren.spt.report.im.vo.req;

public class IMReqHistoryMsg {

  private String from;
  private String to;
  private String tid;
  private String accid;
  /**
   * begintime and endtime are plain text; this class neither orders them nor checks their units.
   */
  private String begintime;
  private String endtime;
  /**
   * Any count must be given as text, such as "100".
   */
  private String limit;
  private String reverse;

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public String getTid() {
    return tid;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public String getAccid() {
    return accid;
  }

  public void setAccid(String accid) {
    this.accid = accid;
  }

  public String getBegintime() {
    return begintime;
  }

  public void setBegintime(String begintime) {
    this.begintime = begintime;
  }

  public String getEndtime() {
    return endtime;
  }

  public void setEndtime(String endtime) {
    this.endtime = endtime;
  }

  public String getLimit() {
    return limit;
  }

  public void setLimit(String limit) {
    this.limit = limit;
  }

  public String getReverse() {
    return reverse;
  }

  public void setReverse(String reverse) {
    this.reverse = reverse;
  }

}
