/*
 * Null-or-empty checks for collections and arrays; the collection form hands off to
 * CollectionUtility.
 */
package com.caltaren.stage.utility;

import java.util.Collection;

/**
 * 数组、集合工具
 */
public class ArrayUtility {

	private ArrayUtility() {
	}

	public static boolean isNullOrEmpty(Collection<?> c) {
		return CollectionUtility.isNullOrEmpty(c);
	}

	public static boolean isNullOrEmpty(Object[] array) {
		return array == null || array.length == 0;
	}
}
