package com.caltaren.stage.exception;

/**
 * Signals that some thing wrong but it is not be recognized with key 0.
 */
public class UnassignedException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public UnassignedException(String msg) {
        // Neither constructor assigns an error id, so the value is left as the superclass
        // constructor sets it.
        super(msg);
    }

    public UnassignedException(Throwable cause) {
        super(cause);
    }

}
