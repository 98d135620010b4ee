package com.caltaren.spt.bank.entity;

/**
 * 账户流水历史库
 */
public class TblRunningAccountHistoryEntity extends TblRunningAccountEntity {

}
