package com.caltaren.spt.activity.service.inf;

import com.caltaren.spt.activity.entity.QueryGuideDownEntity;
import com.caltaren.spt.activity.entity.QueryGuideUpEntity;
import com.caltaren.spt.activity.entity.TblGuideOpRecord;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * @Package com.caltaren.spt.activity.service.inf
 * 
 * 
 */
public interface IGuidePageService {
    /**
     * 查询引导页配置
     */
    public QueryGuideDownEntity findGuideConfig(QueryGuideUpEntity entity)
            throws ApplicationException, DBException;
    
    
    /**
     * 引导操作记录
     * 
     * @param opRecord
     * @throws ApplicationException
     * @throws DBException
     * @Return {@link void} 返回类型 : {@link void}
     */
    public void insertOpRecord(TblGuideOpRecord opRecord) throws ApplicationException, DBException;

}
