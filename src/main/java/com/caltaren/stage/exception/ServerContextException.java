package com.caltaren.stage.exception;

/**
 * Signals that the server context error during the request is sent and received
 * by socket.
 */
public class ServerContextException extends SystemException {

    private static final long serialVersionUID = 1L;

    public ServerContextException(String msg) {
        // No error id is assigned here, so getErrorId returns the field default of 0.
        super(msg);
    }

}
