/*
 * Contract for IM user groups. Save returns a Long, and the list lookup and the delete each take
 * the same TblIMUserGroupEntity type as input.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.report.dto.IMUserGroupDownEntity;
import com.caltaren.spt.report.entity.TblIMUserGroupEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.io.IOException;
import java.util.List;

public interface IIMUserGroupService {

  /** 注释：保存IM用户分组信息 */
  Long saveIMFriendGroup(TblIMUserGroupEntity tblIMUserGroupEntity)
      throws ApplicationException, DBException;

  List<IMUserGroupDownEntity> findListIMUserGroupById(
      TblIMUserGroupEntity tblIMUserGroupEntity) throws ApplicationException,
      DBException;

  /**
   * Only this method also declares IOException, so callers must handle it alongside the
   * application and database exceptions.
   */
  void deleteIMFriendGroup(TblIMUserGroupEntity tblIMUserGroupEntity)
      throws ApplicationException, DBException, IOException;
}
