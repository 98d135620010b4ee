/*
 * Holds one session's client id, user id, login key and verify code with a CommonProtocolObject,
 * on top of ContextBase. Values come from the constructor or the setters and are stored as given,
 * without checks.
 */
package com.caltaren.stage.context;

public class UserSessionContext extends ContextBase{
	private long clientId;
	private String userId;
	private String loginKey;
	private String verifyCode;

	public long getClientId() {
		return clientId;
	}
	public void setClientId(long clientId) {
		this.clientId = clientId;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getLoginKey() {
		return loginKey;
	}
	public void setLoginKey(String loginKey) {
		this.loginKey = loginKey;
	}
	public String getVerifyCode() {
		return verifyCode;
	}
	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}
	
	private  CommonProtocolObject commonProtocolObj;
	 
    public CommonProtocolObject getCommonProtocolObj() {
        return commonProtocolObj;
    }

    public void setCommonProtocolObj(CommonProtocolObject commonProtocolObj) {
        this.commonProtocolObj = commonProtocolObj;
    }

	/**
	 * Any argument may be null. commonProtocolObj goes through its public setter, so a subclass
	 * override of setCommonProtocolObj runs during construction. The other values are assigned
	 * directly.
	 */
	public UserSessionContext(CommonProtocolObject tempCommonProtocolObj, long clientId,
			String userId, String loginKey, String verifyCode) {
		super();
		this.setCommonProtocolObj(tempCommonProtocolObj);
		this.userId = userId;
		this.clientId = clientId;
		this.loginKey = loginKey;
		this.verifyCode = verifyCode;
	}
	
	

}
