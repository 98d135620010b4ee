/*
 * Declares a paired block and unblock operation for match fees. Each has its own request and
 * response entity types, and both declare DBException and ApplicationException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.BlockMatchFeeDownEntity;
import com.caltaren.spt.bank.entity.BlockMatchFeeUpEntity;
import com.caltaren.spt.bank.entity.UnblockMatchFeeDownEntity;
import com.caltaren.spt.bank.entity.UnblockMatchFeeUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IBlockMatchFeeService {
	public BlockMatchFeeDownEntity blockMatchFee(BlockMatchFeeUpEntity req) throws DBException, ApplicationException;

	public UnblockMatchFeeDownEntity unblockMatchFee(UnblockMatchFeeUpEntity request) throws DBException, ApplicationException;
	
}
