/*
 * Stands in for a pool without keeping any sockets: getSocket opens a fresh socket to the stored
 * address and port on every call, and realseSocket closes the socket it is given. The size passed
 * to createPool is only stored, and it is reported as both capacity and size in use, so callers
 * always see the pool as full. createPool must be called first, since getSocket connects with the
 * address and port it stores.
 */
package com.caltaren.stage.remoting;

import com.caltaren.stage.exception.RemoteConnectException;
import com.caltaren.stage.utility.LogUtility;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

public class FakeConnectionPool implements IConnectionPool {

    private String address;

    private int port;

    private int initialSize;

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
        this.initialSize = initialSize;
    }

    @Override
    public Socket getSocket(int timeout) throws RemoteConnectException {
        // The timeout argument is ignored; an unresolved host and any other I/O failure both
        // become a RemoteConnectException with an empty message.
        Socket socket = null;
        try {
            socket = new Socket(address, port);
        } catch (UnknownHostException e) {
            throw new RemoteConnectException();
        } catch (IOException e) {
            throw new RemoteConnectException();
        }
        return socket;
    }

    @Override
    public int getCapacity() {
        return initialSize;
    }

    @Override
    public int getSizeInUse() {
        return initialSize;
    }

    @Override
    public void realseSocket(Socket s) {
        if (s != null) {
            try {
                // The output stream is closed before the socket, and a failure in either close is
                // logged and not rethrown.
                OutputStream os = s.getOutputStream();
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        LogUtility.error(e);
                    }
                }

                if (s != null) {
                    try {
                        s.close();
                    } catch (IOException e) {
                        LogUtility.error(e);
                    }
                }

            } catch (IOException e) {
                // If getOutputStream throws, the error is logged and the socket is closed here.
                LogUtility.error(e);
                try {
                    s.close();
                } catch (IOException ex) {
                    LogUtility.error(ex);
                }
            }
        }

    }

    /**
     * Nothing to do here, since no sockets are held between calls.
     */
    @Override
    public void shutdown() {
    }

}
