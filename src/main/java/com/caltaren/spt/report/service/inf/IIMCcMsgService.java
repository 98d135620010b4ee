/*
 * Contract for Cc message storage. One method inserts a message, one returns every match for a
 * query as a plain list, and one returns a single page of download entities.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.report.entity.IMCcMsgDownEntity;
import com.caltaren.spt.report.entity.QueryIMCcMsgPageUpEntity;
import com.caltaren.spt.report.entity.QueryIMCcMsgUpEntity;
import com.caltaren.spt.report.entity.TblIMCcMsgEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface IIMCcMsgService {
  /**
   * 用于创建抄送消息，生成消息id、收件人、发件人
   * 
   * @param tblIMCcMsgEntity
   */
  void insertMCcMsg(TblIMCcMsgEntity tblIMCcMsgEntity)
      throws ApplicationException, DBException;

  List<TblIMCcMsgEntity> findIMCcMsgList(
      QueryIMCcMsgUpEntity queryIMCcMsgUpEntity) throws ApplicationException,
      DBException;

  /**
   * Unlike the other two methods, this one declares no checked exceptions, so an implementation
   * must handle application and database failures itself.
   */
  PagesDownResultEntity<IMCcMsgDownEntity> findPageIMCcMsgList(
      QueryIMCcMsgPageUpEntity IMCcMsgUpEntity);
}
