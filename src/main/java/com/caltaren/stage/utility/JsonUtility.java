/*
 * Wraps one shared Gson instance for parsing and writing JSON. It is configured with
 * DateJsonAdapter, so dates are written as milliseconds and read from either date text or
 * milliseconds.
 */
package com.caltaren.stage.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * JSON转换工具类(基于gson)
 */
public final class JsonUtility {

	// 发生异常后文本常量
	private static final String SerialWriterString = "序列化JSON串发生异常";

	private JsonUtility() {
	}

	// 私有的Gson对象，在工具类内部使用
	private static Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateJsonAdapter()).create();

	/**
	 * json字符串转为JAVA对象
	 * 
	 * @param jsonStr
	 *            json字符串
	 * @param type
	 *            目标类型
	 */
	@SuppressWarnings("unchecked")
	public static <T> T toJavaObject(String jsonStr, Type type) {
		// The cast is unchecked: if the parsed value does not match T, the failure appears only
		// where the caller uses the result.
		return (T) gson.fromJson(jsonStr, type);
	}
	
	@SuppressWarnings("unchecked")
	public static <T> List<T> toJavaObjectArray(String str, Type type) {
		return (List<T>) gson.fromJson(str, type);
	}


	/**
	 * 列表转换为json字符串
	 * 
	 * @param obj
	 *            列表
	 * @return 转换后的json字符串，失败时返回异常提示文本
	 */
	public static <T> String list2JSONString(List<T> obj) {
		// Unlike toJSONString, a serialization failure here returns this fixed message text
		// instead of throwing, so callers can detect a failure only by comparing against it.
		String rtnstr = SerialWriterString;
		try {
			rtnstr = gson.toJson(obj);
		} catch (Exception e) {
			// 序列化失败时返回异常提示文本
		}

		return rtnstr;
	}
	
	
	/**
	 * 对象转换为json字符串
	 * 
	 * @param obj
	 *            对象
	 * @return 转换后的json字符串
	 */
	public static String toJSONString(Object obj){
		return gson.toJson(obj);
	}
}
