/*
 * Base service class that gives subclasses one set of request builders and helper methods for
 * calling remote services through StubTemplate. The builders are static, so every subclass
 * instance shares them; the first setApplicationContext call creates them, and later calls only
 * store their own context. Notification helpers (user messages, mail, SMS, user actions) post a
 * request and log any failure, so callers never see an exception from them. Payment requests and
 * commonDeal instead return a result and let ApplicationException and DBException reach the
 * caller. commonDeal wraps its request as JSON in an envelope, tags the remoting context with
 * region and product, and parses the JSON reply.
 */
package com.caltaren.spt.common.base;

import com.caltaren.spt.common.builder.EnvelopRequestBuilder;
import com.caltaren.spt.common.builder.SptBankRequestBuilder;
import com.caltaren.spt.common.builder.SptDataCentreRequestBuilder;
import com.caltaren.spt.common.builder.SptDealRequestBuilder;
import com.caltaren.spt.common.builder.SptMasterRequestBuilder;
import com.caltaren.spt.common.builder.SptReportRequestBuilder;
import com.caltaren.spt.common.builder.SptZoneRequestBuilder;
import com.caltaren.spt.common.dao.ProductMasterDao;
import com.caltaren.spt.common.dxo.Srv0A024000Dxo;
import com.caltaren.spt.common.dxo.Srv0A054000Dxo;
import com.caltaren.spt.common.dxo.Srv0A054011Dxo;
import com.caltaren.spt.common.dxo.Srv0A064000Dxo;
import com.caltaren.spt.common.dxo.Srv0A064001Dxo;
import com.caltaren.spt.common.dxo.Srv0A074001Dxo;
import com.caltaren.spt.common.entity.CommonDealDownEntity;
import com.caltaren.spt.common.entity.CommonDealUpEntity;
import com.caltaren.spt.common.entity.PayRequestUpEntity;
import com.caltaren.spt.common.entity.PayResultDownEntity;
import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.entity.SinglePayRequestUpEntity;
import com.caltaren.spt.common.entity.TblUserMessageMasterEntity;
import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.spt.common.service.IKeySequenceService;
import com.caltaren.stage.entity.EnvelopDownEntity;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.exception.SystemException;
import com.caltaren.stage.remoting.RemotingHelper;
import com.caltaren.stage.remoting.StubTemplate;
import com.caltaren.stage.service.ServiceBase;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public abstract class SptServiceBase extends ServiceBase
        implements
            ApplicationContextAware {

    // ~ instance field entity
    // =======================================================================
    protected static SptBankRequestBuilder        bankRequestBuilder;
    protected static SptDataCentreRequestBuilder  dataCentreRequestBuilder;
    protected static EnvelopRequestBuilder        envelopRequestBuilder;
    /**
     * Guards one-time creation of the static builders; volatile so a true value written by one
     * thread is seen by others.
     */
    private static volatile boolean               ifRequestBuilderInited;
    protected static SptMasterRequestBuilder      masterRequestBuilder;
    protected static SptReportRequestBuilder      reportRequestBuilder;
    protected static SptDealRequestBuilder        sptDealRequestBuilder;
    protected static SptZoneRequestBuilder        sptZoneRequestBuilder;

    @Autowired
    protected IKeySequenceService                 keySequenceService;
    @Autowired
    private ProductMasterDao                      productMasterDao;
    @Autowired
    private Srv0A024000Dxo                        srv0A024000Dxo;
    @Autowired
    private Srv0A054000Dxo                        srv0A054000Dxo;
    @Autowired
    private Srv0A054011Dxo                        srv0A054011Dxo;
    @Autowired
    private Srv0A064000Dxo                        srv0A064000Dxo;
    @Autowired
    private Srv0A064001Dxo                        srv0A064001Dxo;
    @Autowired
    private Srv0A074001Dxo                        srv0A074001Dxo;

    protected ApplicationContext                  applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext ctx) {
        // The context is stored per instance on every call, even when the builders already exist.
        applicationContext = ctx;
        // Only the first call, whichever subclass instance receives it, builds all seven builders
        // from its context; later contexts never replace them.
        if (!ifRequestBuilderInited) {
            envelopRequestBuilder = new EnvelopRequestBuilder(ctx);
            bankRequestBuilder = new SptBankRequestBuilder(ctx);
            dataCentreRequestBuilder = new SptDataCentreRequestBuilder(ctx);
            reportRequestBuilder = new SptReportRequestBuilder(ctx);
            masterRequestBuilder = new SptMasterRequestBuilder(ctx);
            sptDealRequestBuilder = new SptDealRequestBuilder(ctx);
            sptZoneRequestBuilder = new SptZoneRequestBuilder(ctx);
            ifRequestBuilderInited = true;
        }
    }

    protected String getNextKey(String sequenceId) {
        return this.keySequenceService.getNextKey(sequenceId);
    }

    protected String[] getNextKeys(String sequenceId, int number) {
        return this.keySequenceService.getNextKeys(sequenceId, number);
    }

    protected void postUserMessage(
            String userId,
            String type,
            String format,
            String title,
            String titleEn,
            String content,
            String contentEn,
            Date validTime) {
        try {
            TblUserMessageMasterEntity msg = new TblUserMessageMasterEntity();
            msg.setUserId(userId);
            msg.setMsgFormat(format);
            msg.setMsgTitle(title);
            msg.setMsgTitleEn(titleEn);
            msg.setMsgContent(content);
            msg.setMsgContentEn(contentEn);
            msg.setValidTime(validTime);

            // A new StubTemplate is made for each send; the request goes through the master
            // builder with srv0A024000Dxo.
            StubTemplate<TblUserMessageMasterEntity> t = new StubTemplate<TblUserMessageMasterEntity>();
            t.post(
                masterRequestBuilder,
                srv0A024000Dxo,
                (short) 16384,
                msg);
        }
        catch (Exception e) {
            // Any failure is logged and swallowed, so a message that cannot be posted never
            // interrupts the caller.
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Same send path as postUserMessage, but the message format is never set and both English
     * fields are empty strings.
     */
    protected void postUserTextBusinessMessage(
            String userId,
            String title,
            String content) {
        try {
            TblUserMessageMasterEntity msg = new TblUserMessageMasterEntity();
            msg.setUserId(userId);
            msg.setMsgTitle(title);
            msg.setMsgTitleEn("");
            msg.setMsgContent(content);
            msg.setMsgContentEn("");
            StubTemplate<TblUserMessageMasterEntity> t = new StubTemplate<TblUserMessageMasterEntity>();
            t.post(
                masterRequestBuilder,
                srv0A024000Dxo,
                (short) 16384,
                msg);
        }
        catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    protected void postUserHtmlBusinessMessage(
            String userId,
            String title,
            String content) {
        try {
            TblUserMessageMasterEntity msg = new TblUserMessageMasterEntity();
            msg.setUserId(userId);
            // Sets the format to "H", which is the only difference from
            // postUserTextBusinessMessage.
            msg.setMsgFormat("H");
            msg.setMsgTitle(title);
            msg.setMsgTitleEn("");
            msg.setMsgContent(content);
            msg.setMsgContentEn("");
            StubTemplate<TblUserMessageMasterEntity> t = new StubTemplate<TblUserMessageMasterEntity>();
            t.post(
                masterRequestBuilder,
                srv0A024000Dxo,
                (short) 16384,
                msg);
        }
        catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    protected PayResultDownEntity sendPayRequestSync(PayRequestUpEntity upEntity)
            throws ApplicationException,
            DBException {
        // Uses execute rather than post and casts its return to PayResultDownEntity; exceptions
        // from the remote call are not caught, so callers must handle them.
        return (PayResultDownEntity) new StubTemplate<>().execute(
            bankRequestBuilder,
            srv0A054000Dxo,
            (short) 16384,
            upEntity);
    }

    protected PayResultDownEntity sendSingelPayRequestSync(SinglePayRequestUpEntity upEntity)
            throws ApplicationException,
            DBException {
        // Same call shape as sendPayRequestSync, but with srv0A054011Dxo and a different short
        // code.
        return (PayResultDownEntity) new StubTemplate<>().execute(
            bankRequestBuilder,
            srv0A054011Dxo,
            (short) 16401,
            upEntity);
    }

    /**
     * 向远程服务器发送用户行为操作
     * 
     * @param upEntity
     */
    protected void sendUserActionToRemoteServer(UserActionUpEntity upEntity) {
        try {
            StubTemplate<UserActionUpEntity> t = new StubTemplate<UserActionUpEntity>();
            t.post(
                SptServiceBase.dataCentreRequestBuilder,
                srv0A074001Dxo,
                (short) 16385,
                upEntity);
        }
        catch (ApplicationException | DBException e) {
            // The catch variable can be assigned to SystemException, so both caught types extend
            // it; failures are logged at warn level, while mail and SMS failures are logged at
            // error level.
            SystemException systemException = e;
            log.warn(systemException.getMessage(), systemException);
        }
    }

    /**
     * 向远程服务器发送封缄数据
     * 
     * @param regionName
     *            请求所访问服务器地域
     * @param productType
     *            进行业务所用的产品
     * @param upEntity
     *            封缄请求数据
     * @throws ApplicationException
     * @throws DBException
     */
    protected EnvelopDownEntity envelopToRemoteServer(
            String regionName,
            String productType,
            EnvelopUpEntity upEntity) throws ApplicationException, DBException {
        // Both context values are set before super.envelop runs, so the envelope call sees the
        // region and product of this request.
        RemotingHelper.setContextData(
            "regionName",
            regionName);
        RemotingHelper.setContextData(
            "productType",
            productType);
        return super.envelop(envelopRequestBuilder, upEntity);
    }

    /**
     * 向远程服务器发送CommonDeal请求
     * 
     * @param upEntity
     *            CommonDeal请求数据
     * @return CommonDeal处理后的返回数据
     * @throws ApplicationException
     * @throws DBException
     */
    protected CommonDealDownEntity commonDeal(CommonDealUpEntity upEntity) throws ApplicationException,
            DBException {
        if (upEntity == null) {
            // A null request or a null or empty product type is rejected with
            // InvalidParamException before anything is sent.
            throw new InvalidParamException("upEntity");
        }
        String productType = upEntity.getProductType();
        if (StringUtility.isNullOrEmpty(upEntity.getProductType())) {
            throw new InvalidParamException("productType");
        }
        EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
        // The request is serialized to JSON and sent as service "commonDeal", version 0, to region
        // "SptDeal" under the request's product type; the reply's JSON is parsed back into
        // CommonDealDownEntity.
        envelopUpEntity.setServiceName("commonDeal");
        envelopUpEntity.setServiceVersion(0);
        envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
        EnvelopDownEntity downEntity = this.envelopToRemoteServer(
            "SptDeal",
            productType,
            envelopUpEntity);
        CommonDealDownEntity rtn = (CommonDealDownEntity) JsonUtility.toJavaObject(
            downEntity.getResponseData(),
            CommonDealDownEntity.class);
        return rtn;
    }

    /**
     * 向远程服务器发送邮件信息
     * 
     * @param upEntity
     */
    protected void sendEmailRequestToRemoteServer(TblSendMailEntity upEntity) {
        // Mail with a blank target address is dropped without a log entry; otherwise failures are
        // logged and swallowed.
        if (StringUtility.isNotBlank(upEntity.getTargetAddress())) {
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
    }

    /**
     * 向远程服务器发送短信信息
     * 
     * @param upEntity
     */
    protected void sendSmsRequestToRemoteServer(SendSmsRequestEntity upEntity) {
        // Unlike the mail helper, no field is checked before sending; failures are logged and
        // swallowed.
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
     * 按产品类型获取补贴（类型"B"）
     * 
     * @param productType
     * @param priceUnit
     * @param bond
     * @return
     */
    protected BigDecimal getSubsidyByProductType(
            String productType,
            String priceUnit,
            String bond) {
        // Looks up the subsidy with category code "B"; getSubsidy2ByProductType is identical
        // except that it passes "S".
        return this.productMasterDao.getSubsidy(
            productType,
            priceUnit,
            bond,
            "B");
    }

    /**
     * 按产品类型获取补贴（类型"S"）
     * 
     * @param productType
     * @param priceUnit
     * @param bond
     * @return
     */
    protected BigDecimal getSubsidy2ByProductType(
            String productType,
            String priceUnit,
            String bond) {
        return this.productMasterDao.getSubsidy(
            productType,
            priceUnit,
            bond,
            "S");
    }

}
