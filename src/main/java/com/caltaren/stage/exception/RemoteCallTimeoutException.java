package com.caltaren.stage.exception;

/**
 * Signals that the remote service is time out during the request is sent and
 * received by socket.
 */
public class RemoteCallTimeoutException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public RemoteCallTimeoutException() {
        super("");
        // The message is empty, so only this fixed error id identifies the timeout.
        errorId = 0x00000191;
    }

}
