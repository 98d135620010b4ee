/*
 * Contract for chat teams: queries by filter, id or accid, creation that returns the IM response,
 * deletion, owner change, and manager and membership actions. Every method except saveIMTeam and
 * deleteById carries the WebAPI annotation. saveIMTeam is the only one that also declares
 * IOException. The five boolean methods, along with findIMTeamList and findMatchCusService, all
 * take QueryIMTeamUpEntity as input.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.report.dto.IMTeamDownEntity;
import com.caltaren.spt.report.entity.QueryIMTeamUpEntity;
import com.caltaren.spt.report.entity.TblIMTeamEntity;
import com.caltaren.spt.report.im.vo.req.IMReqTeamChangeOwner;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.io.IOException;
import java.util.List;

public interface IIMTeamService {

  /** 注释：查询列表 */
  @WebAPI
  List<TblIMTeamEntity> findIMTeamList(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  /** 注释：根据ID查询群聊信息 */
  @WebAPI
  TblIMTeamEntity findIMTeamById(String tid) throws ApplicationException,
      DBException;

  /** 注释：创建群聊 */
  IMResp saveIMTeam(TblIMTeamEntity tblIMTeamEntityGet)
      throws ApplicationException, DBException, IOException;

  /**
   * This method declares only the application and database exceptions and has no WebAPI
   * annotation, so it is not marked for web exposure like its neighbours.
   */
  void deleteById(String id) throws ApplicationException, DBException;

  /**
   * Returns IMTeamDownEntity rows, as findAllIMTeamList does. findIMTeamList and findMyTeams
   * return TblIMTeamEntity rows instead, so callers get different types depending on the lookup.
   */
  @WebAPI
  List<IMTeamDownEntity> findFocusTeamList(String accid)
      throws ApplicationException, DBException;

  /** 注释：所有的群聊 */
  @WebAPI
  List<IMTeamDownEntity> findAllIMTeamList() throws ApplicationException,
      DBException;

  /** 注释：我自己相关的群 */
  @WebAPI
  List<TblIMTeamEntity> findMyTeams(String accid) throws ApplicationException,
      DBException;

  /** 注释：修改群主 */
  @WebAPI
  void changeOwner(IMReqTeamChangeOwner queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  /** 注释：查找从低到高匹配客服 */
  @WebAPI
  String findMatchCusService(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  /**
   * This method and the four boolean methods after it all take the same QueryIMTeamUpEntity type
   * and return only a boolean result.
   */
  @WebAPI
  boolean addTeamManager(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  @WebAPI
  boolean removeTeam(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  @WebAPI
  boolean kickTeam(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  @WebAPI
  boolean leaveTeam(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

  @WebAPI
  boolean addTeam(QueryIMTeamUpEntity queryIMTeamUpEntity)
      throws ApplicationException, DBException;

}
