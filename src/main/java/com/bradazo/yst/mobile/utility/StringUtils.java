package com.bradazo.yst.mobile.utility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Copy of the map whose keys have their markup tags ("<...>") removed, in the same order.
     */
    public static Map<String, String> convert(Map<String, String> map) {
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            result.put(entry.getKey().replaceAll("<.*?>", ""), entry.getValue());
        }
        return result;
    }

    /**
     * The value rounded half up to point decimals, e.g. (1234.567, 2) gives "1234.57".
     */
    public static String double2String(double value, int point) {
        return new BigDecimal(String.valueOf(value)).setScale(point, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The value divided by divisor and rounded to point decimals; a zero result gives zeroText.
     */
    public static String double2String(double value, int divisor, int point, String zeroText) {
        BigDecimal result = new BigDecimal(String.valueOf(value)).divide(new BigDecimal(divisor), point, BigDecimal.ROUND_HALF_UP);
        return result.signum() == 0 ? zeroText : result.toPlainString();
    }

    public static String jointStringWithSplit(List<String> list, String split) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (sb.length() > 0) {
                    sb.append(split);
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * First part of text that matches regex, or "" when none does.
     */
    public static String matchResult(String regex, String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s*|\t|\r|\n", "");
    }

    public static List<String> split(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(str.split(Pattern.quote(separator))));
    }
}
