/*
 * Empty class with no fields or methods and no superclass but Object.
 */
package com.caltaren.spt.bank.citicTrust.vo;

public class CompanyAccountVo {
}
