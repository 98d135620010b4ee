/*
 * Extends UserAccountEntity with four extra strings (imNick, imAvatar, imToken, imSign), each
 * behind a plain getter and setter. One object can therefore carry the inherited account fields
 * plus this detail.
 */
package com.caltaren.spt.master.entity;

public class UserAccountInfoDetailEntity extends UserAccountEntity {
	private String imNick;
    private String imAvatar;
    private String imToken;
    private String imSign;

    public String getImNick() {
        return imNick;
    }

    public void setImNick(String imNick) {
        this.imNick = imNick;
    }

    public String getImAvatar() {
        return imAvatar;
    }

    public void setImAvatar(String imAvatar) {
        this.imAvatar = imAvatar;
    }
    
    public String getImToken() {
		return imToken;
	}

	public void setImToken(String imToken) {
		this.imToken = imToken;
	}

	public String getImSign() {
		return imSign;
	}

	public void setImSign(String imSign) {
		this.imSign = imSign;
	}
}
