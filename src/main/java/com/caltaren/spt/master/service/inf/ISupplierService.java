package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.entity.TblSupplierMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

//供应商service
public interface ISupplierService {

	/**
	 * Takes no argument and has no throws clause. Unlike every other method here, an
	 * implementation can raise only unchecked exceptions, so it must handle ApplicationException
	 * and DBException itself.
	 */
	public void supplierNotice();
	
	/**
	 * 保存供应商信息
	 * 
	 * @param param
	 *            供应商信息
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void saveSupplier(TblSupplierMasterEntity param)  throws ApplicationException, DBException;

	/**
	 * 删除供应商信息
	 * 
	 * @param param
	 *            供应商信息
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void removeSupplier(TblSupplierMasterEntity param) throws ApplicationException, DBException;
	
	/**
	 * 加入黑名单
	 * @param companyTag
	 * @param supplierId
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void addBlack(String companyTag, String supplierId)throws ApplicationException, DBException;
	
	/**
	 * 更改更改供应商分组
	 * 
	 * @param param
	 *            供应商信息(点击后要更改成的状态)
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void changeSupplierType(QuerySupplierUpEntity param) throws ApplicationException, DBException;

	/**
	 * 获取供应商详细信息
	 * 
	 * @param param
	 *            查询条件
	 * @return 供应商详细信息
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public SupplierMasterDownEntity getSupplier(QuerySupplierUpEntity param) throws ApplicationException, DBException;

	/**
	 * 获取供应商列表
	 * 
	 * @param param
	 *            查询条件
	 * @return 供应商列表
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public PagesDownResultEntity<SupplierMasterDownEntity> findSupplierList(QuerySupplierUpEntity param) throws ApplicationException, DBException;
	
	/**
	 * 获取企业信息
	 * 
	 * @param param
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public PagesDownResultEntity<SupplierMasterDownEntity> findSupCompanyList(QuerySupplierUpEntity param) throws ApplicationException, DBException;

}
