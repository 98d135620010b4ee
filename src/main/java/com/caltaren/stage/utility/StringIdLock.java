/*
 * Extends IdLock so a caller can take several string ids at once. It shares the parent's queue and
 * monitor, so single-id locks and list locks exclude each other.
 */
package com.caltaren.stage.utility;

import java.util.List;

/**
 * 标识ID锁，该Lock提供了对输入ID的单独操作的锁功能，用来处理需要同步基于
 * ID的锁操作控制。支持输入一个ID列表并逐个加锁。
 */
public class StringIdLock extends IdLock<String> {

	public StringIdLock() {
	}
	
	
	/**
	 * 加锁方法，对输入的标识ID列表逐个加锁
	 * @param idList 加锁的ID列表
	 */
	public synchronized void lockIdList(List<String> idList){
		// Waits until none of the ids is held and then adds all of them, so a caller never holds
		// part of the list while waiting.
		while(containsAny(idList)){
			try {
				wait();
			} catch (InterruptedException e) {
				// Unlike IdLock.lock, an interrupt ends the wait with IllegalStateException and no
				// ids taken.
				Thread.currentThread().interrupt();
				throw new IllegalStateException(e);
			}
		}
		for(String id : idList){
			this.idQueue.add(id);
		}
	}	
	
	private boolean containsAny(List<String> idList){
		for(String id : idList){
			if(this.idQueue.contains(id)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 对输入的标识Id进行解锁，对应lockIdList方法。 
	 * 主要用lockIdList方法加锁后，需要用该方法进行解锁
	 * 
	 * @param idList 标识Id列表
	 */
	public synchronized void unlockIdList(List<String> idList){		
		for(String id : idList){
			this.idQueue.remove(id);
		}
		// Wakes every waiter, including threads blocked in the single-id lock.
		notifyAll();
	}
	
}
