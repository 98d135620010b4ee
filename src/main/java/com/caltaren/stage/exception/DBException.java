package com.caltaren.stage.exception;

/**
 * An error of the data access (ids 257 to 279).
 */
public class DBException extends SystemException {

    private static final long serialVersionUID = 1L;

    public DBException(int errorId, String msg) {
        super(errorId, msg);
    }

}
