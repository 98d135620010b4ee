package com.caltaren.stage.exception;

/**
 * A parameter of a service call is missing or wrong; the message names it.
 */
public class InvalidParamException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    public InvalidParamException(String paramName) {
        super(paramName);
    }

}
