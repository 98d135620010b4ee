/*
 * Carries the input for a quick submit of buy or sell intentions: a user id, one submit id, a
 * string holding a list of submit ids, and a source, each stored and returned as given.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class QuickSubmitBuySellIntensionUpEntity extends EntityBase {



    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户提交单id
     */
    private String userSubmitId;
    /**
     * 用户提交单id列表的字符串
     */
    private String userSubmitIdListStr;
    /**
     * 来源
     */
    private String source;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSubmitId() {
        return userSubmitId;
    }

    public void setUserSubmitId(String userSubmitId) {
        this.userSubmitId = userSubmitId;
    }

    public String getUserSubmitIdListStr() {
        return userSubmitIdListStr;
    }

    /**
     * Kept as one String; nothing here splits or checks it, so its separator format is set by
     * whoever builds and reads it.
     */
    public void setUserSubmitIdListStr(String userSubmitIdListStr) {
        this.userSubmitIdListStr = userSubmitIdListStr;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
