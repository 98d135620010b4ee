/*
 * Request to bind a user to a company. It extends the user master entity with a company tag, a
 * group id, a status and two attachment ids. Every accessor only stores and returns its value;
 * nothing here checks or links the fields.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.master.entity.TblUserInfoMasterEntity;

/**
 * 绑定企业/专项用户信息
 */
public class UserBindCompanyUpEntity extends TblUserInfoMasterEntity
{

    /**商户ID**/
    private String companyTag;
    
    /**
     * 角色ID(校验数据用)
     */
    private String configGroupId;
    
    /**
     * 状态(校验数据用)
     */
    private String status;
    
    /**
     * 附件ID(校验数据用)
     */
    private String attacheFileId;
    
    /**
     * 事业单位附件ID(校验数据用)
     */
    private String attacheFileId1;
    
    public String getCompanyTag()
	{
		return companyTag;
	}

	public void setCompanyTag(String companyTag)
	{
		this.companyTag = companyTag;
	}

	public String getConfigGroupId() {
		return configGroupId;
	}

	public void setConfigGroupId(String configGroupId) {
		this.configGroupId = configGroupId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAttacheFileId() {
		return attacheFileId;
	}

	public void setAttacheFileId(String attacheFileId) {
		this.attacheFileId = attacheFileId;
	}

	public String getAttacheFileId1() {
		return attacheFileId1;
	}

	public void setAttacheFileId1(String attacheFileId1) {
		this.attacheFileId1 = attacheFileId1;
	}
}
