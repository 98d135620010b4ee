/*
 * Client-side implementation of IRequestFormConfigService that forwards both of its methods to
 * remote calls through StubTemplate. One wraps a product type into a TemplateUpEntity and fetches
 * a template list via executeGetList, codes 33. The other passes a FormConfigDiffUpEntity through
 * unchanged for a single FormConfigEntity, code 32.
 */
package com.caltaren.spt.nego.stub.service.impl;

import com.caltaren.spt.common.entity.FormConfigEntity;
import com.caltaren.spt.nego.entity.FormConfigDiffUpEntity;
import com.caltaren.spt.nego.entity.TblTemplateEntity;
import com.caltaren.spt.nego.entity.TemplateUpEntity;
import com.caltaren.spt.nego.service.inf.IRequestFormConfigService;
import com.caltaren.spt.nego.stub.dxo.Srv0A080020Dxo;
import com.caltaren.spt.nego.stub.dxo.Srv0A080021Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.List;

/**
 * 求购单服务接口 此接口实现求购单的多种操作
 * 
 */
public class RequestFormConfigServiceStub extends SptNegoStubBase
		implements
			IRequestFormConfigService {
	@Injection
	private Srv0A080021Dxo srv0A080021Dxo;

	/**
	 * 按商品类型获取模板信息
	 */
	@Override
	public List<TblTemplateEntity> getTemplateSummaryByProductType(
			String productType) throws DBException, ApplicationException {
		// The remote call takes an entity, not a string, so the product type is wrapped first.
		TemplateUpEntity upEntity = new TemplateUpEntity();
		upEntity.setProductType(productType);
		return new StubTemplate<SptNegoStubBase>().executeGetList(this, srv0A080021Dxo,
				(short) 33, upEntity);

	}

	@Injection
	private Srv0A080020Dxo srv0A080020Dxo;

	/**
	 * 获取求购单模板配置信息
	 */
	@Override
	public FormConfigEntity getFormConfigDiff(
			FormConfigDiffUpEntity formConfigDiffUpEntity) throws DBException,
			ApplicationException {
		// The argument is sent as it is, and the return type is inferred from the method
		// signature.
		return new StubTemplate<SptNegoStubBase>().execute(this, srv0A080020Dxo,
				(short) 32, formConfigDiffUpEntity);

	}

}
