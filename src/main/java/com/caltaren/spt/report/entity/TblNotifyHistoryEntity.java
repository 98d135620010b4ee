/*
 * Table entity for one notification history record. It holds the type, title, content, channel,
 * recipient and recipient type, and the push module in use. It also keeps the related business id,
 * category, a key JSON string and a push history id. It is a plain holder accessed only through
 * its getters and setters, and NotifyHistoryDownEntity extends it for output.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.common.report.NotifyCategory;
import com.caltaren.spt.report.constants.ReportConstant;
import com.caltaren.stage.entity.EntityBase;

public class TblNotifyHistoryEntity extends EntityBase {

	/**
	 * 通知ID 
	 */
	private long historyId;

	/** 通知类别 */
	private String notifyType;

	/** 通知标题  */
	private String notifyTitle;

	/** 通知内容 */
	private String notifyContent;

	/** 通知方式 */
	private ReportConstant.NotifyChannel notifyChannel;

	/** 通知对应的手机号或邮箱 */
	private String notifyTo;

	/** 通知对应类型 */
	private String notifyToType;

	/** 当前连接模块 */
	private PushMessageBase.PushModule module;

	/** 关联业务id */
	private String businessId;

	/** 通知消息分类 */
	private NotifyCategory category;

    /**
     * Kept as raw JSON text; nothing in this class parses it.
     */
    private String notifyKeyJson;

    private String pushHisId;

	/**
	 * A primitive long, so an unset id reads as 0, whereas QueryMsgUpEntity keeps its history id
	 * boxed and nullable.
	 */
	public long getHistoryId() {
		return historyId;
	}

	public void setHistoryId(long notifyId) {
		this.historyId = notifyId;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
	}

	public String getNotifyTitle() {
		return notifyTitle;
	}

	public void setNotifyTitle(String notifyTitle) {
		this.notifyTitle = notifyTitle;
	}

	public String getNotifyContent() {
		return notifyContent;
	}

	public void setNotifyContent(String notifyTemplate) {
		this.notifyContent = notifyTemplate;
	}

	/**
	 * Stored as the ReportConstant.NotifyChannel enum, so apart from null only the five listed
	 * channels can be held, unlike the free-text channel in QueryMsgUpEntity.
	 */
	public ReportConstant.NotifyChannel getNotifyChannel() {
		return notifyChannel;
	}

	public void setNotifyChannel(ReportConstant.NotifyChannel notifyChannels) {
		this.notifyChannel = notifyChannels;
	}

	public String getNotifyTo() {
		return notifyTo;
	}

	public void setNotifyTo(String notifyTo) {
		this.notifyTo = notifyTo;
	}

	/**
	 * The module type is nested in PushMessageBase, a separate type from the FromModule used by
	 * the output classes.
	 */
	public PushMessageBase.PushModule getModule() {
		return module;
	}

	public void setModule(PushMessageBase.PushModule module) {
		this.module = module;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public NotifyCategory getCategory() {
		return category;
	}

	public void setCategory(NotifyCategory category) {
		this.category = category;
	}

	public String getNotifyToType() {
		return notifyToType;
	}

	public void setNotifyToType(String notifyToType) {
		this.notifyToType = notifyToType;
	}

    public String getNotifyKeyJson() {
        return notifyKeyJson;
    }

    public void setNotifyKeyJson(String notifyKeyJson) {
        this.notifyKeyJson = notifyKeyJson;
    }

    /**
     * A text id, separate from the numeric historyId.
     */
    public String getPushHisId() {
        return pushHisId;
    }

    public void setPushHisId(String pushHisId) {
        this.pushHisId = pushHisId;
    }
}
