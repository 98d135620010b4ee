package com.caltaren.spt.nego.service.inf;

import com.caltaren.spt.common.entity.FormConfigEntity;
import com.caltaren.spt.nego.entity.FormConfigDiffUpEntity;
import com.caltaren.spt.nego.entity.TblTemplateEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
  * 功能: 
  *   本地服务接口定义 
  */
public interface IRequestFormConfigService {

	/**
	 * 获取变更供求表单字段
	 * @param condition
	 * @return
	 * @throws ApplicationException
	 * @throws DBException 
	 */
	public FormConfigEntity getFormConfigDiff(FormConfigDiffUpEntity condition) throws DBException, ApplicationException;
	


	/**
	 * 功能: 根据基础产品类型获取价格申请报文头摘要列表
	 * @param productType
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public List<TblTemplateEntity> getTemplateSummaryByProductType(String productType) throws DBException, ApplicationException;
}
