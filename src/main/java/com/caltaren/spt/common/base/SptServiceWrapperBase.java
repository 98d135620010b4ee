/*
 * Base service wrapper that keeps three static request builders and uses them to post mail, SMS
 * and user-action requests through StubTemplate. The builders are separate static fields from the
 * same-named fields in SptServiceBase, shared by every subclass of this class.
 * setApplicationContext must run before any send so that the builders exist. Each send logs
 * failures and returns normally, so callers never see a remote error.
 */
package com.caltaren.spt.common.base;

import com.caltaren.spt.common.builder.SptBankRequestBuilder;
import com.caltaren.spt.common.builder.SptDataCentreRequestBuilder;
import com.caltaren.spt.common.builder.SptReportRequestBuilder;
import com.caltaren.spt.common.dxo.Srv0A064000Dxo;
import com.caltaren.spt.common.dxo.Srv0A064001Dxo;
import com.caltaren.spt.common.dxo.Srv0A074001Dxo;
import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.SystemException;
import com.caltaren.stage.remoting.StubTemplate;
import com.caltaren.stage.servicewrapper.ServiceWrapperBase;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public abstract class SptServiceWrapperBase extends ServiceWrapperBase
        implements
            ApplicationContextAware {

    /**
     * Static, so one instance of each builder serves every subclass; bankRequestBuilder is created
     * but no method here uses it.
     */
    protected static SptBankRequestBuilder       bankRequestBuilder;
    protected static SptDataCentreRequestBuilder dataCentreRequestBuilder;
    protected static SptReportRequestBuilder     reportRequestBuilder;

    @Autowired
    private Srv0A064000Dxo                       srv0A064000Dxo;
    @Autowired
    private Srv0A064001Dxo                       srv0A064001Dxo;
    @Autowired
    private Srv0A074001Dxo                       srv0A074001Dxo;
    
    /**
     * The context from the latest setApplicationContext call on this instance.
     */
    protected ApplicationContext                 applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext ctx) {
        // With no init guard, every call creates new builders, so the static fields end up holding
        // builders made from the last context passed in.
        applicationContext = ctx;
        bankRequestBuilder = new SptBankRequestBuilder(ctx);
        dataCentreRequestBuilder = new SptDataCentreRequestBuilder(ctx);
        reportRequestBuilder = new SptReportRequestBuilder(ctx);
    }

    /**
     * 向远程服务器发送邮件信息
     * 
     * @param upEntity
     */
    protected void sendEmailRequestToRemoteServer(TblSendMailEntity upEntity) {
        // Unlike the SptServiceBase version, this sends even when the target address is blank;
        // failures are logged at error level and swallowed.
        try {
            StubTemplate<TblSendMailEntity> t = new StubTemplate<TblSendMailEntity>();
            t.post(
                reportRequestBuilder,
                srv0A064000Dxo,
                (short) 16384,
                upEntity);
        }
        catch (ApplicationException | DBException e) {
            SystemException systemException = e;
            log.error(systemException.getMessage(), systemException);
        }
    }

    /**
     * 向远程服务器发送短信信息
     * 
     * @param upEntity
     */
    protected void sendSmsRequestToRemoteServer(SendSmsRequestEntity upEntity) {
        // Sends through the report builder with srv0A064001Dxo; failures are logged at error level
        // and swallowed.
        try {
            StubTemplate<SendSmsRequestEntity> t = new StubTemplate<SendSmsRequestEntity>();
            t.post(
                reportRequestBuilder,
                srv0A064001Dxo,
                (short) 16385,
                upEntity);
        }
        catch (ApplicationException | DBException e) {
            SystemException systemException = e;
            log.error(systemException.getMessage(), systemException);
        }
    }
    
    /**
     * 向远程服务器发送用户行为操作
     * 
     * @param upEntity
     */
    protected void sendUserActionToRemoteServer(UserActionUpEntity upEntity) {
        try {
            StubTemplate<UserActionUpEntity> t = new StubTemplate<UserActionUpEntity>();
            // Refers to this class's own static builder, not SptServiceBase's field of the same
            // name, and logs failures at warn level.
            t.post(
                SptServiceWrapperBase.dataCentreRequestBuilder,
                srv0A074001Dxo,
                (short) 16385,
                upEntity);
        }
        catch (ApplicationException | DBException e) {
            SystemException systemException = e;
            log.warn(systemException.getMessage(), systemException);
        }
    }
}
