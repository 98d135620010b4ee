/*
 * Checked exception that declares no fields or messages of its own.
 */
package com.caltaren.spt.bank.payment.base;

public class NoOkResponseException extends Exception {

    private static final long serialVersionUID = 1L;

}
