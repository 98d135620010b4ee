package com.caltaren.spt.deal.service.inf;

/**
 * spt-deal-service
 * ITradeRestrictionService.java
 */
public interface ITradeRestrictionService
{
	/**
	 * 查询待交易的合同，是否受到限制
	 * @param sellCompanyNo
	 * @param applyCompanyNo
	 * @param productId
	 */
	boolean ifCompanyCanTrade(String sellCompanyNo,String applyCompanyNo,String productId);
}
