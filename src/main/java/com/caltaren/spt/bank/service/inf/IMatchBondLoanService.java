/*
 * Declares match bond and loan operations. Four of them take a MatchBondLoanUpEntity: replacing,
 * paying by loan, returning as a transaction and paying by balance. The others apply for and query
 * a loan. Every method returns a GeneralDownEntity and declares ApplicationException and
 * DBException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.MatchBondLoanUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IMatchBondLoanService {
	
	public GeneralDownEntity replaceMatchBondLoan(MatchBondLoanUpEntity req) throws ApplicationException, DBException;
	
	public GeneralDownEntity payMatchBondByLoan(MatchBondLoanUpEntity req) throws ApplicationException, DBException;

	public GeneralDownEntity returnMatchBondAsTransaction(MatchBondLoanUpEntity req) throws ApplicationException, DBException;

	public GeneralDownEntity payByBalance(MatchBondLoanUpEntity req) throws ApplicationException, DBException;

	/**
	 * Takes the broader BankGeneralUpEntity instead of MatchBondLoanUpEntity; querySptLoan below
	 * instead takes a bare request id string.
	 */
	public GeneralDownEntity applySptLoan(BankGeneralUpEntity req) throws ApplicationException, DBException;
	
	/**
	 * 查询回报，用于应收成功后获取靠谱的状态
	 * @param requestId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	public GeneralDownEntity querySptLoan(String requestId) throws ApplicationException, DBException;

}
