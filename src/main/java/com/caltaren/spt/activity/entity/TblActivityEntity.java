/*
 * Bean on EntityBase for an activity: an id, a name, two image file ids, an enable flag, and a
 * start and end time.
 */
package com.caltaren.spt.activity.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblActivityEntity extends EntityBase {
	private Long activityId;
	private String actName;
	private Long imgFileId;
	private Long imgFileId2;
	/**
	 * Boolean, not boolean, so it reads null until set.
	 */
	private Boolean enableFlag;
	/**
	 * The getters hand back the stored Date objects themselves, so changing a returned Date
	 * changes this entity too.
	 */
	private Date startTime;
	private Date endTime;

	public Long getImgFileId() {
		return imgFileId;
	}

	public void setImgFileId(Long imgFileId) {
		this.imgFileId = imgFileId;
	}

	public Long getImgFileId2() {
		return imgFileId2;
	}

	public void setImgFileId2(Long imgFileId2) {
		this.imgFileId2 = imgFileId2;
	}

	public Boolean getEnableFlag() {
		return enableFlag;
	}

	public void setEnableFlag(Boolean enableFlag) {
		this.enableFlag = enableFlag;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Long getActivityId() {
		return activityId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	public String getActName() {
		return actName;
	}

	public void setActName(String actName) {
		this.actName = actName;
	}
}
