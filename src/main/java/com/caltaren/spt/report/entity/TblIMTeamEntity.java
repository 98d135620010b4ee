/*
 * Holds one IM team's record as plain string fields: the same setting fields as IMReqTeamCreate,
 * and the base of IMRespTeamQueryInfo, which adds member and admin lists so that team replies fill
 * this shape. Through EntityBase it also carries an error id and message and the last update time
 * and user, and its toString prints it as JSON. The setters only assign, and no value is checked
 * or converted, so mode codes stay exactly as the text the caller or reply gave.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblIMTeamEntity extends EntityBase {

	/**
	 * Kept as text, like the tid in IMRespTeamCreate and in the IMReqTeam request classes.
	 */
	private String tid;
	private String tname;
	private String owner;
	private String productType;
	private String announcement;
	private String intro;
	/**
	 * The fields from joinmode to upcustommode are raw strings with no allowed values defined
	 * here.
	 */
	private String joinmode;
	private String custom;
	private String icon;
	private String beinvitemode;
	private String invitemode;
	private String uptinfomode;
	private String upcustommode;

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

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

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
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
