package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.dto.MatchContractDownEntity;
import com.caltaren.spt.common.dto.MatchContractUpEntity;
import com.caltaren.spt.nego.dto.DealTextUpEntity;
import com.caltaren.spt.nego.dto.IMSendNegoUpEntity;
import com.caltaren.spt.nego.dto.LatestMatchInfoUpEntity;
import com.caltaren.spt.nego.dto.MatchContractApproveUpEntity;
import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.MatchItemNumberDownEntity;
import com.caltaren.spt.nego.dto.MatchLatestDealInfoDownEntity;
import com.caltaren.spt.nego.dto.MatchUserFeeDownEntity;
import com.caltaren.spt.nego.dto.MatchUserFeeUpEntity;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMContractTopUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.Date;
import java.util.List;

public interface IMatchContractService {

	/**
	 * Takes no input and declares no checked exceptions, so callers need no ApplicationException
	 * or DBException handling.
	 */
	void commissionNotice();

	/**
	 * 审核成交单
	 * 
	 * @param approveForm
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void doDealOrderApprove(MatchContractApproveUpEntity approveForm)
			throws ApplicationException, DBException;

	/**
	 * 删除成交单
	 * 
	 * @param approveForm
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void delDealOrder(MatchContractApproveUpEntity approveForm)
			throws ApplicationException, DBException;

	@WebAPI
	void doDealRequest(MatchDealUpEntity upEntity)
			throws ApplicationException, DBException;

	List<MatchLatestDealInfoDownEntity> findLatestMatchInfoList(
			LatestMatchInfoUpEntity latestMatchInfoUpEntity)
			throws ApplicationException, DBException;

	/**
	 * 查询成交合同列表
	 * 
	 * @param requestUpEntity
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	PagesDownResultEntity<RequestMContractDownEntity> findMatchContractList(
			RequestContractUpEntity requestUpEntity)
			throws ApplicationException, DBException;

	/**
	 * 获取成交合同详情
	 * 
	 * @param requestUpEntity
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	RequestMContractDownEntity findMatchContractDetail(
			RequestContractUpEntity requestUpEntity)
			throws ApplicationException, DBException;

	@WebAPI
	PagesDownResultEntity<RequestMContractDownEntity> findMatchRequestLatestDealList(
			RequestMContractTopUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 查询开票用的成交合同列表
	 * 
	 * @param query
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	List<MatchContractDownEntity> findMatchContractForInvoice(
			MatchContractUpEntity query) throws ApplicationException,
			DBException;

	/**
	 * 查询成交合同详情列表
	 * 
	 * @param query
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	List<RequestMContractDownEntity> findMatchContractDetails(
			MatchContractUpEntity query) throws ApplicationException,
			DBException;

	/**
	 * Despite the name, the caller passes in the date to use. It declares no checked exceptions.
	 */
	String findOrderNoForToday(Date date);

	List<MatchItemNumberDownEntity> findNumber(RequestMatchUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 获取用户需要付款的费用
	 * 
	 * @param upEntity
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	MatchUserFeeDownEntity getMatchUserFee(MatchUserFeeUpEntity upEntity)
			throws ApplicationException, DBException;

	@WebAPI
	void insertManulDealContract(MathManulDealUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * Returns a boolean and declares no checked exceptions, unlike most lookups here.
	 */
	boolean isExsitsOrderNo(String orderNo);

	/**
	 * Overloaded with mergeContractTemplate(String). A literal null argument matches both and will
	 * not compile, so cast it to pick one.
	 */
	String mergeContractTemplate(DealTextUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 生成合同模板
	 * 
	 * @param contractId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	String mergeContractTemplate(String contractId)
			throws ApplicationException, DBException;

	/**
	 * 通知用户付费
	 * 
	 * @param upEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void notifyUserPayFee(RequestContractUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * Takes no input and returns nothing, but unlike commissionNotice it declares
	 * ApplicationException and DBException.
	 */
	void optOverdueDeal() throws ApplicationException, DBException;

	/**
	 * 买卖双方协商合同
	 * 
	 * @param upEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void sendIMContractNego(IMSendNegoUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 更新合同文本
	 * 
	 * @param dealTextUpEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void updateContractText(DealTextUpEntity dealTextUpEntity)
			throws ApplicationException, DBException;

	/**
	 * 更新开票状态
	 * 
	 * @param upEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void updateInvocieStatus(RequestContractUpEntity upEntity)
			throws ApplicationException, DBException;

	/**
	 * 更新订单状态
	 * 
	 * @param upEntity
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void updateOrderStatus(RequestContractUpEntity upEntity)
			throws ApplicationException, DBException;

}
