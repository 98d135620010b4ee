/*
 * Declares lookups of product type data: entity lists and DTO lists built from a
 * GetProductTypeUpEntity, product config returned either as NameValueItem entries or as one String
 * from a QueryProductUpEntity, and a single type fetched by its class id. Every method declares
 * DBException and ApplicationException. The deprecated DTO method, findProductIndustryList,
 * getProductConfigStr and selectOneById carry no @WebAPI mark, unlike the rest.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.spt.master.entity.QueryProductUpEntity;
import com.caltaren.spt.master.entity.TblProductTypeMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 产品类别信息serevice
 */
public interface IProductTypeService {

	/**
	 * 获取所有产品类别信息(卖家)
	 */
	@WebAPI
	public List<TblProductTypeMasterEntity> getAllProductType(GetProductTypeUpEntity productTypeUp)throws DBException, ApplicationException;

	/**
	 * 获取所有产品类别信息(Dto)
	 * @param productTypeUp
	 * @return 产品类别信息(Dto)
	 * @deprecated 使用{@link getAllProductTypeDtoWithAccessright}代替
	 * @see com.caltaren.spt.master.service.inf.IProductTypeService#getAllProductTypeDtoWithAccessright(com.caltaren.spt.master.entity.GetProductTypeUpEntity)
	 */
	@Deprecated
	List<ProductTypeDto> getAllProductTypeDto(GetProductTypeUpEntity productTypeUp) throws DBException, ApplicationException;
	
	/**
	 * 获取所有产品类别信息(Dto)，该方法会乘载提供商产品权限状态到返回结果中。
	 * @param productTypeUp
	 * @return 产品类别信息(Dto)
	 */
	@WebAPI
	List<ProductTypeDto> getAllProductTypeDtoWithAccessright(GetProductTypeUpEntity productTypeUp) throws DBException, ApplicationException;

	List<TblProductTypeMasterEntity> findProductIndustryList(GetProductTypeUpEntity productTypeUp)throws DBException, ApplicationException;
	
    /**
     * 根据用户权限获取产品配置
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public List<NameValueItem> getProductConfig(QueryProductUpEntity param) throws DBException, ApplicationException;
    
    /**
     * Takes the same query entity as getProductConfig but returns the configuration as one String
     * instead of a List of NameValueItem.
     */
    public String getProductConfigStr(QueryProductUpEntity param) throws DBException, ApplicationException;
    
    /**
     * Returns a single TblProductTypeMasterEntity keyed by the product class id rather than a
     * list.
     */
    public TblProductTypeMasterEntity selectOneById(String productClassId) throws DBException, ApplicationException;; 

}
