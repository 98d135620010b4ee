/*
 * Contract for the links between users and teams. It saves a link, looks up or deletes links by
 * team id, by accid, or by both, and builds a String-to-Integer map from a list of strings.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.report.entity.IMUserTeamDownEntity;
import com.caltaren.spt.report.entity.TblIMUserTeamMap;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface IIMUserTeamMapService {

  /** 注释：保存IM联系人信息 */
  void saveIMUserTeamMap(TblIMUserTeamMap tblIMUserTeamMap)
      throws ApplicationException, DBException, IOException;

  /** 注释：loadMap */
  Map<String, Integer> initImUserTeamMap(List<String> userTeamMapEntities);

  /** 注释：删除用户的群组信息 */
  void deleteIMUserTeamMapByTid(String tid) throws ApplicationException,
      DBException;

  /*** 注释：通过群组ID, 查询亲群成员 */
  List<IMUserTeamDownEntity> findIMUserTeamMapByTid(String tid)
      throws ApplicationException, DBException;

  /** 注释：查询我的合作伙伴 */
  List<IMUserTeamDownEntity> findIMUserTeamMapListByAccid(String accid)
      throws ApplicationException, DBException;

  /** 注释：删除用户的群组信息 */
  void deleteIMUserTeamMapById(String accid, String tid)
      throws ApplicationException, DBException;

  /*** 注释：通过用户ID和群组ID, 查询群成员 */
  IMUserTeamDownEntity findIMUserTeamMapById(String accid, String tid)
      throws ApplicationException, DBException;

}
