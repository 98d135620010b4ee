/*
 * Version record as received, extending TblVersionMasterEntity with update text and a numeric
 * version. versionNumber is a primitive long, so an unset value reads as 0.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.master.entity.TblVersionMasterEntity;

/**
 * 
 * 接收VersionMaster信息
 */
public class VersionMasterDownEntity extends TblVersionMasterEntity
{
    /**更新内容**/
    private String updateContent;
    
    /**版本编号**/
    private long versionNumber;

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public long getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(long versionNumber) {
        this.versionNumber = versionNumber;
    }
}
