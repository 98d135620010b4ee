package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.entity.TblUserCompanyMasterEntity;
import com.caltaren.spt.master.entity.UserCompanyDownEntity;
import com.caltaren.spt.master.entity.UserCompanyInviteDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * 用户 公司关联信息service
 */
public interface IUserCompanyService {

	/**
	 * Save and update both take the full entity. Which row is touched is decided by the
	 * implementation.
	 */
	@WebAPI
	public void saveUserCompany(TblUserCompanyMasterEntity param) throws ApplicationException, DBException;

	/**
	 * Unlike save, this expects an existing association.
	 */
	@WebAPI
	public void updateUserCompany(TblUserCompanyMasterEntity param) throws ApplicationException, DBException;
	/**
	 * 修改默认企业
	 * 
	 * @param userId
	 * @param companyTag
	 * @param defaultFlag
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public boolean updateUserCompanyDefaultFlag(String userId, String companyTag, boolean defaultFlag) throws ApplicationException, DBException;
	
	/**
	 * 获取用户关联信息列表
	 * 
	 * @param param
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public List<UserCompanyDownEntity> queryUserCompanyList(String param) throws ApplicationException, DBException;
	
	/**
	 * 查询配置信息
	 * 
	 * @param userId
	 * @param companyTag
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public UserCompanyDownEntity queryUserCompany(String userId, String companyTag) throws ApplicationException, DBException;

	/**
	 * 
	 * @param inviteId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public UserCompanyInviteDownEntity queryInviteInfo(String inviteId) throws ApplicationException, DBException; 

	boolean removeUserCompany(String userId, String companyTag) throws ApplicationException, DBException;

	/**
	 * Returns a single association per user id, not a list.
	 */
	public UserCompanyDownEntity queryLatestUserCompanyByUserId(String userId) throws ApplicationException, DBException;
	
	/**
	 * 更新公司关联关系中的账户id
	 * 
	 * @param userCompanyIds
	 *            公司id(记录id)
	 * @param bankAcctId
	 *            账户id
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	public void updateBankAcctBinded(List<String> userCompanyIds, String bankAcctId) throws ApplicationException, DBException;
}
