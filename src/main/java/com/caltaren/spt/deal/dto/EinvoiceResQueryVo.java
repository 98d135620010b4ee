/*
 * Declares no members; it only gives EinvoiceResVo a separate type name.
 */
package com.caltaren.spt.deal.dto;

public class EinvoiceResQueryVo extends EinvoiceResVo {
}
