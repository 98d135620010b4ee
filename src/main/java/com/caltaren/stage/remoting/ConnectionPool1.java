package com.caltaren.stage.remoting;

import com.caltaren.stage.exception.RemoteConnectException;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Date;

/**
 * Provide a connection pool.
 * 
 */
public final class ConnectionPool1 implements IConnectionPool {

    private String address;

    private int port;

    /**
     * Each slot is either null, meaning not yet connected, or holds a wrapper with its in-use
     * flag. The array length is the fixed capacity.
     */
    private SocketWrapper[] pool;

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
    @Override
    public void createPool(String address, int port, int initialSize) {
        this.address = address;
        this.port = port;
        // Sockets are opened lazily in getSocket. The pool never grows beyond initialSize slots.
        pool = new SocketWrapper[initialSize];
    }

    @Override
    public int getCapacity() {
        // This requires createPool to have run first, or pool is null.
        return pool.length;
    }

    @Override
    public int getSizeInUse() {
        // Empty slots count as free, and only created wrappers marked in use are counted.
        int rtn = 0;
        int i = 0;
        for (i = 0; i < pool.length; i++) {
            SocketWrapper sw = pool[i];
            if (sw != null) {
                if (sw.isInUse()) {
                    rtn++;
                }
            }
        }
        return rtn;
    }

    /**
     * Get a <code>Socket</code> object. If <code>Pool</code> object is full in
     * use, it waits for a release and throws
     * <code>RemoteConnectException</code> once the timeout has passed.
     * 
     * @param timeout
     *            the waiting time of milliseconds if the <code>Pool</code> is
     *            full.
     * @return A <code>Socket</code> object.
     * @throws RemoteConnectException
     *             Connection failed.
     */
    @Override
    public Socket getSocket(int timeout) throws RemoteConnectException {
        // The deadline is measured from entry, so repeated waits share one timeout budget.
        long enterTime = new Date().getTime();
        while (true) {
            // The array serves as both the lock and the monitor that realseSocket notifies.
            synchronized (pool) {
                for (int i = 0; i < pool.length; i++) {
                    SocketWrapper sw = pool[i];
                    if (sw == null) {
                        // A new socket is opened while the lock is held, so other callers block
                        // until the connection completes or fails.
                        try {
                            Socket s = new Socket(address, port);
                            s.setKeepAlive(true);
                            pool[i] = new SocketWrapper(s);
                            return s;
                        } catch (Exception e) {
                            // A failed connect ends the call immediately, and the remaining slots
                            // are not tried.
                            throw new RemoteConnectException();
                        }
                    } else {
                        if (!sw.isInUse()) {
                            /* this connection is not in use. Can use it. */
                            if (!sw.isClosed(timeout)) {
                                // The live idle socket is marked in use and handed back.
                                sw.setInUse(true);
                                return sw.getSocket();
                            } else {
                                try {
                                    // A dead connection is replaced in the same slot, and the new
                                    // wrapper starts out in use.
                                    Socket s = new Socket(address, port);
                                    s.setKeepAlive(true);
                                    pool[i] = new SocketWrapper(s);
                                    return s;
                                } catch (Exception e) {
                                    throw new RemoteConnectException();
                                }
                            }
                        }
                    }
                }

                /* Pool is full in use, wait for the release. */
                try {
                    // A wait(0) call blocks until a release notifies. Any wake-up, whether from
                    // notifyAll, the timeout, or a spurious wake-up, leads back to a rescan.
                    long elapsed = new Date().getTime() - enterTime;
                    pool.wait(timeout == 0 ? 0 : Math.max(1, timeout - elapsed));
                    // Example: with a timeout of 5000, a wake-up after 3000 ms rescans the pool. A
                    // wake-up after 5001 ms throws.
                    if (timeout != 0 && new Date().getTime() - enterTime > timeout) {
                        throw new RemoteConnectException();
                    }
                } catch (InterruptedException e) {
                    // The interruption becomes a connect failure, and the interrupt status has
                    // already been cleared by wait.
                    throw new RemoteConnectException();
                }
            }
        }
    }

    /**
     * Release a socket to pool.
     * 
     * @param s
     *            The socket to be released.
     */
    @Override
    public void realseSocket(Socket s) {
        // Sockets are matched by identity, so a socket that did not come from this pool is
        // ignored.
        synchronized (pool) {
            for (int i = 0; i < pool.length; i++) {
                SocketWrapper sw = pool[i];
                if (sw != null) {
                    Socket so = sw.getSocket();
                    if (so != null) {
                        if (so == s) {
                            sw.setInUse(false);
                            // All waiters are woken, and each one rescans under the lock.
                            pool.notifyAll();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void shutdown() {
    }

    class SocketWrapper {

        SocketAddress socketAddress;

        Socket socket;

        boolean inUse;

        SocketWrapper(Socket s) {
            socket = s;
            // The remote address is captured at creation.
            socketAddress = s.getRemoteSocketAddress();
            // A wrapper starts in use because its creator returns the socket to a caller.
            inUse = true;
        }

        public Socket getSocket() {
            return socket;
        }

        public boolean isClosed(int timeout) {
            // This returns false only when the socket is open, connected and not shut down in
            // either direction.
            boolean rtn = true;
            if (socket != null) {
                if (!socket.isClosed()) {
                    rtn = false;
                    if (!socket.isConnected() || socket.isInputShutdown() || socket.isOutputShutdown()) {
                        rtn = true;
                        try {
                            socket.close();
                        } catch (IOException e) {
                            // Ignored, the reference is dropped below.
                        }
                        // After a failed check the socket reference is dropped, so getSocket()
                        // returns null from then on.
                        socket = null;
                    }
                }
            }

            return rtn;
        }

        public void setInUse(boolean v) {
            inUse = v;
        }

        public boolean isInUse() {
            return inUse;
        }

    }

}
