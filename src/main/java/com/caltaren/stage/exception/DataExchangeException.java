package com.caltaren.stage.exception;

/**
 * Signals that the data exchange error during the request is sent and received.
 */
public class DataExchangeException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public DataExchangeException(String msg) {
        super(msg);
        // This fixed error id is readable through getErrorId and tells the exception apart from
        // others.
        errorId = 0x00000100;
    }

}
