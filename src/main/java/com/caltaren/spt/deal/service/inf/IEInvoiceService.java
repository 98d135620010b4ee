package com.caltaren.spt.deal.service.inf;

import com.caltaren.spt.deal.dto.EinvoiceReqIssueVo;
import com.caltaren.spt.deal.dto.EinvoiceReqQueryVo;
import com.caltaren.spt.deal.dto.EinvoiceReqQuerybillingcountVo;
import com.caltaren.spt.deal.dto.EinvoiceReqRevokeVo;
import com.caltaren.spt.deal.dto.EinvoiceResQueryBillingcountVo;
import com.caltaren.spt.deal.dto.EinvoiceResQueryVo;
import com.caltaren.spt.deal.dto.EinvoiceResVo;

public interface IEInvoiceService {

	/**
	 * issue and revoke both return EinvoiceResVo, while query and queryBillingCount each have
	 * their own result type. No method here declares checked exceptions.
	 */
	EinvoiceResVo issue(EinvoiceReqIssueVo reqVo);



	// 查询开票订单详情
	EinvoiceResQueryVo query(EinvoiceReqQueryVo reqVo);
	//作废订单
	EinvoiceResVo revoke(EinvoiceReqRevokeVo reqVo);
	//获取档案发票余量
	EinvoiceResQueryBillingcountVo queryBillingCount(EinvoiceReqQuerybillingcountVo reqVo);

}
