/*
 * Query input naming a notification channel as free text and an optional history id, boxed so it
 * can be left null.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryMsgUpEntity extends EntityBase {
	private String notifyChannel;
	private Long historyId;

	public String getNotifyChannel() {
		return notifyChannel;
	}

	public void setNotifyChannel(String notifyChannel) {
		this.notifyChannel = notifyChannel;
	}

	public Long getHistoryId() {
		return historyId;
	}

	public void setHistoryId(Long historyId) {
		this.historyId = historyId;
	}
}
