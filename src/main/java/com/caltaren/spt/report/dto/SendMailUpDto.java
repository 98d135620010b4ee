/*
 * Empty class with no fields, no methods and no superclass besides Object.
 */
package com.caltaren.spt.report.dto;

public class SendMailUpDto {
}
