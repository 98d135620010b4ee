/*
 * Declares two broker operations, both marked @WebAPI. One updates broker ids for a user from a
 * string map of company tags. The other returns account entities in a string-keyed map for a login
 * user id.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.entity.TblUserAccountMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.Map;

public interface IBrokerService {

    @WebAPI
	void updateBrokerIdByCompanyTag(String userId,
			Map<String, String> companyTags)
			throws ApplicationException, DBException;

    @WebAPI
	public Map<String, TblUserAccountMasterEntity> getBrokerByUserId(
			String loginUserId) throws ApplicationException, DBException;
}
