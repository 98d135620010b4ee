package com.caltaren.spt.deal.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * spt-deal-service
 * <p>
 * IZoneRemainPayTaskService.java
 * <p>
 */
public interface IZoneRemainPayTaskService
{
    /** 
    * @Title: payAll 
    * @Description: 全部支付
    * @return: void  
    */
    void payAll() throws DBException, ApplicationException;
}
