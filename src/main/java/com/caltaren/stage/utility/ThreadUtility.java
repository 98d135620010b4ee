/*
 * Returns the id of the calling thread, as read from Thread.currentThread().
 */
package com.caltaren.stage.utility;

/**
 * 线程工具类
 *
 */
public final class ThreadUtility {
	
	private ThreadUtility(){
		
	}
	
	/**
	 * 获取当前线程Id
	 * @return 当前线程Id
	 */
	public static final long getCurrentThreadId(){
		return Thread.currentThread().getId();
	}
	
}
