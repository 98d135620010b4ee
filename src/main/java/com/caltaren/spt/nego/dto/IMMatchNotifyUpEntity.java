/*
 * Carries one match notification: sender and receiver account ids, each side's user type, a
 * numeric type, a source label, and flags for team sending and app push. It is a plain bean with
 * no logic, so any checking of the values falls to the code that fills or reads it.
 */
package com.caltaren.spt.nego.dto;

public class IMMatchNotifyUpEntity {

	/**
	 * 发送通知的accid
	 */
	private String fromAccid;
	/**
	 * 接受提醒的accid（发送给模板）
	 */
	private String toAccid;
	/**
	 * vip-vip vip-svip pool-pool pool-svip（发送提醒）
	 */
	private String fromUserType;
	/**
	 * vip-vip vip-svip pool-pool pool-svip（接受提醒）
	 */
	private String toUserType;
	/**
	 * type 提醒类型 通知的类型
	 * 1有撮合意向提醒访问vip端或需求池页面
	 * 2被撮合提醒并联系
	 */
	private int type;
	
	/**
	 * The bean accessors are isSendTeam and setSendTeam, so the property is exposed as sendTeam.
	 * It is false by default.
	 */
	private boolean isSendTeam;
	
	public String getFromAccid() {
		return fromAccid;
	}
	public void setFromAccid(String fromAccid) {
		this.fromAccid = fromAccid;
	}
	
	public String getToAccid() {
		return toAccid;
	}
	public void setToAccid(String toAccid) {
		this.toAccid = toAccid;
	}
	public boolean isSendTeam() {
		return isSendTeam;
	}
	
	public void setSendTeam(boolean isSendTeam) {
		this.isSendTeam = isSendTeam;
	}
	/**
	 * The type is an int, so it reads 0 until set, which is neither of the documented values 1 and
	 * 2.
	 */
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getToUserType() {
		return toUserType;
	}
	public void setToUserType(String toUserType) {
		this.toUserType = toUserType;
	}
	public String getNotifySource() {
		return notifySource;
	}
	public void setNotifySource(String notifySource) {
		this.notifySource = notifySource;
	}
	private String notifySource; // 信息来源是会员系统还是匹配系统 member代表会员，request代表需求
	public String getFromUserType() {
		return fromUserType;
	}
	public void setFromUserType(String fromUserType) {
		this.fromUserType = fromUserType;
	}
	
	/**
	 * Starts as true, so app push stays on unless a caller sets it to false.
	 */
	private boolean pushApp = true;

	public boolean isPushApp() {
		return pushApp;
	}
	public void setPushApp(boolean pushApp) {
		this.pushApp = pushApp;
	}
}
