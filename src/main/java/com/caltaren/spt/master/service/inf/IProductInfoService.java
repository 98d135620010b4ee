package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.entity.TblContentConfMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * Product information is read per company, and the company tag is the only filter getAll accepts.
 */
public interface IProductInfoService {
	/**
	 * 获取所有产品信息
	 * 
	 * @param companyTag 公司标识
	 * @return 所有产品信息
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public abstract List<TblContentConfMasterEntity> getAll(String companyTag)throws DBException, ApplicationException;
}
