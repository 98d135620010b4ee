/*
 * Empty class with no fields or methods, extending only Object.
 */
package com.caltaren.spt.deal.dto;

public class EinvoiceResVo {
}
