/*
 * Date arithmetic and yyyy-MM-dd formatting and parsing on java.util.Date, each through a new
 * Calendar in the default time zone. Several methods truncate to midnight first, so that only the
 * calendar date counts.
 */
package com.caltaren.stage.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期运算
 */
public class DateOperator {

	private static final String FORMAT_STR = "yyyy-MM-dd";

	public static final String FORMAT_STR_WITH_TIMESTAMP = "yyyy-MM-dd HH:mm:ss";

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	private DateOperator() {
	}

	/** 按 "yyyy-MM-dd" 格式化 */
	public static String formatDate(Date date) {
		return formatDate(date, FORMAT_STR);
	}

	public static String formatDate(Date date, String pattern) {
		return DateUtility.formatToStr(date, pattern);
	}

	/**
	 * 解析 "yyyy-MM-dd" 格式的字符串
	 * @throws IllegalArgumentException 格式不符
	 */
	public static Date parse(String s) {
		try {
			// Parsing stops once the pattern is matched, so trailing text such as " 10:00" is
			// ignored, and the default lenient format rolls "2020-02-30" over to 1 March.
			return new SimpleDateFormat(FORMAT_STR).parse(s);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Unparseable date: " + s, e);
		}
	}

	/** 去掉时分秒 */
	public static Date truncDate(Date date) {
		Calendar c = calendar(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static Date addDays(Date date, int days) {
		Calendar c = calendar(date);
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}

	/** date1 比 date2 晚的天数（只比日期） */
	public static Long compareDays(Date date1, Date date2) {
		// Rounding, not truncating, absorbs days of 23 or 25 hours at daylight-saving changes;
		// e.g. 3 March 10:00 against 1 March 23:00 truncates to a two-day gap and gives 2.
		return Math.round((truncDate(date1).getTime() - truncDate(date2).getTime()) / (double) DAY_MILLIS);
	}

	/** 月中的日（1-31） */
	public static int getDay(Date date) {
		return calendar(date).get(Calendar.DAY_OF_MONTH);
	}

	/** 月份（1-12） */
	public static int getMonth12(Date date) {
		// Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
		return calendar(date).get(Calendar.MONTH) + 1;
	}

	public static int getWeekOfYear(Date date) {
		return calendar(date).get(Calendar.WEEK_OF_YEAR);
	}

	/** 当月 1 日 0 点 */
	public static Date getFirstDayOfMonth(Date date) {
		Calendar c = calendar(truncDate(date));
		c.set(Calendar.DAY_OF_MONTH, 1);
		return c.getTime();
	}

	private static Calendar calendar(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c;
	}
}
