/*
 * A plain class with no fields, methods or declared superclass.
 */
package com.caltaren.spt.bank.payment.base;

public class PaymentOpRequestDto {
}
