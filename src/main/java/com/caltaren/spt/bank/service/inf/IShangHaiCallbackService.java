/*
 * Declares three request handlers, each taking a request value object and returning a response
 * object: a cash callback, a merchant registration and a registration callback.
 * ApplicationException is the only exception declared.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.citicTrust.vo.CiticTrustCashCallbackReqVo;
import com.caltaren.spt.bank.citicTrust.vo.CiticTrustRegisterCallbackReqVo;
import com.caltaren.spt.bank.citicTrust.vo.CiticTrustRegisterMerchantReqVo;
import com.caltaren.spt.bank.citicTrust.vo.Res.CiticTrustCallbackResVo;
import com.caltaren.spt.bank.citicTrust.vo.Res.CiticTrustRegisterMerchantResVo;
import com.caltaren.stage.exception.ApplicationException;

public abstract interface IShangHaiCallbackService
{
  /**
   * doCashCallback and registerMerchantCallback share one response type, while registerMerchant
   * returns a response type of its own.
   */
  public abstract CiticTrustCallbackResVo doCashCallback(CiticTrustCashCallbackReqVo reqVo)
    throws ApplicationException;
  
  public abstract CiticTrustRegisterMerchantResVo registerMerchant(CiticTrustRegisterMerchantReqVo reqVo)
    throws ApplicationException;
  
  public abstract CiticTrustCallbackResVo registerMerchantCallback(CiticTrustRegisterCallbackReqVo reqVo)
    throws ApplicationException;
}
