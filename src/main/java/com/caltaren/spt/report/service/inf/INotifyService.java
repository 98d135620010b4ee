/*
 * Contract for notifications: send one, count unread items, list them by page or as unread
 * summaries, fetch one detail, and read or delete items singly or in bulk. It also backs up
 * history and deletes backups. Every method except the two backup methods carries WebAPI. Single
 * and bulk read share QueryNotifyReadUpEntity, and the unread count, unread list and page list
 * share QueryNotifyHistoryUpEntity.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.entity.NotifyUpEntity;
import com.caltaren.spt.report.dto.NotifyHistoryBakUpEntity;
import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.dto.NotifyUnReadDownEntity;
import com.caltaren.spt.report.entity.QueryMsgUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyReadUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface INotifyService {

  /**
   * Takes NotifyUpEntity from the common package, unlike the other methods, whose inputs come from
   * this module's own dto and entity packages.
   */
  @WebAPI
  void notify(NotifyUpEntity notifyEntity) throws ApplicationException,
      DBException;

  /**
   * @Title: getNotifyUnReadNum
   */
  @WebAPI
  int getNotifyUnReadNum(QueryNotifyHistoryUpEntity queryNotifyHistoryUpEntity)
      throws ApplicationException, DBException;

  /**
   * @Title: 查询通知查看、未查看的数量，用于客户端页面上的红点提示
   */
  @WebAPI
  List<NotifyUnReadDownEntity> findNotifyUnReadNumList(
      QueryNotifyHistoryUpEntity queryNotifyHistoryUpEntity)
      throws ApplicationException, DBException;

  /**
   * @Title: findPageNotifyHistory（查询通知列表）
   */
  @WebAPI
  PagesDownResultEntity<NotifyHistoryDownEntity> findPageNotifyHistory(
      QueryNotifyHistoryUpEntity queryNotifyHistoryUpEntity)
      throws ApplicationException, DBException;

  /**
   * @Title: findNotifyDetail（详情列表、详情消息）
   */
  @WebAPI
  NotifyHistoryDownEntity findNotifyDetail(QueryMsgUpEntity queryMsgUpDTO)
      throws ApplicationException, DBException;

  /**
   * @Title: read（查看/删除通知）
   */
  @WebAPI
  void read(QueryNotifyReadUpEntity queryNotifyReadUpDTO)
      throws ApplicationException, DBException;

  /**
   * @Title: optWholeReadOrDel（全部查看/删除通知）
   */
  @WebAPI
  void optWholeReadOrDel(QueryNotifyReadUpEntity queryNotifyReadUpDTO)
      throws ApplicationException, DBException;

  /**
   * Both backup methods take the same NotifyHistoryBakUpEntity, so one prepared entity can serve
   * either call.
   */
  void executeNotifyHisBackUp(NotifyHistoryBakUpEntity backUpEntity)
      throws ApplicationException, DBException;

  /**
   * Like executeNotifyHisBackUp, this method has no WebAPI annotation but still declares the
   * application and database exceptions.
   */
  void deleteNotifyBackUp(NotifyHistoryBakUpEntity backUpEntity)
      throws ApplicationException, DBException;
}
