/*
 * An empty plain class with no fields, methods or declared superclass.
 */
package com.caltaren.spt.bank.pingan.dto;

public class PA1303UpDto {
}
