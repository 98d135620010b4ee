package com.caltaren.spt.datacentre.service.inf;

import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * 用户行为服务
 */
public interface IUserActionService {

    /**
     * 用户操作提交
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     */
    public void submitUserAction(UserActionUpEntity upEntity)
            throws ApplicationException, DBException;

}
