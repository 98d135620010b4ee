package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.OrderAnalysisDownEntity;
import com.caltaren.spt.deal.entity.OrderAnalysisUpEntity;
import com.caltaren.spt.deal.entity.OrderMappingDownEntity;
import com.caltaren.spt.deal.entity.OrderMappingUpEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.entity.TblOrderMappingEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.Date;
import java.util.List;

/**
 * 名称：IOrderMappingService.java
 */
public interface IOrderMappingService
{
	
	/**
	 * Function:  
	 * 1.根据orderMappingUpEntity中的条件查询订单列表，订单不能为初始也不能为删除和完成的订单。 
	 * 2.存在持仓状态则查询持仓类型的订单，不存在持仓状态则查询初始、部分平仓和完全平仓的订单。
	 */
	PagesDownResultEntity<OrderMappingDownEntity> findOrderList(OrderMappingUpEntity orderMappingUpEntity) throws DBException,ApplicationException;
	
	/**
	 * @param orderMappingUpEntity
	 * @return OrderMappingDownEntity return_type
	 * @throws DBException
	 * @throws ApplicationException
	 */
	OrderMappingDownEntity queryAmtAndNum(
			OrderMappingUpEntity orderMappingUpEntity)throws DBException, ApplicationException;
   
	/**
	 * Function: 
	 * 1.根据orderMappingUpEntity中的entrustNo查询订单详情
	 * 2.根据记录信息表查询订单费用信息。     
	 * @param orderMappingUpEntity
	 * @return OrderMappingDownEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	OrderMappingDownEntity queryOrderDetail(OrderMappingUpEntity orderMappingUpEntity) throws DBException,ApplicationException;
	
	/**
	 * Function:  根据营业部ID和日期统计成交金额
	 * @param orderAnalysisInUpEntity
	 * @return OrderAnalysisDownEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	List<OrderAnalysisDownEntity> queryTotalOrder(OrderAnalysisUpEntity orderAnalysisInUpEntity) throws DBException,ApplicationException;

	
	/**
	 * 插入一条订单对应记录
	 * @param tblOrderMappingEntity 订单对应记录
	 * @throws DBException
	 * @throws ApplicationException
	 */
	void insertOrderMapping(TblOrderMappingEntity tblOrderMappingEntity) throws DBException,ApplicationException;
	
	/**
	 * Function:  更新一条订单记录对应的记录
	 * @param tblOrderRcEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	boolean updateOrderMapping(TblOrderMappingEntity tblOrderRcEntity) throws DBException,ApplicationException;
	
	
	/**
	 * Function:  通过订单ID初始化此订单的订单对应信息。所有合同的订单是同一个订单，所以只需传入其中一个合同的订单ID即可初始化其他订单ID
	 * @param queryMyContractDownEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	void initOrderMapping(QueryMyContractUpEntity queryMyContractDownEntity) throws DBException,ApplicationException;

	
	/**
	 * 
	 * Function:  订单盈亏查询(这边用于分页)
	 * @param orderMappingUpEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	PagesDownResultEntity<OrderMappingDownEntity> findOrderListForProfitOrLoss(OrderMappingUpEntity orderMappingUpEntity) throws DBException,ApplicationException;
	
	
	/**
	 * Function: 
	 * 1. 清算时计算盈亏 
	 * 2. 拆分成功时计算盈亏 
	 * 3.成功或限价撤单或超时订单做任务处理
	 * @return void
	 * @throws DBException
	 * @throws ApplicationException
	 */
	void calculateOrderProfitOrLoss(Date defaultDate) throws ApplicationException, DBException;
	
	
	/**
	 * 复制合同
	 * @param queryMyContractUpEntity
	 * @throws DBException
	 * @throws ApplicationException
	 */
	PagesDownResultEntity<MyContractDownEntity> queryContractList(QueryMyContractUpEntity queryMyContractUpEntity) throws DBException,ApplicationException;
}
