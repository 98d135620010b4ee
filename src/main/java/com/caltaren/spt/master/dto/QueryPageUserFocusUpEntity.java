/*
 * Paged query for user focus records, narrowed by a company tag and a user id; paging and the
 * TblUserFocusEntity results come from Page.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.master.entity.TblUserFocusEntity;

public class QueryPageUserFocusUpEntity extends Page<TblUserFocusEntity>
{
	/**商户tag**/
	private String companyTag;
	
	/**用户id**/
	private String userId;

	public String getCompanyTag() {
		return companyTag;
	}

	public void setCompanyTag(String companyTag) {
		this.companyTag = companyTag;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}	
}
