/*
 * Request holder extending EntityBase that combines a user id, a message id and two
 * search-condition strings with page size and page number. The accessors store and return values
 * unchanged.
 */
package com.caltaren.spt.master.entity;

import com.caltaren.stage.entity.EntityBase;

public class QueryUserPushMessageUpEntity  extends EntityBase{
	
	private String userId;
	/**
	 * Primitive ints, so an unset page size or page number reads as 0 rather than null. Nothing
	 * here rejects zero or negative values.
	 */
	private int numberPerPage;
	private int currentPageNumber;
	
	/**
	 * The two search-condition strings are kept apart from msgId, and each setter touches only its
	 * own field.
	 */
	private String msgTagSearchCondition;
	
	private String msgIdSearchCondition;

	private String msgId;

	public int getNumberPerPage() {
		return numberPerPage;
	}

	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMsgTagSearchCondition() {
		return msgTagSearchCondition;
	}

	public void setMsgTagSearchCondition(String msgTagSearchCondition) {
		this.msgTagSearchCondition = msgTagSearchCondition;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

    public String getMsgIdSearchCondition() {
        return msgIdSearchCondition;
    }

    public void setMsgIdSearchCondition(String msgIdSearchCondition) {
        this.msgIdSearchCondition = msgIdSearchCondition;
    }

}
