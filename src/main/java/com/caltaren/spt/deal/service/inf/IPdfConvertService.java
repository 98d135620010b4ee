package com.caltaren.spt.deal.service.inf;

/**
 * spt-deal-service
 * IPdfConvertService.java
 */
public interface IPdfConvertService
{
	
	/*
	 * @param templateCode 合同模板ID
	 * @param contractNo 合同流水
	 */
	Long createContractPdf(String templateCode, String contractNo);
	/*
	 * @param templateCode
	 * @param contractNo
	 */
	Long createContractProveTextPdf(String templateCode, String contractNo);
}
