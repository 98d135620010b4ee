/*
 * Declares the trust integration points: handling cash and registration callbacks, and recording
 * register, termination, card-binding and alert requests. It also queries platform funds and
 * inserts several bank record entities. Callback handlers return a CiticTrustCallbackResVo, while
 * the request recorders return a CiticTrustRegisterMerchantResVo. platformFunds and the insert
 * methods declare no exceptions; every other method declares ApplicationException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.citicTrust.vo.CiticTrustCashCallbackReqVo;
import com.caltaren.spt.bank.citicTrust.vo.CiticTrustRegisterCallbackReqVo;
import com.caltaren.spt.bank.citicTrust.vo.CiticTrustRegisterMerchantReqVo;
import com.caltaren.spt.bank.citicTrust.vo.CompanyAccountVo;
import com.caltaren.spt.bank.citicTrust.vo.Res.CiticTrustCallbackResVo;
import com.caltaren.spt.bank.citicTrust.vo.Res.CiticTrustRegisterMerchantResVo;
import com.caltaren.spt.bank.citicTrust.vo.Res.PlatformFundsDto;
import com.caltaren.spt.bank.dto.AccountInfoDownDto;
import com.caltaren.spt.bank.entity.TblShbankBcltInfoEntity;
import com.caltaren.spt.bank.entity.TblShbankBcltInfoaltEntity;
import com.caltaren.spt.bank.entity.TblShbankBtraderEntity;
import com.caltaren.spt.bank.entity.TblShbankBtransferEntity;
import com.caltaren.spt.bank.entity.TblShbankSignEntity;
import com.caltaren.stage.exception.ApplicationException;

public interface ICiticTrustService {
	/**
	 * 【提现】接口回调
	 */
	public CiticTrustCallbackResVo doCashCallback(
			CiticTrustCashCallbackReqVo citicTrustCallbackReqVo) throws ApplicationException ;
		
	/**
	 * 【开户】接口回调
	 */
	public CiticTrustCallbackResVo registerMerchantCallback(
			CiticTrustRegisterCallbackReqVo citicTrustCallbackReqVo) throws ApplicationException;	
	
	/**
	 * 信托【开户】接口录入请求 这里只负责录入信托开户注册请求数据。
	 * */
	public CiticTrustRegisterMerchantResVo registerMerchant(CiticTrustRegisterMerchantReqVo citicTrustRegisterMerchantReqVo ) throws ApplicationException;
	
	/**
	 * 信托【销户】接口录入请求 录入信托销户注册请求数据
	 * @param citicTrustRegisterMerchantReqVo
	 * @return
	 */
	public CiticTrustRegisterMerchantResVo terminationMerchant(
			CiticTrustRegisterMerchantReqVo citicTrustRegisterMerchantReqVo ) throws ApplicationException;

	/**
	 * 信托【绑卡】接口录入请求  录入信托绑卡请求数据
	 * @return
	 */
	public CiticTrustRegisterMerchantResVo updateBankAccount(AccountInfoDownDto accountInfo) throws ApplicationException;
	/**
	 * 信托【预警接口】
	 * @return
	 */
	public  CiticTrustRegisterMerchantResVo dataAlert(CompanyAccountVo inInfo)throws ApplicationException;
	
	/****
	 *  平台扎金额查询接口 
	 **/
	public PlatformFundsDto platformFunds(PlatformFundsDto platformFundsDtos);
	
	/**
	 * The no-argument counterpart of platformFunds; it returns the same PlatformFundsDto type but
	 * declares ApplicationException, which platformFunds does not.
	 */
	public PlatformFundsDto queryPlatformFunds() throws ApplicationException;
	/****
	 * 插入数据处理
	 * **/
	
	public void insertShbankBtrader (TblShbankBtraderEntity tblShbankBtraderEntity);
	/**
	 * Each insert method takes one entity of its own type and returns void, so callers get no row
	 * count back.
	 */
	public void insertShbankBcltInfoalt (TblShbankBcltInfoaltEntity tblShbankBcltInfoaltEntity);
	public void insertShbankBcltInfo (TblShbankBcltInfoEntity tblShbankBcltInfoEntity);
	/**
	 * The name insertshbankSign uses a lowercase s, unlike its siblings, and callers must match it
	 * as written.
	 */
	public void insertshbankSign (TblShbankSignEntity tblShbankSignEntity);
	public void insertShbankBtransfer (TblShbankBtransferEntity tblShbankBtransferEntity);
}
