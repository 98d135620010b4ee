package com.caltaren.stage.exception;

/**
 * Signals that the feature is not implementation.
 */
public class NotImplementedException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public NotImplementedException() {
        super("");
        // The message is empty, so only this fixed error id identifies the cause.
        errorId = 0x00000192;
    }

}
