/*
 * Wraps outgoing remote calls in EnvelopUpEntity objects and hands them to one shared
 * EnvelopeService, with one public method per remote service name. Each send first writes a region
 * name (SptDeal, SptReport, SptDataCentre, SptBank, SptZone or SptNego) into the remoting context.
 * It then builds an envelope holding the service name, version 0 and the argument serialised to
 * JSON. Calls either go out fire-and-forget through envelop or wait for a reply through
 * envelopSync, and the methods that read replies parse the response data back into DTOs or a
 * BigDecimal. Most senders reject a null argument with InvalidParamException before anything is
 * sent.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.dto.ISendUserInfoUpEntity;
import com.caltaren.spt.common.dto.MatchContractDownEntity;
import com.caltaren.spt.common.dto.MatchContractUpEntity;
import com.caltaren.spt.common.dto.RequestContractUpEntity;
import com.caltaren.spt.common.dto.RequestMContractDownEntity;
import com.caltaren.spt.common.dto.UserZoneFocusUpEntity;
import com.caltaren.spt.common.dto.ZoneIndexDto;
import com.caltaren.spt.common.entity.BankNotifyEntity;
import com.caltaren.spt.common.entity.ContractDataEntity;
import com.caltaren.spt.common.entity.DealMonthlyReportUpEntity;
import com.caltaren.spt.common.entity.IMUserUpEntity;
import com.caltaren.spt.common.entity.NotifyUpEntity;
import com.caltaren.spt.common.entity.TblJpushEntity;
import com.caltaren.spt.common.entity.TblSendSmsEntity;
import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.spt.common.entity.UserSummaryEntity;
import com.caltaren.spt.common.entity.im.IMMsgBodyCustomerNego;
import com.caltaren.spt.common.entity.im.IMMsgBodyText;
import com.caltaren.spt.common.service.EnvelopeService;
import com.caltaren.stage.entity.EnvelopDownEntity;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.exception.SystemException;
import com.caltaren.stage.remoting.RemotingHelper;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DESCRIPTION: The  utility class for remote container call.
 */
public class EnvelopeUtil {
	private static final Logger log = LoggerFactory.getLogger(EnvelopeUtil.class);
	/**
	 * Looked up from SpringContextHolder once, when the class is initialised, and shared by every
	 * call.
	 */
	private static EnvelopeService service=SpringContextHolder.getBean(EnvelopeService.class);

    /**
     * 银行通知商户库服务
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static void sendBankNotify(BankNotifyEntity upEntity)
            throws ApplicationException, DBException {

    	// This check runs before the region is set, so a null argument leaves the remoting context
    	// unchanged.
    	if (upEntity == null) {
			throw new InvalidParamException("upEntity");
		}

		// The regionName entry is overwritten by every sender in this class, so it must be written
		// immediately before the envelope goes out.
		RemotingHelper.setContextData("regionName", "SptDeal");

		EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
		envelopUpEntity.setServiceName("bankNotify");
		envelopUpEntity.setServiceVersion(0);
		envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
		
		// Fire-and-forget: no reply is read and, unlike report, nothing is logged.
		service.envelop(envelopUpEntity);

    }
    /**
     * 发送推送消息请求 报告库服务   
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static void sendPush(TblJpushEntity upEntity) throws ApplicationException, DBException{
       report("sendPush", upEntity, false);
    }
    
    /**
     * 发送短信消息请求  报告库服务
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static void sendSms(TblSendSmsEntity upEntity) throws ApplicationException, DBException{
       report("sendSms", upEntity, false);
    }
    
    /**
     * 发送邮件消息请求  报告库服务  
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static void sendMail(TblSendMailEntity upEntity) throws ApplicationException, DBException{
       report("sendMail", upEntity, false);
    }
    
    /**
     * 推送Im用户信息请求  报告库服务 
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static EnvelopDownEntity saveIMUser(IMUserUpEntity upEntity, boolean isSync){
       // Built in advance so that error details have an object to land on if report throws.
       EnvelopDownEntity downEntity = new EnvelopDownEntity();
       try{
    	   // When isSync is false, report returns null and that null replaces the pre-built
    	   // entity, so an asynchronous success hands the caller null.
    	   downEntity = report("saveIMUser", upEntity, isSync);
       }catch(ApplicationException|DBException e){
    	   // Failures are returned rather than thrown. The error id and message go onto the fresh
    	   // entity, whose response data stays unset.
    	   SystemException systemException = (SystemException)e;
    	   downEntity.setErrorId(systemException.getErrorId());
    	   downEntity.setErrorMessage(systemException.getMessage());
       }
       return downEntity;
    }
    
    public static EnvelopDownEntity saveImUserTeamMap(List<String> upEntity){
        EnvelopDownEntity downEntity = new EnvelopDownEntity();
        try{
            // This call is always asynchronous, so a success returns the null that report gives
            // for async calls. Only a failure yields a non-null entity, and that entity carries
            // the error.
            downEntity = report("saveImUserTeamMap", upEntity, false);
        }catch(ApplicationException|DBException e){
            SystemException systemException = (SystemException)e;
            downEntity.setErrorId(systemException.getErrorId());
            downEntity.setErrorMessage(systemException.getMessage());
        }
        return downEntity;
    }
    
    
    /**
     * 获取相同交易策略下的交易关注单位   报告库服务
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static void sendNegoCustomer(IMMsgBodyCustomerNego upEntity) throws ApplicationException, DBException{
       report("sendNegoCustomer", upEntity, false);
    }
    
   /**
    * 推送指定用户信息   报告库服务
    * @param upEntity
    * @throws ApplicationException
    * @throws DBException
    * @throws SystemException
    * @throws InvalidParamException
    */
   public static void sendUserCustomer(ISendUserInfoUpEntity upEntity) throws ApplicationException, DBException{
      report("sendUserCustomer", upEntity, false);
   }
   /**
    * 文字消息转发   报告库服务
    * @param upEntity
    * @throws ApplicationException
    * @throws DBException
    * @throws SystemException
    * @throws InvalidParamException
    */
   public static void sendTextMsg(IMMsgBodyText upEntity) throws ApplicationException, DBException{
      report("sendTextMsg", upEntity, false);
   }
   
