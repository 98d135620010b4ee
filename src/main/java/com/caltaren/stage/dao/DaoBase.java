package com.caltaren.stage.dao;

import com.caltaren.stage.constants.Constant;
import com.caltaren.stage.entity.EntityBase;

import java.util.Map;

/**
 * DAO基类
 */
public abstract class DaoBase<T extends EntityBase>
{
	/**
	 * Puts the MySQL "LIMIT from,count" values of a 1-based page into param, under
	 * Constant.PARAM_LIMITFROM and Constant.PARAM_LIMITTO (the row count).
	 */
	public void setPageLimitQueryParam(Map<String, Object> param, int numberPerPage, int currentPageNumber)
	{
		param.put(Constant.PARAM_LIMITFROM, numberPerPage * (currentPageNumber - 1));
		param.put(Constant.PARAM_LIMITTO, numberPerPage);
	}
}
