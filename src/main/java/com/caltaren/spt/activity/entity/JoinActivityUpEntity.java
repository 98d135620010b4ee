/*
 * Plain holder of a user id, a user result string, an activity id and an activity name, with no
 * logic beyond getters and setters.
 */
package com.caltaren.spt.activity.entity;

public class JoinActivityUpEntity {
	private String userId;
	private String userResult;
	/**
	 * Boxed, so it stays null until set.
	 */
	private Long activityId;
	private String actName;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserResult() {
		return userResult;
	}

	public void setUserResult(String userResult) {
		this.userResult = userResult;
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
