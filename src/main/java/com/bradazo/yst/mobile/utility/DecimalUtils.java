package com.bradazo.yst.mobile.utility;

import java.text.DecimalFormat;

public class DecimalUtils {

    /**
     * Plain number text without trailing zeros, e.g. 1200.50 gives "1200.5".
     */
    public static final DecimalFormat format = new DecimalFormat("#0.########");

    private DecimalUtils() {
    }
}
