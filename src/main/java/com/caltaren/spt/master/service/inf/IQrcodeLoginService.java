/*
 * Declares a QR code login flow around TblQrcodeLoginEntity records: one method builds a record,
 * three @WebAPI methods take a QrcodeLoginUpEntity for scan, cancel and confirm, and
 * qrCodeScanLogin turns a query entity into a LoginUserDto. Two lookups return stored records, and
 * checkBuildTimes gives a boolean per user id.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.dto.QrcodeLoginUpEntity;
import com.caltaren.spt.master.dto.QueryQrcodeLoginUpEntity;
import com.caltaren.spt.master.entity.TblQrcodeLoginEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IQrcodeLoginService {

    /**
     * Takes a whole TblQrcodeLoginEntity, not an up entity, and returns nothing.
     */
    void qrCodeLoginBuild(TblQrcodeLoginEntity param) throws DBException, ApplicationException;

    @WebAPI
    void qrCodeScan(QrcodeLoginUpEntity param) throws DBException, ApplicationException;

    @WebAPI
    void qrCodeScanCancel(QrcodeLoginUpEntity param) throws DBException, ApplicationException;

    @WebAPI
    void qrCodeScanConfirmed(QrcodeLoginUpEntity param) throws DBException, ApplicationException;

    LoginUserDto qrCodeScanLogin(QueryQrcodeLoginUpEntity param) throws DBException, ApplicationException;
    
    TblQrcodeLoginEntity findLatestQrcodeLoginInfo(String userId)throws DBException, ApplicationException;
    
    public TblQrcodeLoginEntity findQrcodeLoginInfo(QueryQrcodeLoginUpEntity param) throws DBException, ApplicationException;

	boolean checkBuildTimes(String userId) throws DBException, ApplicationException;

}