   /**
    * 记录数据中心
    * @param upEntity
    * @throws ApplicationException
    * @throws DBException
    * @throws SystemException
    * @throws InvalidParamException
    */
    public static void submitContractToDataCentre(ContractDataEntity upEntity) throws ApplicationException, DBException{
        // This resolves to the private Object overload, which null-checks and logs. The public
        // overload is chosen only for arguments whose static type is DealMonthlyReportUpEntity.
        dataCentre("submitContractInDataCentre", upEntity);
    }

    public static void submitUserAction(UserActionUpEntity upEntity) throws ApplicationException, DBException{
        dataCentre("submitUserAction", upEntity);
    }
    
    /**
     * Shared sender for the SptReport region. It returns the service reply only when isSync is
     * true. Asynchronous calls return null here, whereas bank, zone and nego return an empty
     * entity.
     */
    private static EnvelopDownEntity report(String serviceName, Object upEntity, boolean isSync) throws ApplicationException, DBException{
    	
    	if (upEntity == null) {
			throw new InvalidParamException("upEntity");
		}
    	
		RemotingHelper.setContextData("regionName", "SptReport");

		EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
		envelopUpEntity.setServiceName(serviceName);
		envelopUpEntity.setServiceVersion(0);
		envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
		EnvelopDownEntity downEntity = null;
		if (isSync) {
			downEntity = service.envelopSync(envelopUpEntity);
		} else {
			service.envelop(envelopUpEntity);
		}
		// This line is written only when envelop or envelopSync returns normally. The message
		// holds the full serialised envelope, request data included.
		log.info(serviceName + " end !"
				+ JsonUtility.toJSONString(envelopUpEntity));
		
		return downEntity;
    }
    
    /**
     * Asynchronous data-centre sender with the same null check and logging as report; it never
     * waits for a reply.
     */
    private static void dataCentre(String serviceName, Object upEntity) throws ApplicationException, DBException{
        if (upEntity == null) {
            throw new InvalidParamException("upEntity");
        }

        RemotingHelper.setContextData("regionName", "SptDataCentre");

        EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
        envelopUpEntity.setServiceName(serviceName);
        envelopUpEntity.setServiceVersion(0);
        envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
        service.envelop(envelopUpEntity);
        log.info(serviceName + " end !" + JsonUtility.toJSONString(envelopUpEntity));
    }
    
