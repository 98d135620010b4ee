/*
 * Static helper that passes the null-or-empty check for a collection on to ArrayUtility.
 */
package com.bradazo.yst.mobile.utility;

import com.caltaren.stage.utility.ArrayUtility;

import java.util.Collection;

public class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return ArrayUtility.isNullOrEmpty(list);
    }
}
