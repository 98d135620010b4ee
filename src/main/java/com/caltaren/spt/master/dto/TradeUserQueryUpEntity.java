/*
 * Holds the company tag and the viewing user's id for a company-user query; it has no base class
 * and no logic.
 */
package com.caltaren.spt.master.dto;

/**            
 * 专项用户信息
 */
public class TradeUserQueryUpEntity
{
    /**商户ID**/
    private String companyTag;
    
    /**查看人ID**/
    private String userId;

    
    public String getCompanyTag()
	{
		return companyTag;
	}

	public void setCompanyTag(String companyTag)
	{
		this.companyTag = companyTag;
	}

	public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

	
}