    /**
     * The given string becomes the request data exactly as passed, with no null check, no
     * serialisation and no log line.
     */
    public static void dataCentre(String serviceName, String json) throws ApplicationException, DBException{
        RemotingHelper.setContextData("regionName", "SptDataCentre");

        EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
        envelopUpEntity.setServiceName(serviceName);
        envelopUpEntity.setServiceVersion(0);
        envelopUpEntity.setRequestData(json);
        service.envelop(envelopUpEntity);
    }

    /**
     * Synchronous variant: it waits for the service reply and returns it, and logs nothing.
     */
    public static EnvelopDownEntity dataCentre(String serviceName, DealMonthlyReportUpEntity upEntity) throws ApplicationException, DBException{
        if (upEntity == null) {
            throw new InvalidParamException("upEntity");
        }
        RemotingHelper.setContextData("regionName", "SptDataCentre");

        EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
        envelopUpEntity.setServiceName(serviceName);
        envelopUpEntity.setServiceVersion(0);
        envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
        EnvelopDownEntity downEntity = service.envelopSync(envelopUpEntity);
        return downEntity;
    }

   /**
     * 记录邮件，短信，推送等
     *
     * @param entity
     * @throws ApplicationException
     * @throws DBException
     * @throws SystemException
     * @throws InvalidParamException
     */
    public static void notify(NotifyUpEntity entity) throws ApplicationException, DBException {
        // Goes to the report region asynchronously, and report's null return is dropped.
        report("notify", entity, false);
    }

    /**
     * SptBank sender. Unlike report, it starts from an empty EnvelopDownEntity, so an asynchronous
     * call returns a non-null entity with no response data. It writes no log line.
     */
    private static EnvelopDownEntity bank(String serviceName, Object upEntity, boolean isSync) throws ApplicationException, DBException {

        if (upEntity == null) {
            throw new InvalidParamException("upEntity");
        }

        RemotingHelper.setContextData("regionName", "SptBank");

        EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
        envelopUpEntity.setServiceName(serviceName);
        envelopUpEntity.setServiceVersion(0);
        envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
        EnvelopDownEntity downEntity = new EnvelopDownEntity();
        if (isSync) {
            downEntity = service.envelopSync(envelopUpEntity);
        } else {
            service.envelop(envelopUpEntity);
        }
        return downEntity;
    }

    public static boolean deleteUserAcctBind(UserSummaryEntity entity) throws ApplicationException, DBException {
        // True only when the response data is exactly "true". The call is synchronous, so the
        // entity read here is the reply from the bank region.
        return "true".equals(bank("deleteUserAcctBind", entity, true).getResponseData());
    }
    
    /**
     * Same shape as bank, but tagged SptZone. An asynchronous call returns an empty entity, and
     * nothing is logged.
     */
    private static EnvelopDownEntity zone(String serviceName, Object upEntity, boolean isSync) throws ApplicationException, DBException {

        if (upEntity == null) {
            throw new InvalidParamException("upEntity");
        }

        RemotingHelper.setContextData("regionName", "SptZone");

        EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
        envelopUpEntity.setServiceName(serviceName);
        envelopUpEntity.setServiceVersion(0);
        envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
        EnvelopDownEntity downEntity = new EnvelopDownEntity();
        if (isSync) {
            downEntity = service.envelopSync(envelopUpEntity);
        } else {
            service.envelop(envelopUpEntity);
        }
        return downEntity;
    }
    
    /**
     * 查询用户重点指标
     * @param entity
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    public static List<ZoneIndexDto> getProductIndexList(List<ZoneIndexDto> entity) throws ApplicationException, DBException {
        // The call is synchronous, so a reply is present. Blank response data gives null rather
        // than an empty list.
        EnvelopDownEntity downEntity =  zone("getProductIndexList", entity, true);
        
        List<ZoneIndexDto> result = null;
        if(StringUtils.isNotBlank(downEntity.getResponseData())){
            // The TypeToken supplies the full generic type List<ZoneIndexDto>, which a plain Class
            // object cannot carry.
            result = JsonUtility.toJavaObjectArray(downEntity.getResponseData(), new TypeToken<List<ZoneIndexDto>>() {}.getType());
        }
        return result;
    }
    
    /**
     * 获取用户对商品的指标
     * @param entity
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    public static BigDecimal getProductIndex(ZoneIndexDto entity) throws ApplicationException, DBException {
        EnvelopDownEntity downEntity = zone("getZoneProductIndex", entity, true);
        
        // A reply of "12.50" gives BigDecimal 12.50 and a blank reply gives null. Non-numeric text
        // makes the BigDecimal constructor throw NumberFormatException.
        return StringUtils.isNotBlank(downEntity.getResponseData()) ? new BigDecimal(downEntity.getResponseData()) : null;
    }
    
    
    /**
     * 初始化用户的新开盘指标关联
     * @param entity
     * @throws ApplicationException
     * @throws DBException
     */
    public static void initUserZoneFocus(UserZoneFocusUpEntity entity) throws ApplicationException, DBException {
         // The call is asynchronous, and the empty entity zone returns is ignored.
         zone("initUserZoneFocus", entity, false);
    }
    
