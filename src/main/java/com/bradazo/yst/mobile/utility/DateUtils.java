package com.bradazo.yst.mobile.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    /**
     * Date of a time given in seconds, as yyyy-MM-dd.
     */
    public static String formatDate(long seconds) {
        return timeStampToStr(seconds * 1000, DATE_PATTERN);
    }

    /**
     * Today as yyyy-MM-dd, comparable with formatDate.
     */
    public static String getTodayDate() {
        return timeStampToStr(System.currentTimeMillis(), DATE_PATTERN);
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * A time in ms formatted with pattern.
     */
    public static String timeStampToStr(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
