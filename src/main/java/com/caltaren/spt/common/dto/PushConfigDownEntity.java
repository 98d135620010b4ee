/*
 * Push notification settings for one user. configFlag is a string whose contained type codes
 * switch the trade, focus and TongTong categories on. timeFrom and timeTo describe a time window
 * whose presence turns timed push on. The is-methods derive all four switches from these fields.
 */
package com.caltaren.spt.common.dto;

import com.caltaren.spt.common.constants.SptConstant;
import com.caltaren.spt.common.utility.StringUtils;

public class PushConfigDownEntity {
	private String userId;
	private String companyTag;
	private String timeFrom;
	private String timeTo;
	private String configFlag;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getTimeFrom() {
		return timeFrom;
	}

	public void setTimeFrom(String timeFrom) {
		this.timeFrom = timeFrom;
	}

	public String getTimeTo() {
		return timeTo;
	}

	public void setTimeTo(String timeTo) {
		this.timeTo = timeTo;
	}

	public String getConfigFlag() {
		return configFlag;
	}

	public void setConfigFlag(String configFlag) {
		this.configFlag = configFlag;
	}

	/**
	 * Tests whether configFlag contains the text of PUSH_COFIG_TYPE.D, and a null flag gives
	 * false. One flag string can hold several codes: a flag that contains both the D and F texts
	 * makes this method and isStartUpFocus both return true.
	 */
	public boolean isStartUpTrade() {
		return configFlag != null ? configFlag.contains(SptConstant.PUSH_COFIG_TYPE.D.toString()) : false;
	}

	public boolean isStartUpFocus() {
		return configFlag != null ? configFlag.contains(SptConstant.PUSH_COFIG_TYPE.F.toString()) : false;
	}

	public boolean isStartUpTongTong() {
		return configFlag != null ? configFlag.contains(SptConstant.PUSH_COFIG_TYPE.T.toString()) : false;
	}

	/**
	 * True only when both bounds are non-blank. The strings are not parsed, so an invalid or
	 * reversed window still reports true.
	 */
	public boolean isStartUpTimePush() {
		return (StringUtils.isNotBlank(timeFrom) && StringUtils.isNotBlank(timeTo)) ? true : false;
	}

}
