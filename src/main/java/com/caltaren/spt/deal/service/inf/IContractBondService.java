package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.deal.dto.OrderFlowUpEntity;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.spt.deal.entity.TblContractBondEntity;
import com.caltaren.spt.deal.entity.TblContractEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IContractBondService {
    /**
     * Looks up the bond record for a contract id.
     */
    TblContractBondEntity getByContractId(String contractId) throws ApplicationException, DBException;

    /**
     * 质押转抵押
     * @param contractId
     * @param userId
     */
    void confirm(String contractId, String userId) throws ApplicationException, DBException;

    /**
     * This overload takes an explicit delivery-confirmation flag, which the two-argument form does
     * not have.
     */
    void confirm(String contractId, String userId, boolean isConfirmDelivery) throws ApplicationException, DBException;

    /**
     * 点交
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    void confirmDelivery(OrderFlowUpEntity upEntity) throws ApplicationException, DBException;

    /**
     * Declares no checked exceptions, unlike most methods here, so failures can only surface as
     * unchecked exceptions.
     */
    void unBlock(TblContractBondEntity bond);

    PayAllRemainPreviewDownEntity payAllRemainPreview(ContractUpEntity upEntity) throws ApplicationException, DBException;

    /**
     * 组合付款  计算保证金和仓单比例  分钱后的剩余款项需要由支付精度的一方支付
     * @param upEntity
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    PayAllRemainPreviewDownEntity payBalancePreviewExcludedState(ContractUpEntity upEntity) throws ApplicationException, DBException;

    /**
     * 确认收货执行
     * @param contractId
     * @param userId
     */
    void payAllRemain(String contractId, String userId, boolean sucessFlag) throws ApplicationException, DBException;

    /**
     * Takes the loaded contract down entity rather than a contract id.
     */
    void payAllRemainSuccess(ContractDownEntity contract) throws DBException, ApplicationException;

    /**
     * Takes the table entity directly and declares no checked exceptions.
     */
    void notifyBuyer(TblContractEntity contract);

    /**
     * argue and updateArgue take a reason and a remark but no user id, while removeArgue and
     * getArgue take a user id.
     */
    void argue(String contractId, String reason, String remark) throws ApplicationException, DBException;

    void updateArgue(String contractId, String reason, String remark) throws ApplicationException, DBException;

    void removeArgue(String contractId, String userId) throws ApplicationException, DBException;

    /**
     * isExport is a Boolean wrapper, so null may be passed as well as true or false.
     */
    String getArgue(String contractId, String userId, Boolean isExport) throws ApplicationException, DBException;
}
