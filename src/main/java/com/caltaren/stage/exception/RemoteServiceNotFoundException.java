package com.caltaren.stage.exception;

/**
 * Signals that the service is not found.
 */
public class RemoteServiceNotFoundException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public RemoteServiceNotFoundException(short serviceId) {
        // The message is the decimal form of the service id, and the fixed id marks the exception
        // type.
        super(String.valueOf(serviceId));
        errorId = 0x00000194;
    }

}
