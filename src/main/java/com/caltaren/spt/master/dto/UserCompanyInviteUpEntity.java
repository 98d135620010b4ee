/*
 * Paged query over company invite records, typed as Page of CompanyInviteInfo, with filters for
 * group id, user id, company tag, option tag and opUserId. Every accessor is a plain read or
 * write, so null or blank filters pass through unchanged, and nothing here checks them against
 * each other.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.common.dto.Page;

/**            
 * 专项用户邀请信息
 */
public class UserCompanyInviteUpEntity extends Page<CompanyInviteInfo>
{
    /**
     * 次级角色ID
     */
    private String configGroupId;
    
    /**
     * 用户ID
     */
    private String userId;
    
    /**商户ID**/
    private String companyTag;
    
    /**项目ID**/
    private String optionTag;

    /**
     * Set and read independently of userId; neither value is derived from the other.
     */
    private String opUserId;
    /**
     * @return 返回 configGroupId
     */
    public String getConfigGroupId()
    {
        return configGroupId;
    }

    /**
     * @param 对configGroupId进行赋值
     */
    public void setConfigGroupId(String configGroupId)
    {
        this.configGroupId = configGroupId;
    }

    /**
     * @return 返回 userId
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * @param 对userId进行赋值
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * @return 返回 companyTag
     */
    public String getCompanyTag()
    {
        return companyTag;
    }

    /**
     * @param 对companyTag进行赋值
     */
    public void setCompanyTag(String companyTag)
    {
        this.companyTag = companyTag;
    }

    /**
     * @return 返回 optionTag
     */
    public String getOptionTag()
    {
        return optionTag;
    }

    /**
     * @param 对optionTag进行赋值
     */
    public void setOptionTag(String optionTag)
    {
        this.optionTag = optionTag;
    }

    public String getOpUserId()
    {
        return opUserId;
    }

    public void setOpUserId(String opUserId)
    {
        this.opUserId = opUserId;
    }
    
}
