package com.bradazo.yst.mobile.utility;

import java.util.Collection;

public class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
