/*
 * Message envelope that extends the shared push message base with the notification type, the
 * related business id, the id of the user who uploaded the record, a category and the originating
 * module. All added state is read and written through plain accessors.
 */
package com.caltaren.spt.report.dto;

import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.common.report.NotifyCategory;
import com.caltaren.spt.common.report.NotifyType;

/**
 * 消息信封Dto
 */
public class PushMessageDto extends PushMessageBase {
    /**
     * 通知消息类型
     */
    private NotifyType type;

    /**
     * 关联的业务id
     */
    private String businessId;

    /**
     * 消息记录上送用户id
     */
    protected String uploadUserId;

    /**
     * 消息分类
     */
    private NotifyCategory category;

    /**
     * FromModule resolves to the type nested in PushMessageBase, the same type
     * NotifyHistoryDownEntity names in full.
     */
    private FromModule fromModule;

    public NotifyType getType() {
        return type;
    }

    public void setType(NotifyType type) {
        this.type = type;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The field is protected, unlike the other added fields, so subclasses can read it directly
     * without this getter.
     */
    public String getUploadUserId() {
        return uploadUserId;
    }

    public void setUploadUserId(String uploadUserId) {
        this.uploadUserId = uploadUserId;
    }

    public NotifyCategory getCategory() {
        return category;
    }

    public void setCategory(NotifyCategory category) {
        this.category = category;
    }

    public FromModule getFromModule() {
        return fromModule;
    }

    public void setFromModule(FromModule fromModule) {
        this.fromModule = fromModule;
    }
}
