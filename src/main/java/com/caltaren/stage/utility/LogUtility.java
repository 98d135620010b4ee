/*
 * Writes info and error messages to the Android log under one tag, optionally prefixed with the
 * calling thread's id.
 */
package com.caltaren.stage.utility;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtility {
	private LogUtility() {
	};

	public static void error(Exception e) {
		// String.valueOf turns a null exception message into the text "null".
		Log.e("DroidStage", String.valueOf(e.getMessage()));
	}

	public static void message(String str) {
		Log.i("DroidStage", str);
	}
	
	/**
	 * 调试日志，带线程号
	 * @param str 日志内容
	 */
	public static void messageWithThreadId(String str){
		Log.i("DroidStage", "THD-"+Thread.currentThread().getId()+": "+str);
	}
}
