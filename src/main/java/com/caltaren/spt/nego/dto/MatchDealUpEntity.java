/*
 * Carries one deal action: the request id, which per its own comment also serves as the match id,
 * plus the dealer's user id and company tag, a memo and a source label. It extends EntityBase and
 * adds only plain String properties, with no checks on any of them.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

public class MatchDealUpEntity extends EntityBase{

	private String requestId;//此处需求Id即为撮合Id
	private String dealerUserId;
	private String memo;
	private String dealerUserCompanyTag;
	private String source;//来源 VIP
	
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getDealerUserId() {
		return dealerUserId;
	}
	public void setDealerUserId(String dealerUserId) {
		this.dealerUserId = dealerUserId;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getDealerUserCompanyTag() {
		return dealerUserCompanyTag;
	}
	public void setDealerUserCompanyTag(String dealerUserCompanyTag) {
		this.dealerUserCompanyTag = dealerUserCompanyTag;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
}
