/*
 * Represents one log entry over EntityBase, with its kind given by the nested LogTypes enum, where
 * each constant carries a fixed display string. getLogTypeName uses the enum's display string
 * whenever logType is set, and falls back to the separately stored logTypeName only when logType
 * is null. So setLogTypeName has no visible effect on the getter once a type is present.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.util.Date;

public class TblOperationLogEntity extends EntityBase {
	
	/**
	 * name() and valueOf work on the constant identifiers, not on the display strings, so renaming
	 * a constant changes what they return and accept.
	 */
	public enum LogTypes{
		SUMBITBS("询价发布"),
		PUBNEGO("公开议价"),
		V1NEGO("1v1议价"),
		DEAL("成交"),
		CANCELNEGO("询价撤单"),
        ZREQUEST("专区创建订单"),
        ZOFFER("专区报价"),
        ZCANCEL("专区撤单"),
        ZDEAL("专区成交"),
        ZCHANGE("专区变更订单"),
		ZSCONFRIM("库存确认"),
		ZSDREFUSE("库存确认拒绝");
		/**
		 * Set once per constant by the constructor below; getLogTypeName returns it unchanged.
		 */
		String logTypeName;
		
		LogTypes(String logTypeName){
			this.logTypeName = logTypeName;
		}
		
		public String getLogTypeName(){
			return this.logTypeName;
		}
	};

	private String logId;
	private LogTypes logType;
	private String opUserId;
	private String opUserIp;
	private String opCompanyTag;
	private String logContent;
	/**
	 * Date is mutable and passed through without copying in both directions.
	 */
	private Date createTime;
	
	/**
	 * A fallback only: it is read just when logType is null.
	 */
	private String logTypeName;
	
	/**
	 * @return logId
	 */
	public String getLogId() {
		return logId;
	}
	/**
	 * @param logId 要设置的 logId
	 */
	public void setLogId(String logId) {
		this.logId = logId;
	}
	/**
	 * @return logType
	 */
	public LogTypes getLogType() {
		return logType;
	}
	/**
	 * @param logType 要设置的 logType
	 */
	public void setLogType(LogTypes logType) {
		this.logType = logType;
	}
	/**
	 * @return opUserId
	 */
	public String getOpUserId() {
		return opUserId;
	}
	/**
	 * @param opUserId 要设置的 opUserId
	 */
	public void setOpUserId(String opUserId) {
		this.opUserId = opUserId;
	}
	/**
	 * @return opUserIp
	 */
	public String getOpUserIp() {
		return opUserIp;
	}
	/**
	 * @param opUserIp 要设置的 opUserIp
	 */
	public void setOpUserIp(String opUserIp) {
		this.opUserIp = opUserIp;
	}
	/**
	 * @return opCompanyTag
	 */
	public String getOpCompanyTag() {
		return opCompanyTag;
	}
	/**
	 * @param opCompanyTag 要设置的 opCompanyTag
	 */
	public void setOpCompanyTag(String opCompanyTag) {
		this.opCompanyTag = opCompanyTag;
	}
	/**
	 * @return logContent
	 */
	public String getLogContent() {
		return logContent;
	}
	/**
	 * @param logContent 要设置的 logContent
	 */
	public void setLogContent(String logContent) {
		this.logContent = logContent;
	}
	/**
	 * @return createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime 要设置的 createTime
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getLogTypeName() {
		// With logType DEAL and logTypeName "x", this returns DEAL's display string; with logType
		// null it returns "x", or null if neither was ever set.
		return (logType != null) ? logType.getLogTypeName() : logTypeName;
	}

	public void setLogTypeName(String logTypeName) {
		this.logTypeName = logTypeName;
	}



}
