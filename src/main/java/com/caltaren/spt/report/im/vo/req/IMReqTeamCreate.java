/*
 * Holds a team creation request: name, owner, member list, announcement, intro, msg, magree, and
 * the same setting fields that TblIMTeamEntity stores. Every field except members is a string, so
 * mode codes and magree stay as whatever text the caller sets. No setter validates or defaults
 * anything.
 */
package com.caltaren.spt.report.im.vo.req;

import java.util.List;

public class IMReqTeamCreate {

  private String tname;
  private String owner;
  /**
   * The only List field; it stays null until set and is stored by reference, keeping order and
   * duplicates as given.
   */
  private List<String> members;
  private String announcement;
  private String intro;
  /**
   * msg and magree appear in IMReqTeamAdd as well, with the same types.
   */
  private String msg;
  private String magree;
  /**
   * The fields from joinmode to upcustommode match TblIMTeamEntity in name and type, so values can
   * be copied across field by field.
   */
  private String joinmode;
  private String custom;
  private String icon;
  private String beinvitemode;
  private String invitemode;
  private String uptinfomode;
  private String upcustommode;

  public String getTname() {
    return tname;
  }

  public void setTname(String tname) {
    this.tname = tname;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public List<String> getMembers() {
    return members;
  }

  public void setMembers(List<String> members) {
    this.members = members;
  }

  public String getAnnouncement() {
    return announcement;
  }

  public void setAnnouncement(String announcement) {
    this.announcement = announcement;
  }

  public String getIntro() {
    return intro;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getMagree() {
    return magree;
  }

  public void setMagree(String magree) {
    this.magree = magree;
  }

  public String getJoinmode() {
    return joinmode;
  }

  public void setJoinmode(String joinmode) {
    this.joinmode = joinmode;
  }

  public String getCustom() {
    return custom;
  }

  public void setCustom(String custom) {
    this.custom = custom;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getBeinvitemode() {
    return beinvitemode;
  }

  public void setBeinvitemode(String beinvitemode) {
    this.beinvitemode = beinvitemode;
  }

  public String getInvitemode() {
    return invitemode;
  }

  public void setInvitemode(String invitemode) {
    this.invitemode = invitemode;
  }

  public String getUptinfomode() {
    return uptinfomode;
  }

  public void setUptinfomode(String uptinfomode) {
    this.uptinfomode = uptinfomode;
  }

  public String getUpcustommode() {
    return upcustommode;
  }

  public void setUpcustommode(String upcustommode) {
    this.upcustommode = upcustommode;
  }

}
