/*
 * Tests a payment system built on PaymentImplBase and reached through the PaymentAdapter
 * singleton. CustodyPayment implements only the balance query and the methods that identify it;
 * deposit does nothing and the other operations return null. One test has Spring create the bean
 * so that its inherited DAOs are wired, registers it, and checks balance routing and account
 * checks through the adapter. The other test registers two systems and runs settlement across all
 * of them.
 */
package com.caltaren.spt.bank.payment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltaren.spt.common.ServerSide;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Test;
import org.slf4j.Logger;

/** A payment system of the bank program, built on PaymentImplBase in the host and reached through PaymentAdapter. */
public class PaymentImplBaseTest {

    /** Answers a balance query with the bank account that the account id maps to, as a number. */
    public static class CustodyPayment extends PaymentImplBase {
        /**
         * Gets the bank account through the base class's mapping and returns its last four
         * characters as a number, or ZERO when the mapping is empty; a bank account ending in
         * "2345" gives 2345.
         */
        @Override
        public BigDecimal executeQueryBalance(String paySystem, String accountId) {
            String bankAccount = mapAccountIdToBankAccount(accountId);
            return bankAccount.isEmpty() ? ZERO : new BigDecimal(bankAccount.substring(bankAccount.length() - 4));
        }

        @Override
        public String getPaySystem() {
            // The code the adapter routes calls by.
            return "P1";
        }

        @Override
        public String getPaySystemName() {
            return "custody";
        }

        @Override
        public Logger getLogger() {
            return log;
        }

        @Override
        public void executeDeposit(String paySystem) {
        }

        @Override
        public PaymentOpResultDto executeIncome(String paySystem) {
            return null;
        }

        @Override
        public PaymentOpResultDto executeInternalTransfer(String paySystem, PaymentOpRequestDto opEntity) {
            return null;
        }

        @Override
        public PaymentOpResultDto executeSettle(String paySystem) {
            return null;
        }

        @Override
        public PaymentOpResultDto executeWithdraw(String paySystem, List<PaymentOpRequestDto> opEntityList) {
            return null;
        }
    }

    @Test
    public void paymentSystemGetsItsDaosAndMapsAccountsToBankAccounts() throws Exception {
        // createBean lets Spring wire inherited fields such as accountInfoDao, and plain
        // construction does not do that wiring.
        CustodyPayment payment = ServerSide.context().getAutowireCapableBeanFactory().createBean(CustodyPayment.class);
        PaymentAdapter.instance().register(payment);
        // no pay system given: the default P1
        assertEquals(new BigDecimal("2345"), PaymentAdapter.instance().executeQueryBalance("", "A1001"));
        // NONE maps to an empty bank account, so the ZERO branch answers.
        assertEquals(BigDecimal.ZERO, PaymentAdapter.instance().executeQueryBalance("P1", "NONE"));
        // No system is registered as P7, and the adapter answers with null.
        assertNull(PaymentAdapter.instance().executeQueryBalance("P7", "A1001"));
        // A1001 and A1002 are set up to fall on opposite sides of both the area check and the
        // bank-type check.
        assertTrue(payment.isShanghaiArea(payment.accountInfoDao.getById("A1001")));
        assertFalse(payment.isShanghaiArea(payment.accountInfoDao.getById("A1002")));
        assertTrue(payment.isCiticBank(payment.accountInfoDao.getById("A1001").getBankTypeName()));
        assertFalse(payment.isCiticBank(payment.accountInfoDao.getById("A1002").getBankTypeName()));
    }

    @Test
    public void settleOfAllSystemsGoesOnPastOneWithoutResult() {
        // A one-element array so that the anonymous subclass can count its calls from inside.
        final int[] settled = {0};
        PaymentAdapter.instance().register(new CustodyPayment());
        // A second system registered under P2; its settle counts each call and returns null, as
        // P1's does.
        PaymentAdapter.instance().register(new CustodyPayment() {
            @Override
            public String getPaySystem() {
                return "P2";
            }

            @Override
            public PaymentOpResultDto executeSettle(String paySystem) {
                settled[0]++;
                return null;
            }
        });
        PaymentAdapter.instance().executeAllSettle();
        // A count of 1 shows that P2's settle ran exactly once, even though the P1 system,
        // registered before it, returns null from settle.
        assertEquals(1, settled[0]);
    }
}
