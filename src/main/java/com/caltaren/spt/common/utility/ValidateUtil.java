package com.caltaren.spt.common.utility;

import com.caltaren.stage.utility.DateUtility;

import java.util.Date;

/**
 * 校验工具
 */
public class ValidateUtil {

	private ValidateUtil() {
	}

	/**
	 * 当前时刻是否在服务时间外，即在[start, end)之内
	 * 
	 * @param start 开始时刻 HH:mm
	 * @param end 结束时刻 HH:mm
	 */
	public static boolean isOutServiceTime(String start, String end) {
		String now = DateUtility.formatToStr(new Date(), "HH:mm");
		return now.compareTo(start) >= 0 && now.compareTo(end) < 0;
	}
}
