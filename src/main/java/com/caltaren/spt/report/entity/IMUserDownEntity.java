/*
 * User entity for output that exposes the inherited ex text as a parsed extension object.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.spt.common.entity.IMUserExEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

public class IMUserDownEntity extends TblIMUserEntity {
    /** 扩展信息 */
    private IMUserExEntity exInfo;

    public IMUserExEntity getExInfo() {
        // When the JSON text is non-empty it is parsed again on every call, replacing any object
        // given to setExInfo. The stored object is returned unchanged only when the text is empty.
        if (!StringUtility.isNullOrEmpty(getEx()))
            exInfo = JsonUtility
                    .toJavaObject(getEx(),
                            IMUserExEntity.class);
        return exInfo;
    }

    public void setExInfo(IMUserExEntity extInfo) {
        this.exInfo = extInfo;
    }

}
