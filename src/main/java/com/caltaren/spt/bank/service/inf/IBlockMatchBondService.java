/*
 * Declares three operations on match bonds: blocking, unblocking and paying a blocked bond, each
 * taking its own request entity.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.BlockMatchBondUpEntity;
import com.caltaren.spt.bank.entity.PayBlockMatchBondDownEntity;
import com.caltaren.spt.bank.entity.PayBlockMatchBondUpEntity;
import com.caltaren.spt.bank.entity.UnblockMatchBondUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IBlockMatchBondService {
	public GeneralDownEntity blockMatchBond(BlockMatchBondUpEntity req) throws DBException, ApplicationException; 
	
	public GeneralDownEntity unblockMatchBond(UnblockMatchBondUpEntity req) throws DBException, ApplicationException;

	/**
	 * The block and unblock calls return GeneralDownEntity, but paying returns its own
	 * PayBlockMatchBondDownEntity.
	 */
	public PayBlockMatchBondDownEntity payBlockMatchBond(
			PayBlockMatchBondUpEntity request) throws DBException, ApplicationException;
	
}
