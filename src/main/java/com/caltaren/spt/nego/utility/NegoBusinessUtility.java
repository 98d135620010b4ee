/*
 * Static helper that formats the gap between two Dates as days, hours and minutes.
 */
package com.caltaren.spt.nego.utility;

import java.util.Date;

/**
 * 询价业务工具
 */
public class NegoBusinessUtility {

	/**
	 * Private, so the class cannot be instantiated and is used only through its static method.
	 */
	private NegoBusinessUtility() {
	}

	/**
	 * 两个时刻之差的显示，如 "1天2小时3分钟"、"5分钟"（为0的天、小时不显示）
	 */
	public static String getTimeDiffDisp(Date from, Date to) {
		// Integer division truncates to whole minutes: 93780000 ms gives 1563, which prints
		// 1天2小时3分钟; a null argument throws NullPointerException.
		long minutes = (to.getTime() - from.getTime()) / 60000;
		StringBuilder sb = new StringBuilder();
		// Exactly 1440 minutes gives 1天0分钟, since the hour part is 0 and the minutes are always
		// appended.
		if (minutes >= 1440) {
			sb.append(minutes / 1440).append("天");
		}
		if (minutes % 1440 >= 60) {
			sb.append(minutes % 1440 / 60).append("小时");
		}
		sb.append(minutes % 60).append("分钟");
		return sb.toString();
	}
}
