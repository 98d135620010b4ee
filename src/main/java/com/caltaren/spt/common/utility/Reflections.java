/*
 * Reads a field by name through reflection, searching the object's own class and then each
 * superclass.
 */
package com.caltaren.spt.common.utility;

import java.lang.reflect.Field;

/**
 * 反射工具
 */
public class Reflections {

	private Reflections() {
	}

	/**
	 * 读取对象的字段值(含父类中声明的、非public的字段)
	 */
	public static Object getFieldValue(Object obj, String fieldName) throws NoSuchFieldException, IllegalAccessException {
		// obj must not be null; when a name repeats in the hierarchy, the nearest declaring class
		// wins.
		for (Class<?> clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			try {
				Field field = clazz.getDeclaredField(fieldName);
				field.setAccessible(true);
				return field.get(obj);
			} catch (NoSuchFieldException e) {
				// 到父类中查找
			}
		}
		throw new NoSuchFieldException(fieldName);
	}
}
