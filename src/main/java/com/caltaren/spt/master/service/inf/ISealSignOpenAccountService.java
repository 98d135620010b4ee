/*
 * Declares contract creation through AxqContractEntity, lookup of an open account record by
 * company tag, and an SMS verification step in two calls: sendSmsVerificationCode returns an
 * AxqSmsDownEntity, and validateCode takes the same AxqSmsUpEntity type and returns a Boolean.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.dto.AxqContractEntity;
import com.caltaren.spt.master.dto.AxqSmsDownEntity;
import com.caltaren.spt.master.dto.AxqSmsUpEntity;
import com.caltaren.spt.master.entity.TblSealSignOpenAccountEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface ISealSignOpenAccountService {

	/**
	 * Takes and returns the same AxqContractEntity type, so callers get a contract object back
	 * rather than an id.
	 */
	public AxqContractEntity createContract(AxqContractEntity axqContractEntity) throws  ApplicationException, DBException;

    public TblSealSignOpenAccountEntity selectByCompanyTag(
            String companyTag) throws ApplicationException, DBException;

	/**
	 * 发送短信验证码
	 *
	 * @param param
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	AxqSmsDownEntity sendSmsVerificationCode(AxqSmsUpEntity param) throws ApplicationException, DBException;

	/**
	 * 校验验证码
	 *
	 * @param param
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	Boolean validateCode(AxqSmsUpEntity param) throws ApplicationException, DBException;
}
