package com.caltaren.stage.remoting;

import com.caltaren.stage.exception.RemoteConnectException;

import java.net.Socket;

/**
 * Provide a connection pool.
 * 
 */
public interface IConnectionPool {

	/**
	 * Create connection pool.
	 * 
	 * @param address
	 *            IP address of remote data node.
	 * @param port
	 *            Port of remote data node.
	 * @param initialSize
	 *            Initial size of connection pool.
	 */
	public void createPool(String address, int port, int initialSize);

	/**
	 * Get the capacity of <code>Pool</code>.
	 * 
	 * @return the size of <code>Pool</code> object.
	 */
	public int getCapacity();

	/**
	 * Get the size in use of <code>Pool</code>.
	 * 
	 * @return the size in use of <code>Pool</code> object.
	 */
	public int getSizeInUse();

	/**
	 * Get a <code>Socket</code> object. If <code>Pool</code> object is full in
	 * use, it will throw <code>RemoteConnectException</code>.
	 * 
	 * @param timeout
	 *            the waiting time of milliseconds if the <code>Pool</code> is
	 *            full.
	 * @return a <code>Socket</code> object.
	 * @throws RemoteConnectException
	 *             Connection failed.
	 */
	public Socket getSocket(int timeout) throws RemoteConnectException;

	/**
	 * Release a socket to pool.
	 * 
	 * @param s
	 *            a <code>Socket</code> object to be released.
	 */
	public void realseSocket(Socket s);

	/**
	 * Shut down the pool.
	 */
	public void shutdown();

}
