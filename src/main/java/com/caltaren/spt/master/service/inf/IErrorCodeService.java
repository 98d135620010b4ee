/*
 * One-method contract that returns the whole error-code table as a list, with no filter or paging
 * parameters.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.entity.TblErrorCodeMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface IErrorCodeService {

    /**
     * 取整个错误码表数据
     * 
     * @return 错误码列表
     * @throws ApplicationException
     *             查询失败
     */
    List<TblErrorCodeMasterEntity> getAllErrorCodeList()
            throws ApplicationException, DBException;

}
