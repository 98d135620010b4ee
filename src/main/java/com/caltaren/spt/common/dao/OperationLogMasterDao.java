package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblOperationLogEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * TBL_OPERATION_LOG 用DAO
 */
public class OperationLogMasterDao extends MasterDaoBase {

  // リクエスト時のログ用
  private static final String INSERT_LOG =
                                             "INSERT INTO TBL_OPERATION_LOG(logType,opUserId,opUserIp,opCompanyTag,logContent,updateUser,updateTime)values(?,?,?,?,?,?,NOW())";

  // リクエスト時のログ用、業務IDあり
  private static final String INSERT_LOG_CBUSINESS =
                                                       "INSERT INTO TBL_OPERATION_LOG(logType,opUserId,opUserIp,opCompanyTag,logContent,businessId,updateUser,updateTime)values(?,?,?,?,?,?,?,NOW())";

  private final Log logger = LogFactory.getLog(getClass());

  /**
   * システムログ登録用。現在は処理なし。
   * 
   * @param logType
   *          ログ種別
   * @param opUserId
   *          处理者ID
   * @param opUserIp
   *          处理者IP
   * @param opCompanyTag
   *          处理者社ID
   * @param content
   *          log内容
   * */
  public void insertSysLog(TblOperationLogEntity.LogTypes logType,
                           String opUserId,
                           String opUserIp,
                           String opCompanyTag,
                           String content) {
  }

  /**
   * システムログ登録用（業務IDあり）。現在は処理なし。
   * 
   * @param businessId
   *          业务号
   * @param logType
   *          ログ種別
   * @param opUserId
   *          处理者ID
   * @param opUserIp
   *          处理者IP
   * @param opCompanyTag
   *          处理者社ID
   * @param content
   *          log内容
   * */
  public void insertSysLog(String businessId,
                           TblOperationLogEntity.LogTypes logType,
                           String opUserId,
                           String opUserIp,
                           String opCompanyTag,
                           String content) {
  }

}
