package com.caltaren.stage.remoting;

import com.caltaren.stage.context.RemoteResponse;
import com.caltaren.stage.utility.LogUtility;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Future remote response class. Sending a request can be a synchronous function
 * by this class.
 * 
 */
public class FutureRemoteResponse extends FutureTask<RemoteResponse> {

    /**
     * This is the wait limit for get(). It is counted from the getResponse call, not from when the
     * task was queued.
     */
    private long timeOut;

    /**
     * Constructor of <code>FutureRemoteResponse</code> class.
     * 
     * @param callable
     *            a <code>Callable</code> object that has a return value
     * @param timeOut
     *            the time of milliseconds to wait for response
     */
    public FutureRemoteResponse(Callable<RemoteResponse> callable, long timeOut) {
        super(callable);
        this.timeOut = timeOut;
    }

    /**
     * Get a <code>RemoteResponse</code> object from receiving data.
     * 
     * @return a <code>RemoteResponse</code> object if no exception occurs,
     * <code>null</code> otherwise
     * 
     */
    public RemoteResponse getResponse() {
        RemoteResponse response = null;
        try {
            // A timeout, an interruption, or an exception from the callable is logged and yields
            // null. The task is not cancelled and keeps running on its thread.
            response = get(timeOut, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            LogUtility.error(e);
        }
        // A null can also come from the callable itself, so callers cannot tell the failure kinds
        // apart.
        return response;
    }

}
