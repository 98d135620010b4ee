/*
 * Contract for IM user locks. doLock applies a lock described by a query entity, and
 * findPageIMUserLock returns matching lock records one page at a time. Both methods are marked
 * WebAPI.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.report.entity.QueryIMUserLockUpEntity;
import com.caltaren.spt.report.entity.TblIMUserLockEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IIMUserLockService {
  /** 注释：用于锁定IM、无限制锁定; */
  @WebAPI
  void doLock(QueryIMUserLockUpEntity queryIMUserLockUpEntity)
      throws ApplicationException, DBException;

  /** 注释：鉴权锁查询 */
  @WebAPI
  PagesDownResultEntity<TblIMUserLockEntity> findPageIMUserLock(
      QueryIMUserLockUpEntity queryIMUserLockUpEntity)
      throws ApplicationException, DBException;
}
