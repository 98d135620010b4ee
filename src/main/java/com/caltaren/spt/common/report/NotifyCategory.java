/*
 * Categories of system messages; each constant carries a Chinese display label that getDesc
 * returns.
 */
package com.caltaren.spt.common.report;

/**
 *  系统消息类型
 */
public enum NotifyCategory {
	/**
	 * 赢商通公告
	 */
	news("赢商通公告"),
	/**
	 * 交易通知
	 */
	trade("交易通知"),
	/**
	 * 资金管理
	 */
	bank("资金管理"),
	/**
	 * 违约处理
	 */
	breach("违约处理"),
	/**
	 * 我的关注
	 */
	myStarted("我的关注"),
	/**
	 * 交收处理
	 */
	delivery("交收处理"),
	;
	NotifyCategory(String desc){
		this.desc = desc;
	}
	private String desc;
	public String getDesc() {
		return desc;
	}
	/**
	 * The label lives on the shared enum constant, so a change here is seen by every later getDesc
	 * caller in the same JVM.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}
}
