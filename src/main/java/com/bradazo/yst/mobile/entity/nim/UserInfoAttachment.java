/*
 * Custom IM attachment carrying a user card: sender and receiver account ids, a team flag, a
 * shared user id, and the user's icon, nickname and role. It registers itself under
 * CustomAttachmentType.TypeUserInfo in its constructor. parseData fills every field from the
 * incoming fastjson object, and the fields are then read or changed through plain getters and
 * setters.
 */
package com.bradazo.yst.mobile.entity.nim;

import com.alibaba.fastjson.JSONObject;

public class UserInfoAttachment extends CustomAttachment {
	private static final long serialVersionUID = 1L;
	private final String KEY_FROMACCID = "fromAccid";
	private String fromAccid;
	private final String KEY_TOACCID = "toAccid";
	private String toAccid;
	/**
	 * The nickname is stored under the JSON key "userName" and the icon under "icon", so the keys
	 * do not match the field names.
	 */
	private final String KEY_NICKNAME = "userName",KEY_IMAGE = "icon",KEY_USER_ROLE = "userRole";
	private String icon,nickName,userRole;
	private final String KEY_SEND_TEAM = "sendTeam";
	/**
	 * Kept as a Boolean object so that getBoolean can leave it null when the key is absent, which
	 * is different from false.
	 */
	private Boolean sendTeam;

	private final String KEY_SHARE_USER_ID = "shareUserId";
	private String shareUserId;

	UserInfoAttachment() {
		super(CustomAttachmentType.TypeUserInfo);
	}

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

	public Boolean getSendTeam() {
		return sendTeam;
	}

	public void setSendTeam(Boolean sendTeam) {
		this.sendTeam = sendTeam;
	}

	public String getShareUserId() {
		return shareUserId;
	}

	public void setShareUserId(String shareUserId) {
		this.shareUserId = shareUserId;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String userName) {
		this.nickName = userName;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	@Override
	protected void parseData(JSONObject data) {
		// Each key is read on its own; a key missing from data leaves only that field null and
		// does not stop the others from being read.
		fromAccid = data.getString(KEY_FROMACCID);
		toAccid = data.getString(KEY_TOACCID);
		sendTeam = data.getBoolean(KEY_SEND_TEAM);
		shareUserId = data.getString(KEY_SHARE_USER_ID);
		icon = data.getString(KEY_IMAGE);
		nickName = data.getString(KEY_NICKNAME);
		userRole = data.getString(KEY_USER_ROLE);
	}

	@Override
	protected JSONObject packData() {
		return null;
	}

}
