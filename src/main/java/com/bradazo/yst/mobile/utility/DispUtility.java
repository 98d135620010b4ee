package com.bradazo.yst.mobile.utility;

import com.bradazo.yst.mobile.helper.ProductCfgHelper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Display texts of order figures.
 */
public class DispUtility {

    private DispUtility() {
    }

    /**
     * Price with its unit, e.g. "3500元/吨".
     */
    public static String price2Disp(BigDecimal price, String priceUnit, String numberUnit) {
        if (price == null) {
            return "";
        }
        return price.stripTrailingZeros().toPlainString() + ProductCfgHelper.i().getPriceUnit(priceUnit, numberUnit, null);
    }

    /**
     * Quantity with its unit: the dealt quantity, the order quantity, or "dealt/ordered" when both
     * are given.
     */
    public static String productNum2Disp(BigDecimal dealNumber, BigDecimal productNumber, String numberUnit) {
        String unit = ProductCfgHelper.i().getNumberUnit(numberUnit, null);
        if (dealNumber != null && productNumber != null) {
            return plain(dealNumber) + "/" + plain(productNumber) + unit;
        }
        BigDecimal number = dealNumber != null ? dealNumber : productNumber;
        return number == null ? "" : plain(number) + unit;
    }

    /**
     * Delivery time as the order forms name it: yyyy-MM-dd before next month (spot delivery),
     * otherwise the month and its part (上旬/中旬/下旬).
     */
    public static String deliveryTimeToDisp(Date deliveryTime, String productType, String tradeMode) {
        if (deliveryTime == null) {
            return "";
        }
        Calendar day = Calendar.getInstance();
        day.setTime(deliveryTime);
        Calendar monthLater = Calendar.getInstance();
        monthLater.set(monthLater.get(Calendar.YEAR), monthLater.get(Calendar.MONTH), 1, 0, 0, 0);
        monthLater.set(Calendar.MILLISECOND, 0);
        monthLater.add(Calendar.MONTH, 1);
        if (day.before(monthLater)) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(deliveryTime);
        }
        int date = day.get(Calendar.DATE);
        String period = date <= 10 ? "上旬" : (date <= 20 ? "中旬" : "下旬");
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(deliveryTime) + period;
    }

    private static String plain(BigDecimal number) {
        return number.stripTrailingZeros().toPlainString();
    }
}
