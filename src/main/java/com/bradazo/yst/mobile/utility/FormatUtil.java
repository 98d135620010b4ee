package com.bradazo.yst.mobile.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time text of message lists: the time for today, "昨天" for yesterday, else the date.
 */
public class FormatUtil {

    private FormatUtil() {
    }

    /**
     * abbreviate leaves out the time of day for days before today.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Date date = new Date(milliseconds);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        String time = format(date, "HH:mm");
        String day;
        if (milliseconds >= todayStart) {
            return time;
        } else if (milliseconds >= todayStart - 24L * 3600 * 1000) {
            day = "昨天";
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            day = cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? format(date, "M月d日") : format(date, "yyyy年M月d日");
        }
        return abbreviate ? day : day + " " + time;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
