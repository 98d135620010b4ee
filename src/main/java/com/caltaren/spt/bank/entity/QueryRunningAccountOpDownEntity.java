/*
 * Running-account operation record extended with a parsed balance structure. The JSON balance
 * string is turned into a Cfs by the setter, and the point and balance getters read from that Cfs.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.utility.JsonUtility;

import java.math.BigDecimal;

public class QueryRunningAccountOpDownEntity extends TblRunningAccountOpEntity {
    private Cfs accountBalanceCfs;

    /**
     * 将JSON字符串解析为账户余额结构
     * @param accountBalanceCfsStr
     */
    public void setAccountBalanceCfsStr(String accountBalanceCfsStr) {
        // Parses JSON of the shape Cfs.toString produces, replacing any earlier Cfs. The getters
        // below depend on this having run.
        this.accountBalanceCfs = JsonUtility.toJavaObject(accountBalanceCfsStr, Cfs.class);
    }
    public Cfs getAccountBalanceCfs() {
        return accountBalanceCfs;
    }

    /**
     * Dereferences the parsed Cfs directly, so it throws NullPointerException if no balance string
     * was ever set or parsing yielded null.
     */
    public BigDecimal getRemainPoint() {
        return this.accountBalanceCfs.getSptpoint();
    }
    /**
     * @return 可用资金数量
     */
    public BigDecimal getBalance() {
        return this.accountBalanceCfs.getBalance();
    }

}
