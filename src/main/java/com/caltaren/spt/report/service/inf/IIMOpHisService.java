/*
 * Contract for operation history records: save, update, fetch one by id, and list matches as a
 * page.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.report.entity.QueryIMOpHisUpEntity;
import com.caltaren.spt.report.entity.TblIMOpHisEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IIMOpHisService {
  /** 注释：修改操作历史 */
  void updateImOpHis(TblIMOpHisEntity tblIMOpHisEntityGet);

  /** 注释：根据ID查询信息 */
  TblIMOpHisEntity getOpHisById(String id);

  /** 注释：查询列表 */
  PagesDownResultEntity<TblIMOpHisEntity> findOpHisList(
      QueryIMOpHisUpEntity queryIMOpHisUpEntity) throws ApplicationException,
      DBException;

  /** 注释：保存信息 */
  void saveImOpHis(TblIMOpHisEntity tblIMOpHisEntity)
      throws ApplicationException, DBException;

}
