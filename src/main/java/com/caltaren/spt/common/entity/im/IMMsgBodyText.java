/*
 * Extends IMMsgBody with two Strings, fromAccid and toAccid, named and typed like the pair in
 * ISendUserInfoUpEntity.
 */
package com.caltaren.spt.common.entity.im;

public class IMMsgBodyText extends IMMsgBody {

	private String fromAccid;
	private String toAccid;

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

}
