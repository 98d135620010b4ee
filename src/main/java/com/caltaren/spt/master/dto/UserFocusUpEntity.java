/*
 * Carries a product type, a company tag and the submitting user's id for a user-focus request,
 * with plain accessors and no checks.
 */
package com.caltaren.spt.master.dto;

/**            
 * 专项用户信息
 */
public class UserFocusUpEntity
{
    /**产品类型**/
    private String productType;
    /**商户ID**/
    private String companyTag;
    
    /**人员ID**/
    private String submitUserId;
    
    public String getProductType()
    {
        return productType;
    }

    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    public String getCompanyTag()
	{
		return companyTag;
	}

	public void setCompanyTag(String companyTag)
	{
		this.companyTag = companyTag;
	}

	/**
	 * The user here is named submitUserId, unlike the userId of the focus query types.
	 */
	public String getSubmitUserId()
    {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId)
    {
        this.submitUserId = submitUserId;
    }
}
