package com.caltaren.spt.master.dto;

import com.caltaren.stage.dto.DtoBase;

/**
 * AuthorityDto(权限)类
 * 
 *
 */
public class AuthorityDto extends DtoBase {

    /**
     * 权限Tag
     */
    private String authTag;

    /**
     * 权限组名称
     */
    private String authName;

    /**
     * 权限Tag取得
     * @return authTag 权限Tag
     */
    public String getAuthTag() {
        // Returns the stored tag as is, which is null until setAuthTag is called. Neither setter
        // validates its input.
        return authTag;
    }

    /**
     * 权限Tag设定
     * @param authTag 权限Tag
     */
    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    /**
     * 权限组名取得
     * @return authName 权限组名
     */
    public String getAuthName() {
        return authName;
    }

    /**
     * 权限组名设定
     * @param authName 权限组名
     */
    public void setAuthName(String authName) {
        this.authName = authName;
    }

}
