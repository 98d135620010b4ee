/*
 * Resolves a user id to a display name, with fixed answers for special ids.
 */
package com.caltaren.spt.common.service;

import com.caltaren.spt.common.dao.UserMasterDao;
import com.caltaren.stage.service.ServiceBase;
import com.caltaren.stage.utility.StringUtility;

import org.springframework.beans.factory.annotation.Autowired;

public class UserMasterService extends ServiceBase
{
	@Autowired
	private UserMasterDao userMasterDao;


	public String getUserName(String userId)
	{
		// Null or empty ids and "U9999999998" give an empty string, and "U9999999999" gives the
		// anonymous-user label; any other id goes to the DAO.
		return StringUtility.isNullOrEmpty(userId)
				? ""
				: userId.equals("U9999999999")
						? "匿名用户(Anonymous User)"
						: userId.equals("U9999999998")
							? ""
							: userMasterDao.getUserName(userId);
	}
}
