package com.caltaren.stage.exception;

/**
 * Signals that the remote connect error is not found.
 */
public class RemoteConnectException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public RemoteConnectException() {
        super("");
        // The message is empty, and callers that map any failure to this exception lose the
        // original cause.
        errorId = 0x00000193;
    }

}
