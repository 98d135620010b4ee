/*
 * Holds share settings, where one "times/raffles" string also fills the two numeric counts it
 * carries.
 */
package com.caltaren.spt.activity.entity;

public class ActivityShareConfigEntity {

	private String share;
	
	private int shareTimes;
	
	private int increaseRaffleTimes;
	
	private int shareLimitCount;

	public String getShare() {
		return share;
	}

	/**
	 * "3/1" sets shareTimes 3 and increaseRaffleTimes 1, and "3/1/9" ignores the 9. A string with
	 * no slash, or "3/" (one part after split), leaves both counts as they were. A non-numeric
	 * part throws NumberFormatException.
	 */
	public void setShare(String share) {
		if(share.indexOf("/")>-1&&share.split("/").length>1){
			this.setShareTimes(Integer.valueOf(share.split("/")[0]));
			this.setIncreaseRaffleTimes(Integer.valueOf(share.split("/")[1]));
		}
		
		this.share = share;
	}

	public int getShareTimes() {
		return shareTimes;
	}

	public void setShareTimes(int shareTimes) {
		this.shareTimes = shareTimes;
	}

	public int getIncreaseRaffleTimes() {
		return increaseRaffleTimes;
	}

	public void setIncreaseRaffleTimes(int increaseRaffleTimes) {
		this.increaseRaffleTimes = increaseRaffleTimes;
	}

	public int getShareLimitCount() {
		return shareLimitCount;
	}

	public void setShareLimitCount(int shareLimitCount) {
		this.shareLimitCount = shareLimitCount;
	}
}
