package com.caltaren.stage.exception;

/**
 * An error of the application's rules, with the error id the server or client gives it.
 */
public class ApplicationException extends SystemException {

    private static final long serialVersionUID = 1L;

    public ApplicationException(String msg) {
        super(msg);
    }

    public ApplicationException(Throwable e) {
        super(e);
    }

    public ApplicationException(int errorId, String msg) {
        super(errorId, msg);
    }

}
