/*
 * Declares no methods, so a class that implements it takes on no obligations.
 */
package com.caltaren.spt.bank.service.inf;

public abstract interface IShangHaiService {}
