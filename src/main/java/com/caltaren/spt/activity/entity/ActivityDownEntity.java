/*
 * Extends the activity table entity with view-facing values derived from its fields. The two image
 * getters build a display address from the matching image file id, and the string overload of
 * setShareConfig turns stored JSON into a share settings object. isExpired and isStarted compare
 * the current clock time against the inherited end and start times.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

import java.util.Date;

public class ActivityDownEntity extends TblActivityEntity{

	private String imgFileUrl;
	
	private String imgFileUrl2;

	/**
	 * When an image file id is present, the built address overwrites any value passed to the
	 * setter; otherwise the last set value, or null, is returned.
	 */
	public String getImgFileUrl() {
		if(this.getImgFileId()!=null)
		{
			imgFileUrl = "http://www.tradehub.example/file/show/"+this.getImgFileId();
		}
		return imgFileUrl;
	}

	public void setImgFileUrl(String imgFileUrl) {
		this.imgFileUrl = imgFileUrl;
	}

	private ActivityShareConfigEntity shareConfig;

	public ActivityShareConfigEntity getShareConfig() {
		return shareConfig;
	}

	public void setShareConfig(ActivityShareConfigEntity shareConfig) {
		this.shareConfig = shareConfig;
	}
	
	/**
	 * Blank or null text yields a default settings object instead of null, so getShareConfig
	 * returns an object after this call.
	 */
	public void setShareConfig(String conFig){
		if(!StringUtility.isNullOrEmpty(conFig)){
			shareConfig = (ActivityShareConfigEntity) JsonUtility.toJavaObject(conFig, ActivityShareConfigEntity.class);
		}
		else{
			shareConfig = new ActivityShareConfigEntity();
		}
		
	}

	public String getImgFileUrl2() {
		if(this.getImgFileId2()!=null)
		{
			imgFileUrl2 = "http://www.tradehub.example/file/show/"+this.getImgFileId2();
		}
		return imgFileUrl2;
	}

	public void setImgFileUrl2(String imgFileUrl2) {
		this.imgFileUrl2 = imgFileUrl2;
	}
	
	/**
	 * Expired when the enable flag is false or the current time is past the end time; at the exact
	 * end instant it is not yet expired.
	 */
	public boolean isExpired(){
		Date curDate = new Date();
		boolean expired = !this.getEnableFlag();
		expired = expired || (curDate.compareTo(this.getEndTime()) > 0);
		return expired;
	}

	/**
	 * Only a time strictly after the start counts, so at the exact start instant this still
	 * returns false.
	 */
	public boolean isStarted(){
		Date now = new Date();
		boolean result = true;
		//判断是否到活动开始时间
		if (! now.after(this.getStartTime())) {
			result = false;
		}
		
		return result;
	}
	
}
