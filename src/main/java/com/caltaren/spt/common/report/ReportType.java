/*
 * Delivery channels for alert messages: SMS, email and JPush push notifications.
 */
package com.caltaren.spt.common.report;

/**
 * 告警信息类型
 */
public enum ReportType
{
	sms, email,jpush;

	
	
}
