/*
 * Static helpers, shared only through the constant fields, for delivery periods, display labels,
 * order numbers and pair codes. A delivery month is split into halves (1–15, 16–end) or thirds
 * (1–10, 11–20, 21–end), chosen by the product-type prefix ("HG" or "SL") and by membership in
 * MID_PRODUCT_LIST. getUpOrDown turns a delivery date into a period code ("UP", "MD", "DOWN"), and
 * getDeliveryTime turns a code back into the last moment of that period. The "Match" variants use
 * thirds for every product type except "HG_CL_YE", which uses halves. buildOrderNo joins a
 * deal-type digit, the product code, a yyMMdd date and hex counters that are advanced by
 * hexStringIncrease and hexStringIncrease8.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dto.ZoneOrderNoDto;
import com.caltaren.stage.utility.DateOperator;
import com.caltaren.stage.utility.StringUtility;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class CommonBusinessUtility {
    /**
     * Product types whose month is split into thirds rather than halves, even though each of them
     * starts with "HG". The list is public and mutable, so adding an entry changes the split used
     * by every method that checks it.
     */
    public static List<String> MID_PRODUCT_LIST = new ArrayList<String>();;
    static {
        MID_PRODUCT_LIST.add("HG_CL_JC");
        MID_PRODUCT_LIST.add("HG_CL_EG");
        MID_PRODUCT_LIST.add("HG_FT_BY");
        MID_PRODUCT_LIST.add("HG_CL_YE");
    }
    /**
     * Bounds of the brackets used by getIronOreProductQualityEx1Region. Each bracket includes its
     * lower value and excludes its upper value, except the last, which runs from 67 upward.
     */
    private static final BigDecimal D_45 = new BigDecimal(45);
    private static final BigDecimal D_50 = new BigDecimal(50);
    private static final BigDecimal D_55 = new BigDecimal(55);
    private static final BigDecimal D_59 = new BigDecimal(59);
    private static final BigDecimal D_61 = new BigDecimal(61);
    private static final BigDecimal D_64 = new BigDecimal(64);
    private static final BigDecimal D_67 = new BigDecimal(67);
    private static final BigDecimal D_100 = new BigDecimal(100);
    
    private CommonBusinessUtility() {
    }

    /**
     * Splits the month at the 16th using the default-zone Calendar: day 15 gives "上" (first half)
     * and day 16 gives "下" (second half). A null date gives null.
     */
    public static final String getUpOrDown(Date date) {
        String result;
        if (date == null) {
            result = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            result = calendar.get(Calendar.DAY_OF_MONTH) < 16 ? "上" : "下";
        }
        return result;
    }

    /**
     * Returns the memo with each non-breaking space (U+00A0, char 160) replaced by an ordinary
     * space (32). The length and all other characters are kept. Null or empty input is returned
     * unchanged, and any exception also falls through to return the original memo.
     */
    public static String washMemo(String memo) {
        try {
            if (!StringUtility.isNullOrEmpty(memo)) {
                char[] charArr = memo.toCharArray();
                int len = charArr.length;
                char[] newCharArr = new char[len];
                for (int i = 0; i < len; i++) {
                    char c = charArr[i];
                    if ((short) c == 160) {
                        c = 32;
                    }
                    newCharArr[i] = c;
                }
                return new String(newCharArr);
            }
        } catch (Exception ex) {
        }
        return memo;
    }

    /**
     * Returns the bracket [lower, upper] that contains ex1, for example 52 gives [50, 55], 45
     * gives [45, 50], 30 gives [0, 45] and 70 gives [67, 100]. Null gives [0, 0]. A new
     * two-element array is created on each call.
     */
    public static BigDecimal[] getIronOreProductQualityEx1Region(
            BigDecimal ex1) {
        BigDecimal[] rtn = new BigDecimal[2];
        BigDecimal p1 = BigDecimal.ZERO;
        BigDecimal p2 = BigDecimal.ZERO;
        if (ex1 == null) {
            rtn[0] = p1;
            rtn[1] = p2;
        } else {
            // The checks run in ascending order, so each else-if only needs its upper bound. The
            // repeated lower-bound tests hold already once the earlier branches have failed.
            if (ex1.compareTo(D_45) < 0) {
                p1 = BigDecimal.ZERO;
                p2 = D_45;
            } else if (ex1.compareTo(D_45) >= 0 && ex1.compareTo(D_50) < 0) {
                p1 = D_45;
                p2 = D_50;
            } else if (ex1.compareTo(D_50) >= 0 && ex1.compareTo(D_55) < 0) {
                p1 = D_50;
                p2 = D_55;
            } else if (ex1.compareTo(D_55) >= 0 && ex1.compareTo(D_59) < 0) {
                p1 = D_55;
                p2 = D_59;
            } else if (ex1.compareTo(D_59) >= 0 && ex1.compareTo(D_61) < 0) {
                p1 = D_59;
                p2 = D_61;
            } else if (ex1.compareTo(D_61) >= 0 && ex1.compareTo(D_64) < 0) {
                p1 = D_61;
                p2 = D_64;
            } else if (ex1.compareTo(D_64) >= 0 && ex1.compareTo(D_67) < 0) {
                p1 = D_64;
                p2 = D_67;
            } else {
                // Any value of 67 or more, including values above 100, falls into this last
                // bracket.
                p1 = D_67;
                p2 = D_100;
            }
            rtn[0] = p1;
            rtn[1] = p2;
        }
        return rtn;
    }
    /**
     * Returns false for "00" and for any number that parses as zero or positive. Returns true for
     * exactly "0" and for negative numbers. Examples: "0" gives true, "0.0" gives false, "-5"
     * gives true and "12" gives false. The bond must not be null and, apart from "0" and "00",
     * must be numeric text, or BigDecimal throws NumberFormatException.
     */
    public static boolean isOfflinePayment(String bond) {
        boolean result = true;
        if(!bond.equals("0")){
            if(bond.equals("00")) {
                result = false;
            } else {
                // Reached only for text other than "0" and "00". It parses by value, so "0.00"
                // counts as zero here and gives false, unlike the literal "0".
                BigDecimal bondValue = new BigDecimal(bond);
                if(bondValue.compareTo(BigDecimal.ZERO) >= 0){
                    result = false;
                }
            }
        } 
        return result;
    }
    /**
     * Moves the date to the last day of its period in the same month, then sets the time to
     * 23:59:59 through endTime. SL and MID_PRODUCT_LIST types use day 10, 20 or the month's last
     * day for "UP", "MD" or "DOWN". Other types use day 15 or the last day, and for them "MD" or
     * an unknown code keeps the original day. The millisecond field is left as it was in the
     * input. productType must not be null.
     */
    public static Date getDeliveryTime(Date date,String upOrDown, String productType, String tradeMode) {
        Date result;
        if (date == null) {
            result = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The SL branch and the MID_PRODUCT_LIST branch set the same days. They are kept as
            // separate checks because a MID_PRODUCT_LIST type does not start with "SL".
            if (productType.startsWith("SL")) {
                if ("UP".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 10);
                } else if ("MD".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                } else if ("DOWN".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }else if(MID_PRODUCT_LIST.contains(productType)){
                if ("UP".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 10);
                }else if ("MD".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                } else if ("DOWN".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            } else {
                // For the remaining types, a delivery date on day 16 or later combined with "UP"
                // still moves back to the 15th of the same month.
                if ("UP".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 15);
                }else if ("DOWN".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }
            // Runs after the day has been set, so the result is the end of that day.
            // getActualMaximum gives 28 to 31 according to the calendar's month and year.
            CommonBusinessUtility.endTime(calendar);
            result = calendar.getTime();
        }
        return result;
    }
    
    /**
     * Builds a "yyyy/MM" label followed by the period character taken from DateOperator.getDay. HG
     * types in MID_PRODUCT_LIST and SL types use thirds: day 10 gives "上", 11–20 gives "中", 21 and
     * later gives "下". Other HG types use halves split after day 15. A productType that starts
     * with neither prefix gives null. A null productType throws once the date is non-null.
     */
    public static String getDeliveryTimeStr(Date deliveryTime, String productType, String trademode) {
        String deliveryTimeStr = null;
        if(deliveryTime == null){
            return deliveryTimeStr;
        } else{
            int days = DateOperator.getDay(deliveryTime);
            // MID_PRODUCT_LIST is checked inside the HG branch because every entry in that list
            // starts with "HG".
            if(productType.startsWith("HG")) {
                if(MID_PRODUCT_LIST.contains(productType)){
                    String upDown;
                    if(days <= 10){
                        upDown = "上";
                    }else if(days > 10 && days <= 20){
                        upDown = "中";
                    }else{
                        upDown = "下";
                    }
                    deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM")+upDown;
                }else{
                    // Example: an HG type outside MID_PRODUCT_LIST on day 16 gives "yyyy/MM"
                    // followed by "下".
                    deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM")+(days <= 15 ? "上" : "下");
                }
            }else if(productType.startsWith("SL")) {
                String upDown;
                if(days <= 10){
                    upDown = "上";
                }else if(days > 10 && days <= 20){
                    upDown = "中";
                }else{
                    upDown = "下";
                }
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM")+upDown;
            }
        }
        return deliveryTimeStr;
    }
    /**
     * Does the same as getDeliveryTimeStr but with an "M月" month (for example "3月中" for March 15
     * of an SL type). Here MID_PRODUCT_LIST is tested before the HG prefix, which gives the same
     * result because every listed type starts with "HG".
     */
    public static String getDeliveryTimeStrMonth(Date deliveryTime, String productType, String trademode) {
        String deliveryTimeStr = null;
        if(deliveryTime == null){
            return deliveryTimeStr;
        } else{
            int days = DateOperator.getDay(deliveryTime);
            if(MID_PRODUCT_LIST.contains(productType)){
                String upDown;
                if(days <= 10){
                    upDown = "上";
                }else if(days > 10 && days <= 20){
                    upDown = "中";
                }else{
                    upDown = "下";
                }
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "M月")+upDown;
            }else if(productType.startsWith("HG")) {
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "M月")+(days <= 15 ? "上" : "下");
                
            }else if(productType.startsWith("SL")) {
                String upDown;
                if(days <= 10){
                    upDown = "上";
                }else if(days > 10 && days <= 20){
                    upDown = "中";
                }else{
                    upDown = "下";
                }
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "M月")+upDown;
            }
        }
        return deliveryTimeStr;
    }
    /**
     * Sets the hour, minute and second to 23:59:59 in place. Milliseconds are left as they are.
     * Callers must set the day before calling this.
     */
    private static void endTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }
    /**
     * Request type "N" marks the case that the other formatters show as a plain yyyy/MM/dd date or
     * as 当天/本周/下周 (today/this week/next week) instead of a month period.
     */
    public static boolean isGoodsInStock(String requesttype) {
        return "N".equals(requesttype);
    }

    /**
     * Moves the delivery date back to 00:00:00 at the start of its period and returns true only if
     * that start is strictly later than now. Date.compareTo returns 1 only when this date is after
     * the other. For example, an SL delivery on the 20th checks the 11th at midnight. The date
     * must not be null, because Calendar.setTime needs a value.
     */
    public static boolean isWithinTheTimeLimit(Date date, Date now, String productType) {
        boolean result = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // This period mapping expects a delivery day of 10, 20 or the month's last day, as set by
        // getDeliveryTime. Any other day, such as 15, is mapped to the 21st.
        if (productType.startsWith("SL")) {
            int i = calendar.get(Calendar.DAY_OF_MONTH);
            if (i == 10){
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            } else if (i == 20) {
                calendar.set(Calendar.DAY_OF_MONTH, 11);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, 21);
            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        } else if(MID_PRODUCT_LIST.contains(productType)){
            int i = calendar.get(Calendar.DAY_OF_MONTH);
            if (i == 10){
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            } else if (i == 20) {
                calendar.set(Calendar.DAY_OF_MONTH, 11);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, 21);
            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        } else{
            // Day 15 maps to the 1st, and every other day maps to the 16th.
            if (calendar.get(Calendar.DAY_OF_MONTH) == 15){
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, 16);
            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        Date newDate = calendar.getTime();
        // result is always true here, so the return value is simply whether the period start lies
        // after now. A start equal to now gives false.
        return newDate.compareTo(now) != 1 ? false : result;
    }
    /**
     * 【成交时间】 如果是今天：今天 + 时：分：秒 如果是昨天：昨天 + 时：分：秒 否则：是以 “YYYY/MM/DD HH:MM:SS” 格式显示
     */
    public static String getDealTimeStr(Date dealTime) {
        // Labels a deal time as 今天 (today) or 昨天 (yesterday), each followed by two spaces and
        // HH:mm:ss, or otherwise as yyyy/MM/dd HH:mm:ss. The day is compared through
        // DateOperator.compareDays, whose result must be 0 for the label to apply. A null time
        // gives null.
        String dealTimeStr = null;
        if (dealTime == null) {
            return dealTimeStr;
        } else {
            Date now = new Date();
            Date today = DateOperator.truncDate(now);
            try {
                Date yesterday = DateOperator.addDays(today, -1);
                // Formatting and then re-parsing keeps only the part that DateOperator.formatDate
                // writes by default, so that only the day is compared and not the time.
                Date dealTimeShort = DateOperator.parse(DateOperator.formatDate(dealTime));
                if (DateOperator.compareDays(today, dealTimeShort).intValue() == 0) {
                    dealTimeStr = "今天" + "  " + DateOperator.formatDate(dealTime, "HH:mm:ss");
                } else if (DateOperator.compareDays(yesterday, dealTimeShort).intValue() == 0) {
                    dealTimeStr = "昨天" + "  " + DateOperator.formatDate(dealTime, "HH:mm:ss");
                } else {
                    dealTimeStr = DateOperator.formatDate(dealTime, "yyyy/MM/dd HH:mm:ss");
                }
            } catch (Exception ex) {
                // Parse or compare errors are printed and swallowed, so the method returns null
                // instead of throwing.
                ex.printStackTrace();
            }
        }
        return dealTimeStr;
    }

    /**
     * 展示格式：如果是当天，展示xx: yy(小时：分)，如果不是当天，展示xxxx/月/日(年/月/日)。
     */
    public static String getDisplayTimeStr(Date requestTime) {
        String dealTimeStr = null;
        if (requestTime == null) {
            return dealTimeStr;
        } else {
            Date now = new Date();
            Date today = DateOperator.truncDate(now);
            try {
                // Uses the same day comparison as getDealTimeStr. A same-day time shows only
                // HH:mm, and any other day shows yyyy/MM/dd. Errors are printed and give null.
                Date dealTimeShort = DateOperator.parse(DateOperator.formatDate(requestTime));
                if (DateOperator.compareDays(today, dealTimeShort).intValue() == 0) {
                    dealTimeStr = DateOperator.formatDate(requestTime, "HH:mm");
                } else {
                    dealTimeStr = DateOperator.formatDate(requestTime, "yyyy/MM/dd");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return dealTimeStr;
    }

    /**
     * 【交货时间】 如果是即期交收，交收时间显示：YYYY/MM/DD 否则： HG开头，交收时间显示：YYYY/MM +上/下（MID_PRODUCT_LIST中的品种出现+中的情况） SL开头，交收时间显示：YYYY/MM +上/中/下
     */
    public static String getDeliveryTimeStr(Date deliveryTime, String productType, String trademode, String requestType) {
        String deliveryTimeStr = null;
        if (deliveryTime == null) {
            return deliveryTimeStr;
        } else {
            // Request type "N" skips the period logic and shows the full date. Other request types
            // are handled by the three-argument overload, so productType only matters on that
            // path.
            if ("N".equals(requestType)) {
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM/dd");
            } else {
                deliveryTimeStr = getDeliveryTimeStr(deliveryTime, productType, trademode);
            }

        }
        return deliveryTimeStr;
    }

    /**
     * 【交收时间】 如果是即期交收，显示：当天/本周/下周，否则显示 YYYY/MM/DD 否则按品种显示：M月 +上/中/下
     */
    public static String formatDeliveryTimeStr(Date deliveryTime, String productType, String trademode, String requestType) {
        String deliveryTimeStr = null;
        if (deliveryTime == null) {
            return deliveryTimeStr;
        } else {
            // For request type "N", the label is 当天 (today) when DateOperator.compareDays returns
            // 1. Otherwise the week numbers from getWeekOfYear are compared: the same week gives
            // 本周 (this week), the week exactly one later gives 下周 (next week), and any other week
            // gives yyyy/MM/dd. Other request types get the "M月" period label.
            if ("N".equals(requestType)) {
                Date day = new Date();
                if (DateOperator.compareDays(day, deliveryTime).longValue() == 1) {
                    deliveryTimeStr = "当天";
                } else {
                    int curWeek = DateOperator.getWeekOfYear(day);
                    int week = DateOperator.getWeekOfYear(deliveryTime);
                    if (curWeek == week) {
                        deliveryTimeStr = "本周";
                    } else if (week - curWeek == 1) {
                        deliveryTimeStr = "下周";
                    } else {
                        deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM/dd");
                    }
                }
            } else {
                deliveryTimeStr = getDeliveryTimeStrMonth(deliveryTime, productType, trademode);
            }

        }
        return deliveryTimeStr;
    }

    /**
     * Drops the last three characters of a non-blank code. For example, "XY2017HG0801001" becomes
     * "XY2017HG0801". Null or blank input is returned as it is, and non-blank input shorter than
     * three characters throws StringIndexOutOfBoundsException.
     */
    public static String getPairCodeShort(String pairCode) {
        String pairCodeShort = pairCode;
        if (StringUtils.isNotBlank(pairCodeShort)) {
            pairCodeShort = pairCodeShort.substring(0, pairCodeShort.length() - 3);
        }
        return pairCodeShort;
    }

    /**
     * Splits a pair code into its parts after dropping its last three characters. Example:
     * "XY12017HG0801001" is shortened to "XY12017HG0801", giving business code "XY1", product
     * "HG", year "2017" and month/period "0801". Fields stay unset when the code has too few
     * parts.
     */
    public static ZoneOrderNoDto getZoneOrderNoDto(String pairCode) {
        ZoneOrderNoDto orderNoDto = new ZoneOrderNoDto();
        String pairCodeShort = pairCode;
        if (StringUtils.isNotBlank(pairCodeShort)) {
            pairCodeShort = pairCodeShort.substring(0, pairCodeShort.length() - 3);
            // Splitting on a run of five digits, or failing that four, leaves the letter groups.
            // In "XY12017HG0801" the split matches "12017" and "0801", giving ["XY", "HG"], since
            // trailing empty strings are dropped.
            String[] pCodeSubStrList = pairCodeShort.split("\\d{5}|\\d{4}");
            if (pCodeSubStrList.length > 1) {
                orderNoDto.setBusinessCode(pCodeSubStrList[0]);
                orderNoDto.setProductCodeOrName(pCodeSubStrList[1]);
            }

            String regEx="[A-Za-z]+";
            Pattern p = Pattern.compile(regEx);

            // Replacing each letter run with one space leaves the digit groups: " 12017 0801" is
            // trimmed and split into ["12017", "0801"]. The first group is the year, and the
            // second is the month/period code made by getMonthAndUpDown.
            pCodeSubStrList = p.matcher(pairCodeShort).replaceAll(" ").trim().split(" ");
            if (pCodeSubStrList.length > 1) {
                String dealYear = pCodeSubStrList[0];
                // A first digit group longer than four holds extra business-code digits before the
                // year. In "12017", the "1" is appended to business code "XY" to give "XY1", and
                // "2017" is kept as the year.
                if (dealYear.length() > 4) {
                    String busCodeSuf = dealYear.substring(0, dealYear.length() - 4);
                    orderNoDto.setBusinessCode(StringUtils.join(new String[] { StringUtils.trimToEmpty(orderNoDto.getBusinessCode()), busCodeSuf }));
                    dealYear = dealYear.substring(dealYear.length() - 4);
                }

                orderNoDto.setProductYear(dealYear);
                orderNoDto.setMonthAndUpDown(pCodeSubStrList[1]);

            }
        }
        return orderNoDto;
    }

    /**
     * Builds a two-digit month followed by a period code: "00" for request type "N", otherwise
     * "01", "02" or "03" for the first, middle or last period. MID_PRODUCT_LIST and SL types use
     * thirds split at days 10 and 20, and other HG types use halves split at 15. Example: an SL
     * delivery on March 18 gives "0302". This is the month/period value that getZoneOrderNoDto
     * reads back.
     */
    public static String getMonthAndUpDown(String requestType, Date deliveryTime, String productType, String trademode) {
        String result;
        if (deliveryTime == null) {
            result = null;
        } else {
            String upDown = null;
            if ("N".equals(requestType)) {
                upDown = "00";
            } else {
                int days = DateOperator.getDay(deliveryTime);
                if (MID_PRODUCT_LIST.contains(productType)) {
                    if (days <= 10) {
                        upDown = "01";
                    } else if (days > 10 && days <= 20) {
                        upDown = "02";
                    } else {
                        upDown = "03";
                    }
                } else if (productType.startsWith("HG")) {
                    if (days <= 15) {
                        upDown = "01";
                    } else {
                        upDown = "03";
                    }
                } else if (productType.startsWith("SL")) {
                    if (days <= 10) {
                        upDown = "01";
                    } else if (days > 10 && days <= 20) {
                        upDown = "02";
                    } else {
                        upDown = "03";
                    }
                }
            }
            int month = DateOperator.getMonth12(deliveryTime);
            // The ternary pads single-digit months with a leading zero, so September gives "09"
            // and October gives "10". This keeps the month at two characters.
            result = ((month <= 9) ? "0" + month : month) + upDown;
        }
        return result;
    }
    
    /**
     * Returns the period code that getDeliveryTime accepts, so the two can be chained. For
     * example, an HG type outside MID_PRODUCT_LIST on day 9 gives "UP", which getDeliveryTime
     * turns into the 15th at 23:59:59. SL types with trade mode "FO" and types matching no branch
     * give null. trademode must not be null for SL types.
     */
    public static String getUpOrDown(Date deliveryTime, String productType, String trademode) {
        String upDown = null;
        if (deliveryTime == null) {
            return upDown;
        } else {
            int days = DateOperator.getDay(deliveryTime);
            if(MID_PRODUCT_LIST.contains(productType)){
                if(days <= 10){
                    upDown = "UP";
                }else if(days > 10 && days <= 20){
                    upDown = "MD";
                }else{
                    upDown = "DOWN";
                }
            }else if(productType.startsWith("HG")) {
                if(days <= 15){
                    upDown = "UP";
                }else{
                    upDown = "DOWN";
                }
            }else if(productType.startsWith("SL") && !trademode.equals("FO")) {
                if(days <= 10){
                    upDown = "UP";
                }else if(days > 10 && days <= 20){
                    upDown = "MD";
                }else{
                    upDown = "DOWN";
                }
            }
        }
        return upDown;
    }
    /**
     * 生成订单号
     * @param orderDate 成交时间
     * @param dealType 成交类型
     * @param productCode 品种代码
     * @param chainNo 要买或要卖链号
     * @param flowNo 子成交流水号 
     */
    public static String buildOrderNo(Date orderDate, String dealType, String productCode, String chainNo, String flowNo) {
        // A null order date falls back to the current time, so the yyMMdd part is always present.
        orderDate = (orderDate == null) ? new Date() : orderDate;
        Map<String, String> dealTypeMap = new HashMap<String, String>();
        dealTypeMap.put("N", "1");
        dealTypeMap.put("F", "2");
        dealTypeMap.put("M", "3");
        dealTypeMap.put("MQ", "3");
        // Deal type N maps to "1", F to "2", and M and MQ to "3". Any other type adds nothing to
        // the prefix. The product code and the yyMMdd date follow.
        StringBuffer orderNo = new StringBuffer(StringUtils.trimToEmpty(dealTypeMap.get(dealType)));
        orderNo.append(productCode);
        orderNo.append(DateOperator.formatDate(orderDate, "yyMMdd"));
        String chainPart = "", flowPart = flowNo;
        String result = "";
        // MQ orders have no chain part unless flowNo is blank, in which case "0000" is used with
        // flow "0001". Otherwise the flow number is advanced to an 8-character hex value, for
        // example "0000001F" becomes "00000020".
        if ("MQ".equals(dealType)) {
            if (StringUtils.isBlank(flowPart)) {
                chainPart = "0000";
                flowPart = "0001";
            } else {
                flowPart = CommonBusinessUtility.hexStringIncrease(flowNo, 1);
            }
            result = StringUtils.join(new String[] { orderNo.toString(), StringUtils.trimToEmpty(chainPart),
                    StringUtils.trimToEmpty(flowPart) });
        } else {
            // Other deal types advance the chain number to a 4-character hex value. A blank
            // chainNo starts at "0001", and "0009" becomes "000A". Only F also advances or starts
            // the flow number. N and M append flowNo unchanged, or nothing if it is null.
            chainPart = StringUtils.isBlank(chainNo) ? "0001" : CommonBusinessUtility.hexStringIncrease8(chainNo, 1);
            if ("F".equals(dealType)) {
                if (StringUtils.isBlank(flowPart)) {
                    flowPart = "0001";
                } else {
                    flowPart = CommonBusinessUtility.hexStringIncrease(flowNo, 1);
                }
            }
            result = StringUtils.join(new String[] { orderNo.toString(), StringUtils.trimToEmpty(chainPart),
                    StringUtils.trimToEmpty(flowPart) });
        }

        return result;
    }
    public static String buildOrderNo(String dealType, String productCode, String chainNo, String flowNo) {
        Date curDate = new Date();
        return buildOrderNo(curDate, dealType, productCode, chainNo, flowNo);
    }
    public static String buildOrderNo(String dealOrderNo) {
        // The last 4 characters are taken as the flow number and replaced by the next one, padded
        // to 4: "...0009" becomes "...000A". The input must be at least 4 characters long.
        String flowNo = dealOrderNo.substring(dealOrderNo.length() - 4, dealOrderNo.length());
        // Uses the 4-character padding helper, so "FFFF" becomes the 5-character "10000" and the
        // result grows by one character.
        flowNo = CommonBusinessUtility.hexStringIncrease8(flowNo, 1);
        String orderNoPrefix = dealOrderNo.substring(0, dealOrderNo.length() - 4);
        
        return StringUtils.join(new String[] { orderNoPrefix, StringUtils.trimToEmpty(flowNo) });
    }
    /*按十六进制递增后补零到8位 即求下一个编号*/
    public static String hexStringIncrease(String no, int offset) {
        // Parses the text as base-16, adds offset, and returns uppercase hex left-padded with
        // zeros to at least 8 characters. Example: "0EEEFFFF" plus 1 gives "0EEF0000". Text that
        // is not valid hex throws NumberFormatException.
        Long chainNum = Long.valueOf(no, 16);
        return String.format("%8s", Long.toHexString(Long.valueOf(chainNum + offset).longValue()).toUpperCase()).replaceAll(
                " ", "0");
    }
    /*按十六进制递增后补零到4位 即求下一个编号*/
    public static String hexStringIncrease8(String no, int offset) {
        // Parses as a base-16 int, so values above 7FFFFFFF throw NumberFormatException. The
        // result is padded to at least 4 characters but never cut: "0FFF" plus 1 gives "1000", and
        // "FFFF" plus 1 gives "10000".
        Integer chainNum = Integer.valueOf(no, 16);
        return String.format("%4s", Integer.toHexString(chainNum + offset).toUpperCase()).replaceAll(
                " ", "0");
    }
    
    /**
     * 交货时间段的起始日期
     */
    public static Date getStartDateDeliveryTimeWithin(Date deliveryTime, String productType) {
        // Returns the first day of the delivery date's 10-day period for SL and MID_PRODUCT_LIST
        // types: the 1st, 11th or 21st. Other product types give null. This is the start that
        // pairs with the end date set by getDeliveryTime.
        Date startDateDelivery = null;
        if (deliveryTime == null) {
            return startDateDelivery;
        } else {
            int days = DateOperator.getDay(deliveryTime);
            // The 11th and 21st are built as "yyyy-MM-dd" text and read back with
            // DateOperator.parse. The 1st comes from getFirstDayOfMonth.
            if(productType.startsWith("SL")) {
                if(days <= 10) {
                    startDateDelivery = DateOperator.getFirstDayOfMonth(deliveryTime);
                    //开始时间-01，结束时间-10
                } else if (days > 10 && days <= 20) {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-11");
                    //日期格式转换，开始时间-11，结束时间-20
                } else {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-21");
                    //日期格式转换，开始时间-21，结束时间-actualMaximum
                }
            } else if(MID_PRODUCT_LIST.contains(productType)) {
                if(days <= 10) {
                    startDateDelivery = DateOperator.getFirstDayOfMonth(deliveryTime);
                    //开始时间-01，结束时间-10
                } else if (days > 10 && days <= 20) {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-11");
                    //日期格式转换，开始时间-11，结束时间-20
                } else {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-21");
                    //日期格式转换，开始时间-21，结束时间-actualMaximum
                }
            }
        }
        return startDateDelivery;
    }
    /**
     * Same as getDeliveryTimeStr with request type, but uses the Match split, in which every type
     * other than "HG_CL_YE" gets three periods.
     */
    public static String getMatchDeliveryTimeStr(Date deliveryTime, String productType, String trademode, String requestType) {
        String deliveryTimeStr = null;
        if (deliveryTime == null) {
            return deliveryTimeStr;
        } else {
            if ("N".equals(requestType)) {
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM/dd");
            } else {
                deliveryTimeStr = getMatchDeliveryTimeStr(deliveryTime, productType, trademode);
            }

        }
        return deliveryTimeStr;
    }
    /**
     * Unlike getDeliveryTimeStr, this never returns null for a non-null date: "HG_CL_YE" gets
     * halves split after day 15, and every other type, whatever its prefix, gets thirds split at
     * 10 and 20.
     */
    public static String getMatchDeliveryTimeStr(Date deliveryTime, String productType, String trademode) {
        String deliveryTimeStr = null;
        if(deliveryTime == null){
            return deliveryTimeStr;
        } else{
            int days = DateOperator.getDay(deliveryTime);
            if("HG_CL_YE".equals(productType)) {
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM")+(days <= 15 ? "上" : "下");
            }else {
                String upDown;
                if(days <= 10){
                    upDown = "上";
                }else if(days > 10 && days <= 20){
                    upDown = "中";
                }else{
                    upDown = "下";
                }
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM")+upDown;
            }
        }
        return deliveryTimeStr;
    }
    /**
     * Follows the same 当天/本周/下周 logic as formatDeliveryTimeStr for request type "N". Other request
     * types get the "M月" label from the Match split.
     */
    public static String formatMatchDeliveryTimeStr(Date deliveryTime, String productType, String trademode, String requestType) {
        String deliveryTimeStr = null;
        if (deliveryTime == null) {
            return deliveryTimeStr;
        } else {
            if ("N".equals(requestType)) {
                Date day = new Date();
                if (DateOperator.compareDays(day, deliveryTime).longValue() == 1) {
                    deliveryTimeStr = "当天";
                } else {
                    int curWeek = DateOperator.getWeekOfYear(day);
                    int week = DateOperator.getWeekOfYear(deliveryTime);
                    if (curWeek == week) {
                        deliveryTimeStr = "本周";
                    } else if (week - curWeek == 1) {
                        deliveryTimeStr = "下周";
                    } else {
                        deliveryTimeStr = DateOperator.formatDate(deliveryTime, "yyyy/MM/dd");
                    }
                }
            } else {
                deliveryTimeStr = getMatchDeliveryTimeStrMonth(deliveryTime, productType, trademode);
            }

        }
        return deliveryTimeStr;
    }
    /**
     * Works like getMatchDeliveryTimeStr but writes the month as "M月", for example "8月下" for day
     * 25 of a type other than "HG_CL_YE".
     */
    public static String getMatchDeliveryTimeStrMonth(Date deliveryTime, String productType, String trademode) {
        String deliveryTimeStr = null;
        if(deliveryTime == null){
            return deliveryTimeStr;
        } else{
            int days = DateOperator.getDay(deliveryTime);
            if("HG_CL_YE".equals(productType)) {
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "M月")+(days <= 15 ? "上" : "下");
                
            } else {
                String upDown;
                if(days <= 10){
                    upDown = "上";
                }else if(days > 10 && days <= 20){
                    upDown = "中";
                }else{
                    upDown = "下";
                }
                deliveryTimeStr = DateOperator.formatDate(deliveryTime, "M月")+upDown;
            }
        }
        return deliveryTimeStr;
    }
    /**
     * Match counterpart of getDeliveryTime: "HG_CL_YE" moves to the 15th or the last day, and all
     * other types move to the 10th, 20th or last day. The time is then set to 23:59:59. For
     * "HG_CL_YE", "MD" keeps the original day.
     */
    public static Date getMatchDeliveryTime(Date date,String upOrDown, String productType, String tradeMode) {
        Date result;
        if (date == null) {
            result = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if("HG_CL_YE".equals(productType)) {
                if ("UP".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 15);
                }else if ("DOWN".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                
            }else {
                if ("UP".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 10);
                }else if ("MD".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                } else if ("DOWN".equals(upOrDown)){
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }
            CommonBusinessUtility.endTime(calendar);
            result = calendar.getTime();
        }
        return result;
    }
    /**
     * Match counterpart of getStartDateDeliveryTimeWithin. "HG_CL_YE" starts on the 1st or the
     * 16th, and every other type starts on the 1st, 11th or 21st, so a non-null date always gives
     * a start date.
     */
    public static Date getMatchStartDateDeliveryTimeWithin(Date deliveryTime, String productType) {
        Date startDateDelivery = null;
        if (deliveryTime == null) {
            return startDateDelivery;
        } else {
            int days = DateOperator.getDay(deliveryTime);
            if("HG_CL_YE".equals(productType)) {
                if(days <= 15) {
                    startDateDelivery = DateOperator.getFirstDayOfMonth(deliveryTime);
                } else {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-16");
                }
            } else {
                if(days <= 10) {
                    startDateDelivery = DateOperator.getFirstDayOfMonth(deliveryTime);
                    //开始时间-01，结束时间-10
                } else if (days > 10 && days <= 20) {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-11");
                    //日期格式转换，开始时间-11，结束时间-20
                } else {
                    startDateDelivery = DateOperator.parse(DateOperator.formatDate(deliveryTime, "yyyy-MM") + "-21");
                    //日期格式转换，开始时间-21，结束时间-actualMaximum
                }
            }
        }
        return startDateDelivery;
    }
    /**
     * Prints the last eight characters of a sample order number, "00010001", which is the width of
     * the part that hexStringIncrease produces.
     */
    public static void main(String[] args) {
        CommonBusinessUtility.hexStringIncrease("0EEEFFFF", 1);
        String orderNo = "347517080800010001";
        orderNo = orderNo.substring(orderNo.length() - 8, orderNo.length());
        System.out.println(orderNo);
    }
}
