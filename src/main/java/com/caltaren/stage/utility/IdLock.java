/*
 * Gives per-id mutual exclusion. lock waits on this object's monitor while the id is in a shared
 * queue, then adds it; unlock removes the id and wakes all waiters. So every lock must be followed
 * by an unlock with an equal id.
 */
package com.caltaren.stage.utility;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 通用标识ID锁，该Lock提供了对输入ID的单独操作的锁功能，用来处理需要同步基于
 * ID的锁操作控制。该ID锁可以允许不同的两个线程同时操作两个不同的ID，而不允
 * 许两个线程同时操作一个相同的ID。<br/>
 * <br>
 * 例如使用该锁可以控制同一时刻只有一个线程能同时操作同一个物料ID，而允许多个线程
 * 同时操作不同的物料ID的情形
 */
public class IdLock<T> {

	protected ConcurrentLinkedQueue<T> idQueue = new ConcurrentLinkedQueue<T>();

	public IdLock() {
	}

	/**
	 * 对输入的标识Id进行上锁，该锁只针对标识Id进行，不会对整个方法或代码块加锁。<br/>
	 * <b>注意：</b>使用加锁后，务须同时使用unlock方法进行解锁，否则会造成程序死锁
	 * 
	 * @param id
	 *            标识Id
	 */
	public synchronized void lock(T id) {
		boolean interrupted = false;
		// Ids are matched with equals, and a thread that locks an id it already holds waits here
		// until another thread unlocks it.
		while (this.idQueue.contains(id)) {
			try {
				wait();
			} catch (InterruptedException e) {
				// The interrupt is remembered and restored only after the id is taken, so lock
				// never returns without the id.
				interrupted = true;
			}
		}

		this.idQueue.add(id);
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * 对输入的标识Id解锁，主要用lock方法加锁后，需要用该方法进行解锁，否则会造成程序的死锁
	 * 
	 * @param id
	 *            标识Id
	 */
	public synchronized void unlock(T id) {
		this.idQueue.remove(id);
		notifyAll();
	}
}
