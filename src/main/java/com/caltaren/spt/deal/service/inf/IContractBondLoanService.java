package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.deal.entity.ContractBondLoanDownEntity;
import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.spt.deal.entity.QueryMyBondRunningDownEntity;
import com.caltaren.spt.deal.entity.QueryMyTotalLoanDownEntity;
import com.caltaren.spt.deal.entity.ReturnBondLoanDownEntity;
import com.caltaren.spt.deal.entity.TblContractBondLoanEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 质押贷款相关服务接口
 *
 */
public interface IContractBondLoanService {
    /**
     * Paged list of loans; paging and filter values come from upEntity. The running-list query
     * below takes the same input type, so a field added to ContractBondLoanUpEntity affects both
     * queries.
     */
    PagesDownResultEntity<ContractBondLoanDownEntity> queryMyBondLoanList(
            ContractBondLoanUpEntity upEntity) throws ApplicationException, DBException;

    /**
     * Returns running entries as QueryMyBondRunningDownEntity rows, not loan rows.
     */
    PagesDownResultEntity<QueryMyBondRunningDownEntity> queryMyBondLoanRunningList(
            ContractBondLoanUpEntity upEntity) throws ApplicationException, DBException;

    /**
     * Returns the table entity for a single loan id, not a down entity.
     */
    TblContractBondLoanEntity queryBondLoanDetail(String loanId) throws ApplicationException, DBException;

    /**
     * 还款质押贷款
     *
     * @param upEntity
     *
     * @throws ApplicationException
     * @throws DBException
     */
    void returnBondLoanByContract(ContractBondLoanUpEntity upEntity) throws DBException, ApplicationException;

    /**
     * 还款质押贷款
     * @param upEntity
     * @return ReturnBondLoanDownEntity
     * @throws ApplicationException
     * @throws DBException
     */
    List<ReturnBondLoanDownEntity> returnBondLoanByAmount(
            ContractBondLoanUpEntity upEntity) throws DBException, ApplicationException;

    /**
     * 查询用户总的贷款额度
     * @param userId
     * @return QueryMyTotalLoanDownEntity
     * @throws ApplicationException
     * @throws DBException
     */
    QueryMyTotalLoanDownEntity queryMyTotalLoan(String userId)
            throws ApplicationException, DBException;
}
