/*
 * Checked exception base carrying an integer error id beside the message; subclasses pick a
 * constructor or assign the protected errorId directly.
 */
package com.caltaren.stage.exception;

/**
 * Base class of the system exceptions carrying an error id.
 */
public abstract class SystemException extends Exception {

    private static final long serialVersionUID = 1L;

    protected int errorId;

    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public SystemException(String msg) {
        super(msg);
    }

    public SystemException(int errorId) {
        this.errorId = errorId;
    }

    public SystemException(int errorId, String msg) {
        super(msg);
        this.errorId = errorId;
    }

    /**
     * The id stays 0 with this constructor and the message-only one unless set later.
     */
    public SystemException(Throwable e) {
        super(e);
    }

}
