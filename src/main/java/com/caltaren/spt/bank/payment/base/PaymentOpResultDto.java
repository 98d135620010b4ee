/*
 * Holds a single boolean result, which is false until setResult changes it, read back through
 * isResult.
 */
package com.caltaren.spt.bank.payment.base;

public class PaymentOpResultDto {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
