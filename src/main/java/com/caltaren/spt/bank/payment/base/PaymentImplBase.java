/*
 * Shared base for concrete payment-system implementations. It injects the account, balance,
 * income, running-account and push-message data access objects and the account operation service,
 * and supplies small helpers. The logging helpers prefix each message with the system's display
 * name, looked up in the paySystem dictionary by getPaySystem(). The remaining helpers map account
 * ids to bank accounts, pause, convert objects to text, and classify bank and region names.
 */
package com.caltaren.spt.bank.payment.base;

import com.caltaren.spt.bank.base.BankServiceBase;
import com.caltaren.spt.bank.dao.inf.IAccountBalanceDao;
import com.caltaren.spt.bank.dao.inf.IAccountBalanceHistoryDao;
import com.caltaren.spt.bank.dao.inf.IAccountBindDao;
import com.caltaren.spt.bank.dao.inf.IAccountInfoDao;
import com.caltaren.spt.bank.dao.inf.IAccountQueryHistoryDao;
import com.caltaren.spt.bank.dao.inf.IEverydayIncomeDao;
import com.caltaren.spt.bank.dao.inf.IRunningAccountDao;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.bank.service.inf.IAccountOperationService;
import com.caltaren.spt.common.dao.PushMessageMasterDao;
import com.caltaren.spt.common.utility.DictionaryUtility;
import com.caltaren.stage.utility.StringUtility;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class PaymentImplBase extends BankServiceBase
        implements IPaymentInterface {

    /**
     * Shared zero constant with scale 0 for subclasses that compare or default amounts.
     */
    protected static final BigDecimal ZERO = new BigDecimal(0);

    @Autowired
    protected IAccountBalanceDao accountBalanceDao;

    @Autowired
    protected IAccountBalanceHistoryDao accountBalanceHistoryDao;

    @Autowired
    protected IAccountBindDao accountBindDao;

    @Autowired
    protected IAccountInfoDao accountInfoDao;

    @Autowired
    protected IAccountOperationService accountOperationService;

    @Autowired
    protected IAccountQueryHistoryDao accountQueryHistoryDao;

    @Autowired
    protected IEverydayIncomeDao everydayIncomeDao;

    @Autowired
    protected PushMessageMasterDao pushMessageMasterDao;

    @Autowired
    protected IRunningAccountDao runningAccountDao;

    /**
     * Returns the bank account from the account-info row. It returns an empty string when the
     * lookup throws, including when getById yields null and the chained call fails.
     */
    protected String mapAccountIdToBankAccount(String accountId) {
        String s = "";
        try {
            s = accountInfoDao.getById(accountId).getBankAccount();
        } catch (Exception e) {
        }
        return s;
    }

    protected void log(String content) {

        // A code missing from the dictionary gives an empty name, so the message starts with "<>
        // ".
        String paymentSystemName =
                o2s(DictionaryUtility.getValue("paySystem", getPaySystem()));

        String s = "<" + paymentSystemName + "> " + content;

        log.info(s);

    }

    protected void log(String content, Exception e) {

        String paymentSystemName =
                o2s(DictionaryUtility.getValue("paySystem", getPaySystem()));

        String s = "<" + paymentSystemName + "> " + content;

        log.error(s, e);

    }

    /**
     * Interruption ends the wait early and sets the thread's interrupt flag again.
     */
    protected void sleep(int seconds) {
        try {
            TimeUnit.SECONDS.sleep(seconds);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Null becomes an empty string; anything else goes through String.valueOf, so BigDecimal 12.50
     * becomes "12.50".
     */
    protected String o2s(Object obj) {
        return (obj == null ? "" : String.valueOf(obj));
    }

    /**
     * Exact matches only: "中信银行" or "中信" return true, while null, empty or any other spelling
     * returns false.
     */
    protected boolean isCiticBank(String bankTypeName) {
        return (!StringUtility.isNullOrEmpty(bankTypeName))
                && (bankTypeName.equals("中信银行")
                        || bankTypeName.equals("中信"));
    }

    /**
     * cityName must be non-empty. After that, either the city or the province naming Shanghai is
     * enough: city "浦东" with province "上海市" passes, but an empty city fails even with that
     * province.
     */
    protected boolean isShanghaiArea(TblAccountInfoEntity infoEntity) {
        String cityName = infoEntity.getCityName();
        String provinceName = infoEntity.getProvinceName();
        return (!StringUtility.isNullOrEmpty(cityName))
                && (cityName.equals("上海市") || cityName.equals("上海")
                        || "上海市".equals(provinceName)
                        || "上海".equals(provinceName));
    }

}
