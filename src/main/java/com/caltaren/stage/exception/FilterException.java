package com.caltaren.stage.exception;

/**
 * A received frame failed a check of the protocol filter (magic code, MAC).
 */
public class FilterException extends Exception {

    private static final long serialVersionUID = 1L;

    public FilterException(String msg) {
        super(msg);
    }

    /**
     * @param fatal whether the whole frame is unusable; the message says which check failed
     */
    public FilterException(String msg, boolean fatal) {
        super(msg);
    }

}
