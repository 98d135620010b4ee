/*
 * Declares create, paged query, update and delete of TblUserNegoMasterEntity records; query,
 * update and delete take a UserNegoUpEntity while creation takes the table entity itself.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.entity.TblUserNegoMasterEntity;
import com.caltaren.spt.master.entity.UserNegoUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IUserNegoService {

	public void newUserNego(TblUserNegoMasterEntity param) throws ApplicationException, DBException;

	public PagesDownResultEntity<TblUserNegoMasterEntity> selectUserNegoByUserId(UserNegoUpEntity paramQuery) throws ApplicationException, DBException;

	public void updateUserNego(UserNegoUpEntity param) throws ApplicationException, DBException;

	/**
	 * Receives the id list through the UserNegoUpEntity rather than as a separate argument.
	 */
	public void deleteUserNegoByIdList(UserNegoUpEntity param)throws ApplicationException, DBException;

}
