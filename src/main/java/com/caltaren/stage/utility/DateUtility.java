/*
 * Current-time and day-offset helpers, plus formatting and parsing with two fixed patterns, each
 * call using a new SimpleDateFormat.
 */
package com.caltaren.stage.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtility {

	private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private DateUtility() {
	}

	/** 当前时间 */
	public static Date getDate() {
		return new Date();
	}

	/** 从今天起 days 天后的此刻 */
	public static Date getNextDay(int days) {
		Calendar c = Calendar.getInstance();
		// Adds to the current moment, so the time of day is kept; negative days go back.
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}

	public static String formatToStr(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 解析 "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd" 格式的字符串
	 * @throws IllegalArgumentException 两种格式都不符
	 */
	public static Date parseToDate(String s) {
		try {
			// Date-time is tried first, so "2020-01-05 08:30:00" keeps its time, while
			// "2020-01-05" fails that pattern and falls through to the date-only one.
			return new SimpleDateFormat(DATE_TIME_PATTERN).parse(s);
		} catch (ParseException e) {
			try {
				return new SimpleDateFormat(DATE_PATTERN).parse(s);
			} catch (ParseException e2) {
				throw new IllegalArgumentException("Unparseable date: " + s, e2);
			}
		}
	}
}
