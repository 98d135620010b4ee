/*
 * Shared constant codes for the report module: single-letter and digit flags for blacklist
 * actions, mute state and login status, reset-password template keys, report status integers and
 * the set of notification channels.
 */
package com.caltaren.spt.report.constants;

public interface ReportConstant {
    String IM_USER_TYPE_N                = "N";
    String CH_RESET_PASSWORD             = "CH_RESET_PASSWORD";
    String EN_RESET_PASSWORD             = "EN_RESET_PASSWORD";
    String OPT_TYPE_D                    = "D";				// 黑名單移除
    String OPT_TYPE_A                    = "A";				// 黑名單加入
    String IM_USER_MUTE_UNLOCK           = "0";				// 解除禁言
    String IM_USER_MUTE_LOCK             = "1";				// 加入禁言
    String IM_USER_STATUS_UL             = "UL";					// 登錄
    String PUSH_HIS_ID                    = "PUSHHISID";			// PUSH歷史紀錄
	int REPORT_STATUS_FAIL = 0;
	int REPORT_STATUS_SUCCESS = 1;
	int REPORT_STATUS_NONE = -1;

    // 通知方式
    enum NotifyChannel{
        sms,
        email,
        jpush,
        tongtong,
        websocket
    }
}
