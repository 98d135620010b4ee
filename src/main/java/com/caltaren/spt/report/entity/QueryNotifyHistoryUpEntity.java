/*
 * Holder on EntityBase with notifyTo, notifyChannel and category Strings plus an int page size.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryNotifyHistoryUpEntity extends EntityBase {

	private String notifyTo;
	private String notifyChannel;
	/**
	 * Only a page size is held, with no page number, and it defaults to 0 when unset.
	 */
	private int pageSize;
	private String category;

	public String getNotifyTo() {
		return notifyTo;
	}

	public void setNotifyTo(String notifyTo) {
		this.notifyTo = notifyTo;
	}

	public String getNotifyChannel() {
		return notifyChannel;
	}

	public void setNotifyChannel(String notifyChannel) {
		this.notifyChannel = notifyChannel;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

}
