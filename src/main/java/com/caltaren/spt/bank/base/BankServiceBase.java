package com.caltaren.spt.bank.base;

import com.caltaren.spt.common.base.SptServiceBase;

/**
 * 资金(银行)服务的基类
 */
public abstract class BankServiceBase extends SptServiceBase {
}