    public static EnvelopDownEntity findImUserInfo(IMUserUpEntity upEntity, boolean isSync){
        // Same error-capturing pattern as saveIMUser. With isSync false, a success returns null.
        EnvelopDownEntity downEntity = new EnvelopDownEntity();
        try{
     	   downEntity = report("findImUserInfo", upEntity, isSync);
        }catch(ApplicationException|DBException e){
     	   SystemException systemException = (SystemException)e;
     	   downEntity.setErrorId(systemException.getErrorId());
     	   downEntity.setErrorMessage(systemException.getMessage());
        }
        return downEntity;
     }
    
    
    
    
    /**
     * SptNego sender. It works like zone, returning an empty entity for async calls, but it also
     * logs the full envelope once the call returns.
     */
    private static EnvelopDownEntity nego(String serviceName, Object upEntity, boolean isSync) throws ApplicationException, DBException{
        	
        	if (upEntity == null) {
    			throw new InvalidParamException("upEntity");
    		}
        	
    		RemotingHelper.setContextData("regionName", "SptNego");

    		EnvelopUpEntity envelopUpEntity = new EnvelopUpEntity();
    		envelopUpEntity.setServiceName(serviceName);
    		envelopUpEntity.setServiceVersion(0);
    		envelopUpEntity.setRequestData(JsonUtility.toJSONString(upEntity));
    		EnvelopDownEntity downEntity = new EnvelopDownEntity();
    		if (isSync) {
    			downEntity = service.envelopSync(envelopUpEntity);
    		} else {
    			service.envelop(envelopUpEntity);
    		}
    		log.info(serviceName + " end !"
    				+ JsonUtility.toJSONString(envelopUpEntity));
    		
    		return downEntity;
     }
     
     
     public static List<MatchContractDownEntity> findMatchContractForInvoice(MatchContractUpEntity upEntity) throws ApplicationException, DBException{
         // Blank response data gives null, not an empty list.
         EnvelopDownEntity downEntity = nego("findMatchContractForInvoice", upEntity, true);
         List<MatchContractDownEntity> result = null;
         if(StringUtils.isNotBlank(downEntity.getResponseData())){
             result = JsonUtility.toJavaObjectArray(downEntity.getResponseData(), new TypeToken<List<MatchContractDownEntity>>() {}.getType());
         }
         return result;
     }
     
     public static RequestMContractDownEntity findMatchContractDetail(RequestContractUpEntity upEntity) throws ApplicationException, DBException{
         EnvelopDownEntity downEntity =  nego("findMatchContractDetail", upEntity, true);
         RequestMContractDownEntity result = null;
         if(StringUtils.isNotBlank(downEntity.getResponseData())){
             // The reply is parsed as a single object, unlike the list-returning lookups next to
             // it.
             result = (RequestMContractDownEntity) JsonUtility.toJavaObject(downEntity.getResponseData(),RequestMContractDownEntity.class);
         }
         return result;
     }
     
     
     public static void updateInvocieStatus(RequestContractUpEntity upEntity) throws ApplicationException, DBException{
         // Waits for the reply and then discards it, so only a thrown exception signals failure.
         nego("updateInvocieStatus", upEntity, true);
     }
     
     public static List<RequestMContractDownEntity> findMatchContractDetails(MatchContractUpEntity upEntity) throws ApplicationException, DBException{
         // Same parsing rule as findMatchContractForInvoice, but with RequestMContractDownEntity
         // elements.
         EnvelopDownEntity downEntity = nego("findMatchContractDetails", upEntity, true);
         List<RequestMContractDownEntity> result = null;
         if(StringUtils.isNotBlank(downEntity.getResponseData())){
             result = JsonUtility.toJavaObjectArray(downEntity.getResponseData(), new TypeToken<List<RequestMContractDownEntity>>() {}.getType());
         }
         return result;
     }
     
}
