/*
 * A set of constants naming system message kinds, with no fields or behavior. Constants are
 * grouped on lines by related names, and the variants ending in 1, 2 or 3 are separate values
 * rather than counters.
 */
package com.caltaren.spt.common.report;

/**
 *  系统消息标识类型
 */
public enum NotifyType
{

	/**
	 * Ordinals follow declaration order, so inserting a constant mid-list shifts the ordinal of
	 * every later one; append new kinds at the end if ordinals are stored anywhere.
	 */
	dealedRequest, dealRequest,
	
	arrivedDeliveryTime, startDelivery1, startDelivery2, startDelivery3, deliverGoods1, deliverGoods2, confirmReceived, remainPaid,

	indexUp, indexDown, appendBond,appendBond2, appendSellerBondSuccess, appendBuyerBondSuccess, 
	
	amountIn, amountOut,

	violateSellerBond, violateSellerBond2, violateBuyerBond, violateBuyerBond2, violatePayremain, violatePayremain2,
	
	violateOverdue, violateOverdue2, violateDeclareDelivery,violateDeclareDelivery1,

	newZoneOffer,news,

	newUserRegSuccess, companyJoinSuccess, bindCompanyApply, bindCompanySuccess,  bindCompanyRefuse, 

	newMatchOffer,
	/**
	 * matchDealedRequest=交易对手[22dd]接受了你的意向 
	 * matchDealRequest=交易对手[22dd]发出一笔交易意向，请及时处理
	 * matchDealConfirm=交易对手[22dd]已确认交易，请及时处理 
	 * matchRequestConfirm  交易意向确认后的系统消息
	 * matchDealRefuse=交易对手[22dd]拒绝了你的交易意向
	 * matchDealSuccess=达成一笔交易，统帐单[22dd]，请及时查看
	 */
	matchDealedRequest, matchDealRequest, matchDealConfirm,  matchRequestConfirm,matchDealRefuse,matchRequestRefuse,cuocuoInviteFriend,
	//电子邮箱激活成功
	modifyEmailUser,
	/**
	 *供应商入驻
	 */
	supplierSetupNotice,
	/**
	 * 后台系统关注用户的名称变更通知
	 */
	userAttentionRequest,
	/**
	 * The notices from here to the end have no message text documented next to them.
	 */
	offerCompleteNotice,
	unCommissionNotice,
	receiveCommissionNotice,
	matchSuccessBycuocuo,
	//匹配成交通知
	matchDealSuccess,
	//新用户普通自然人邮箱邀请
	newEmailUser,
	
	
	/**
	 * 关联用户，开发票申请
	 */
	invoiceApply,
	invoiceApproved,

}
