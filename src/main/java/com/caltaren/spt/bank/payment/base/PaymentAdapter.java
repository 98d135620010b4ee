/*
 * Single dispatcher that routes each payment operation to the implementation registered under the
 * requested pay-system code. register adds implementations to a concurrent map, keyed by each
 * one's own getPaySystem value, and every caller of instance() shares that map. Each execute
 * method looks up the code, falling back to P1 when the code is blank. When no implementation
 * matches, it returns null or does nothing. executeAllIncome and executeAllSettle walk every
 * registered system in turn and log success or failure for each one.
 */
package com.caltaren.spt.bank.payment.base;

import com.caltaren.stage.utility.StringUtility;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PaymentAdapter implements IPaymentInterface {
    
    protected final Logger log = LoggerFactory.getLogger(getClass());
	
    /**
     * Volatile, so the double-checked locking in instance() never hands another thread a partly
     * built adapter.
     */
    private static volatile PaymentAdapter me;

    private ConcurrentHashMap<String, IPaymentInterface> paymentImplMap;
    
	private PaymentAdapter() {
		this.paymentImplMap = new ConcurrentHashMap<String, IPaymentInterface>();
	}
	
	public static PaymentAdapter instance() {
		if (me == null) {
            synchronized (PaymentAdapter.class) {
                // This second null check inside the lock stops two threads that both saw null from
                // each creating an adapter.
                if (me == null) {
                    me = new PaymentAdapter();
                }
            }
        }
		return me;
	}

	/**
	 * A later implementation with the same pay-system code replaces the earlier one; null is
	 * ignored.
	 */
	public void register(IPaymentInterface paymentImpl) {
		if (paymentImpl != null) {
			paymentImplMap.put(paymentImpl.getPaySystem(), paymentImpl);
        }
	}
	
	/**
	 * The adapter has no pay system of its own, so these identity accessors return null.
	 */
	@Override
    public String getPaySystem() {
        return null;
    }

    @Override
    public String getPaySystemName() {
        return null;
    }

    @Override
    public Logger getLogger() {
        return null;
    }

    @Override
	public PaymentOpResultDto executeWithdraw(String paySystem,
			List<PaymentOpRequestDto> opEntityList) {
		// An unknown code yields null rather than an exception, so callers must treat null as "no
		// handler".
		IPaymentInterface paymentImpl = getPaymentImpl(paySystem);
		return (paymentImpl == null ? null 
				: paymentImpl.executeWithdraw(paySystem, opEntityList));
	}

	@Override
	public void executeDeposit(String paySystem) {
		IPaymentInterface paymentImpl = getPaymentImpl(paySystem);
        if (paymentImpl != null) {
            paymentImpl.executeDeposit(paySystem);
        }
	}
	
	@Override
	public PaymentOpResultDto executeInternalTransfer(String paySystem,
			PaymentOpRequestDto opEntity) {
		IPaymentInterface paymentImpl = getPaymentImpl(paySystem);
		return (paymentImpl == null ? null
				: paymentImpl.executeInternalTransfer(paySystem, opEntity));
	}

	@Override
	public PaymentOpResultDto executeIncome(String paySystem) {
		IPaymentInterface paymentImpl = getPaymentImpl(paySystem);
		return (paymentImpl == null ? null
				: paymentImpl.executeIncome(paySystem));
	}

	@Override
	public PaymentOpResultDto executeSettle(String paySystem) {
		IPaymentInterface paymentImpl = getPaymentImpl(paySystem);
		return (paymentImpl == null ? null
				: paymentImpl.executeSettle(paySystem));
	}
	
	@Override
	public BigDecimal executeQueryBalance(String paySystem, String accountId) {
		IPaymentInterface paymentImpl = getPaymentImpl(paySystem);
		return (paymentImpl == null ? null
				: paymentImpl.executeQueryBalance(paySystem, accountId));
	}

	// 计算所有支付系统的消费金额
    public void executeAllIncome() {
        // Enumeration over a ConcurrentHashMap is weakly consistent: systems registered during the
        // loop may or may not be visited.
        Enumeration<String> keys = paymentImplMap.keys();
        while (keys.hasMoreElements()) {
            String paySystem = keys.nextElement();
            IPaymentInterface paymentImpl = getPaymentImpl(paySystem);

            PaymentOpResultDto rst = null;
            // Exceptions are caught per system, so one failing implementation does not stop the
            // rest. A thrown exception leaves rst null, and that system is logged as failed.
            try {
                rst = paymentImpl.executeIncome(paySystem);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
            if (rst != null && rst.isResult()) {
                log(paymentImpl.getPaySystemName() + "消费金额结算完成!");
            } else {
                log(paymentImpl.getPaySystemName() + "消费金额结算失败!");
            }
        }
    }
    
	// 执行所有支付系统的资金联合对帐
	public void executeAllSettle() {
		Enumeration<String> keys = paymentImplMap.keys();
		while (keys.hasMoreElements()) {
			String paySystem = keys.nextElement();
			IPaymentInterface paymentImpl = getPaymentImpl(paySystem);

			PaymentOpResultDto rst = null;
			try {
				rst = paymentImpl.executeSettle(paySystem);
			} catch (Exception e) {
				log.error(e.getMessage(), e);
			}
			
			if (rst != null && rst.isResult()) {
			    log(paymentImpl.getPaySystemName() + "资金联合对账成功!");
			} else {
			    log(paymentImpl.getPaySystemName() + "资金联合对账失败!");
			}
		}
	}
		
	// 未指定支付系统时使用默认的 P1
	private IPaymentInterface getPaymentImpl(String paySystem) {
	    String s = StringUtility.isNullOrEmpty(paySystem) ? "P1" : paySystem;
		return paymentImplMap.get(s);
	}
	
	private void log(String content) {
		log.info(content);
	}

}
