package com.caltaren.stage.remoting;

import com.caltaren.stage.constants.Constant;
import com.caltaren.stage.context.CommonProtocolObject;
import com.caltaren.stage.context.ISendable;
import com.caltaren.stage.context.RemoteRequest;
import com.caltaren.stage.context.RemoteResponse;
import com.caltaren.stage.exception.FilterException;
import com.caltaren.stage.security.SecurityModule;
import com.caltaren.stage.utility.ConvertUtility;
import com.caltaren.stage.utility.LogUtility;
import com.caltaren.stage.utility.ProtocolUtility;
import com.caltaren.stage.utility.StreamUtility;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Provide a wrapper for the network remote invoking.
 * 
 */
public final class RemoteWrapper implements Constant {

    /**
     * The default is 60000 ms. The field is volatile so a value from setRemoteCallTimeout is seen
     * by worker threads.
     */
    private static volatile long remoteCallTimeout = 60 * 1000;

    /**
     * Five threads are shared by post and sync requests. Further requests queue behind them.
     */
    private static ExecutorService threadPool = Executors.newFixedThreadPool(5);

    private RemoteWrapper() {
    }

    /**
     * Set the remote call time out using milliseconds for unit.
     * 
     * @param timeout
     *            time out in milliseconds
     */
    public static void setRemoteCallTimeout(long timeout) {
        remoteCallTimeout = timeout;
    }

    /**
     * Send an asynchronous request.
     * 
     * @param remoteRequest
     *            a <code>RemoteRequest</code> object will be sent
     */
    public static void postRequest(final RemoteRequest remoteRequest) {

        // This is fire and forget: no response is read, and failures are only logged.
        threadPool.execute(new Runnable() {

            @Override
            public void run() {
                postToServer(remoteRequest.getAddress(), remoteRequest.getPort(), remoteRequest);
            }
        });
    }

    /**
     * Send a synchronous request.
     * 
     * @param remoteRequest
     *            a <code>RemoteRequest</code> object will be sent
     * @return a <code>RemoteResponse</code> object
     */
    public static RemoteResponse sendSyncRequest(RemoteRequest remoteRequest) {

        return sendSyncRequest(remoteRequest, remoteCallTimeout);

    }

    /**
     * Send a synchronous request.
     * 
     * @param remoteRequest
     *            a <code>RemoteRequest</code> object will be sent
     * @param timeOut
     *            the time out using milliseconds for unit
     * @return a <code>RemoteResponse</code> object
     */
    public static RemoteResponse sendSyncRequest(final RemoteRequest remoteRequest, final long timeOut) {

        // The request is serialized on the caller's thread before the task is queued.
        final byte[] sendData = remoteRequest.toProtocolByteArray();
        // getResponse waits for timeOut, and the same timeOut argument also limits socket
        // reads.
        FutureRemoteResponse futureTask = new FutureRemoteResponse(new Callable<RemoteResponse>() {
            @Override
            public RemoteResponse call() throws Exception {
                byte[] receiveData = sendToServer(remoteRequest.getAddress(), remoteRequest.getPort(), sendData,
                        (int) timeOut);
                if (receiveData == null) {
                    return null;
                } else {
                    RemoteResponse remoteResponse = new RemoteResponse(0, receiveData);
                    try {
                        // Data shorter than the header fails here as an index exception rather
                        // than a FilterException. That exception reaches getResponse, which
                        // returns null.
                        doFilterOnReceiveBefore(remoteResponse);
                    } catch (FilterException e) {
                        LogUtility.error(e);
                        return null;
                    }
                    return remoteResponse;
                }
            }
        }, timeOut);

        threadPool.execute(futureTask);
        // This blocks the caller. A null result means a connect or read failure, a timeout, or a
        // rejected response.
        RemoteResponse response = futureTask.getResponse();
        return response;
    }

    private static void postToServer(String address, String port, ISendable protocolObj) {
        Socket s = null;
        try {
            s = RemoteConnectionFactory.getSocket(address, port);
            byte[] sendData = protocolObj.toProtocolByteArray();
            OutputStream os = s.getOutputStream();
            os.write(sendData);
        } catch (Exception e) {
            LogUtility.error(e);
        } finally {
            // The socket is released even when getSocket failed, because releaseSocket ignores
            // null.
            RemoteConnectionFactory.releaseSocket(s);
        }
    }

    private static byte[] sendToServer(String address, String port, byte[] sendData, int timeOut) {
        Socket s = null;
        try {
            s = RemoteConnectionFactory.getSocket(address, port);
            s.setKeepAlive(true);
            // The read timeout makes a silent server end in a logged SocketTimeoutException and a
            // null result.
            s.setSoTimeout(timeOut);
            OutputStream os = s.getOutputStream();
            os.write(sendData);
            InputStream is = s.getInputStream();
            byte[] buf = StreamUtility.readStream(is);
            return buf;
        } catch (Exception e) {
            LogUtility.error(e);
        } finally {
            // The socket is released whether or not the read succeeded.
            RemoteConnectionFactory.releaseSocket(s);
        }
        return null;
    }

    /**
     * Do filtering before response written.
     * 
     * @param remoteResponse
     *            a <code>RemoteResponse</code> object will be written
     * @throws FilterException
     *             the magic code or the MAC check failed
     */
    private static void doFilterOnReceiveBefore(RemoteResponse remoteResponse) throws FilterException {

        byte[] data = remoteResponse.getResponseData();

        // Check the first 4 bytes.
        if (data[0] != MAGIC_NUMBER_APP[0] || data[1] != MAGIC_NUMBER_APP[1] || data[2] != MAGIC_NUMBER_APP[2]
                || data[3] != MAGIC_NUMBER_APP[3]) {
            // The first four bytes must equal MAGIC_NUMBER_APP, or the whole response is rejected.
            throw new FilterException("Error magic code!", true);
        }

        boolean ifUseEncryption = ProtocolUtility.isEncryption(data, 0);
        if (ifUseEncryption) {
            // decrypt the post data of the protocol
            SecurityModule module = new SecurityModule(data, 39);
            try {
                // The decrypted buffer replaces data, so every offset below refers to the
                // decrypted bytes.
                data = module.decryptAndCheckMac(data, 0);
            } catch (SecurityException e) {
                // A failed MAC check rejects the response, and sendSyncRequest then returns null.
                throw new FilterException("MAC error!");
            }
        }

        /** Protocol header */
        CommonProtocolObject commonProtocolObj = new CommonProtocolObject(data, 0);
        // The header object and the fixed offsets that follow read the same buffer.
        remoteResponse.setCommonProtocolObj(commonProtocolObj);

        /** Synchronized flag */
        remoteResponse.setSyncFlag(ConvertUtility.byteArrayToInt2(data, 19));

        remoteResponse.setServiceId(ConvertUtility.makeShort(data, 62));

        remoteResponse.setRequestId(ConvertUtility.byteArrayToInt2(data, 64));

        remoteResponse.setRequestTag(ConvertUtility.byteArrayToInt2(data, 68));

        remoteResponse.setRequestExtra(ConvertUtility.byteArrayToInt2(data, 72));

        byte[] dataBuffer = null;

        // The payload is everything after a 76-byte header. Example: 100 bytes give a 24-byte
        // payload, and 76 bytes or fewer give null.
        int dataLength = data.length - 76;
        if (dataLength > 0) {
            dataBuffer = new byte[dataLength];
            System.arraycopy(data, 76, dataBuffer, 0, dataLength);
        }

        // The raw response bytes are replaced by the payload alone.
        remoteResponse.setResponseData(dataBuffer);
    }

}
