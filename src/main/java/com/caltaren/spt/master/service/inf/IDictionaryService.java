/*
 * One-method contract for incremental dictionary fetches. A caller passes the last version it
 * holds and gets back a list of TblSptDictionaryEntity rows, or an ApplicationException or
 * DBException.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.entity.TblSptDictionaryEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface IDictionaryService {

    /**
     * 取字典表版本大于所给版本数据
     * 
     * @param version
     *            基准版本
     * @return 字典表项
     * @throws ApplicationException
     *             查询失败
     */
    List<TblSptDictionaryEntity> getDictionaryDiff(int version)
            throws ApplicationException, DBException;
}
