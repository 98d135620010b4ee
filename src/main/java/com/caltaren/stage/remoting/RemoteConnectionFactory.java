package com.caltaren.stage.remoting;

import com.caltaren.stage.exception.RemoteConnectException;

import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manage the connection pools and its target.
 * 
 */
public final class RemoteConnectionFactory {

    /**
     * There is one pool per "address:port" key, shared by every caller in the process.
     */
    private static ConcurrentHashMap<String, IConnectionPool> poolMap = new ConcurrentHashMap<String, IConnectionPool>();

    /**
     * Get a Socket from pool and try to connect specific address and port.
     * 
     * @param address
     *            IP address of remote data node.
     * @param port
     *            Port of remote data node.
     * @return Create a connection to the specified address.
     * @throws RemoteConnectException
     *             Connection failed.
     */
    public static Socket getSocket(String address, String port) throws RemoteConnectException {

        try {
            String key = address + ":" + port;

            IConnectionPool currentPool = poolMap.get(key);
            if (currentPool == null) {
                IConnectionPool pool = new FakeConnectionPool();
                // A non-numeric port throws here and is turned into a RemoteConnectException
                // below. The capacity is 20.
                pool.createPool(address, Integer.valueOf(port), 20);
                // If another thread stored a pool first, that pool is used. This one is dropped
                // before any socket has been opened.
                currentPool = poolMap.putIfAbsent(key, pool);
                if (currentPool == null) {
                    currentPool = pool;
                }
            }
            // A caller waits up to 5000 ms for a socket.
            return currentPool.getSocket(5000);
        } catch (Exception e) {
            // Every failure, including a bad port, surfaces as this one exception without its
            // cause.
            throw new RemoteConnectException();
        }
    }

    public static void releaseSocket(Socket s) {
        if (s != null) {
            // The key is rebuilt from the numeric IP and the port. It finds the pool only if
            // getSocket was given the address in that same form.
            String address = s.getInetAddress().getHostAddress();
            int port = s.getPort();

            String key = address + ":" + String.valueOf(port);

            IConnectionPool pool = poolMap.get(key);
            if (pool != null) {
                pool.realseSocket(s);
            }
        }
    }

}
