/*
 * Contract for IM users keyed by accid: create a user and get the IM response back, delete one,
 * look up one, list contacts or admins, and set a status string.
 */
package com.caltaren.spt.report.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.im.vo.resp.IMResp;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.io.IOException;
import java.util.List;

public interface IIMUserService {
  /**
   * This is the only method here that declares IOException and returns IMResp rather than user
   * download entities.
   */
  @WebAPI
  IMResp saveIMUser(TblIMUserEntity tblIMUserEntity)
      throws ApplicationException, DBException, IOException;

  /**
   * This is the only method in the interface without the WebAPI annotation.
   */
  void deleteById(String accid) throws ApplicationException, DBException;

  @WebAPI
  IMUserDownEntity findIMUserById(String accid) throws ApplicationException,
      DBException;

  @WebAPI
  List<IMUserDownEntity> findMyContactIMUser(String accid)
      throws ApplicationException, DBException;

  @WebAPI
  List<IMUserDownEntity> findAdminList(String accid)
      throws ApplicationException, DBException;

  @WebAPI
  List<IMUserDownEntity> findMyContactAdmin(String accid)
      throws ApplicationException, DBException;

  /**
   * The status is passed as a plain String, so the accepted values are set by the implementation,
   * not by this type.
   */
  @WebAPI
  void updateStatus(String accid, String status) throws ApplicationException,
      DBException;

}
