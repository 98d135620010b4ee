/*
 * Builds push messages and IM negotiation notices for the negotiation module from database
 * entities. The build methods copy an entity onto an InvalidMessage, SubmitMessage or
 * NegoQueueMessage and compose one Chinese line used as both title and content; the private
 * buildBsTitle and buildNegoTitle helpers assemble that line from dictionary display values and
 * formatted numbers. The send methods fill an IMMsgBodyCustomerNego with a numeric type and an
 * IMMsgBodyCustomerNegoData body, translate codes through DictionaryUtility, and pass the result
 * to EnvelopeUtil.sendNegoCustomer. They log ApplicationException and DBException and swallow
 * them. All members are static.
 */
package com.caltaren.spt.nego.push;

import com.caltaren.spt.common.entity.im.IMMsgBodyCustomerNego;
import com.caltaren.spt.common.entity.im.IMMsgBodyCustomerNegoData;
import com.caltaren.spt.common.push.MessageBuilderBase;
import com.caltaren.spt.common.utility.CommonBusinessUtility;
import com.caltaren.spt.common.utility.DictionaryUtility;
import com.caltaren.spt.common.utility.EnvelopeUtil;
import com.caltaren.spt.common.utility.StringUtils;
import com.caltaren.spt.nego.dto.IMMatchNotifyUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.entity.SubmitDelayEntity;
import com.caltaren.spt.nego.entity.TblMatchContractEntity;
import com.caltaren.spt.nego.entity.TblMatchRequestEntity;
import com.caltaren.spt.nego.entity.TblNegoQueueEntity;
import com.caltaren.spt.nego.entity.TblSubmitBSEntity;
import com.caltaren.spt.nego.utility.NegoBusinessUtility;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.DateUtility;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class NegoMessageBuilder extends MessageBuilderBase {
    private static final Log logger = LogFactory.getLog(NegoMessageBuilder.class);
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private NegoMessageBuilder(){}

    /**
     * Builds the expiry notice for a delayed submission. Only six payload fields are copied; the
     * rest of the InvalidMessage stays null.
     */
    public static InvalidMessage buildInvalidMessage(SubmitDelayEntity entity){
        InvalidMessage message = new InvalidMessage();
        message.setSubmitId(entity.getSubmitId());
        message.setProductType(entity.getProductType());
        message.setProductNumber(entity.getProductNumber());
        message.setProductPrice(entity.getProductPrice());
        message.setPriceUnit(entity.getPriceUnit());
        message.setNumberUnit(entity.getNumberUnit());

        StringBuffer sb = new StringBuffer();
        String numberUnitDisp = DictionaryUtility.getValue("numberUnit", entity.getNumberUnit());
        String priceUnitDisp = DictionaryUtility.getValue("priceUnit", entity.getPriceUnit());
        // Price and number are appended through BigDecimal.toString, not formatPrice or
        // formatNumber, so the stored scale shows as is. For example, price 50000.00 and number 10
        // give "<name> <priceUnit>50000.00/<numberUnit> 10<numberUnit> ".
        sb.append("您发布的询价<")
        .append(entity.getProductName())
        .append(" ")
        .append(priceUnitDisp)
        .append(entity.getProductPrice())
        .append("/")
        .append(numberUnitDisp)
        .append(" ")
        .append(entity.getProductNumber())
        .append(numberUnitDisp)
        .append(" ");
        // This overload takes the trade mode from the delayed entity, so the delivery text follows
        // the same rules as buildBsTitle's helper.
        String deliveryTimeStr = CommonBusinessUtility.getDeliveryTimeStr(entity.getDeliveryTime(), entity.getProductType(), entity.getTradeMode());
        sb.append(deliveryTimeStr).append("已经到期，点击可以重新发布！");
        // Title and content carry the identical sentence.
        message.setTitle(sb.toString());
        message.setContent(sb.toString());
        
        return message;
    }

    /**
     * Copies all thirteen offer fields and then derives title and content from the same entity
     * through buildBsTitle.
     */
    public static SubmitMessage buildSubmitMessage(TblSubmitBSEntity entity){
        SubmitMessage message = new SubmitMessage();
        message.setSubmitId(entity.getSubmitId());
        message.setProductType(entity.getProductType());
        message.setBuySell(entity.getBuySell());
        message.setProductPlace(entity.getProductPlace());
        message.setDeliveryPlace(entity.getDeliveryPlace());
        message.setProductQuality(entity.getProductQuality());
        message.setProductNumber(entity.getProductNumber());
        message.setProductPrice(entity.getProductPrice());
        message.setProductQualityEx1(entity.getProductQualityEx1());
        message.setPriceUnit(entity.getPriceUnit());
        message.setNumberUnit(entity.getNumberUnit());
        message.setUploadUserId(entity.getUploadUserId());
        message.setCompanyTag(entity.getCompanyTag());

        String content = buildBsTitle(entity);
        message.setTitle(content);
        message.setContent(content);
        return message;
    }

    /**
     * Fills product type, name and both unit codes from the submission before the bulk copy, and
     * builds the text from both entities.
     */
    public static NegoQueueMessage buildNegoQueueMessage(TblNegoQueueEntity entity, TblSubmitBSEntity submitBsEntity){
        NegoQueueMessage message = new NegoQueueMessage();
        message.setProductType(submitBsEntity.getProductType());
        message.setProductName(submitBsEntity.getProductName());
        message.setPriceUnit(submitBsEntity.getPriceUnit());
        message.setNumberUnit(submitBsEntity.getNumberUnit());

        // Spring's copyProperties copies every readable property of the queue entity onto a
        // writable message property with the same name and type, null values included. If the
        // queue entity exposes any of the four properties set above, its value replaces the
        // submission's, so these four setters must stay before this copy.
        BeanUtils.copyProperties(entity, message);

        String content = buildNegoTitle(entity, submitBsEntity);
        message.setTitle(content);
        message.setContent(content);
        return message;
    }

    /**
     * Shared by buildBsTitle so the delivery text for a submission is always computed from its
     * delivery time, product type and trade mode.
     */
    private static String getDeliveryTimeStr(TblSubmitBSEntity entity) {
        return CommonBusinessUtility.getDeliveryTimeStr(entity.getDeliveryTime(), entity.getProductType(), entity.getTradeMode());
    }

    /**
     * 创建系统推送的发布信息
     *
     * @param entity 实体
     */
    private static String buildBsTitle(TblSubmitBSEntity entity) {

        // A null entity yields an empty title instead of an exception. None of the later getters
        // are guarded, so null fields in a non-null entity still throw.
        if (entity == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        String buySellDisp = DictionaryUtility.getValue("buySell", entity.getBuySell());
        String numberUnitDisp = DictionaryUtility.getValue("numberUnit", entity.getNumberUnit());
        String priceUnitDisp;
        // The price unit display is hard-coded, not looked up in the dictionary: only "B" gives 元,
        // and every other code gives 美元. A null price unit throws NullPointerException here.
        if (entity.getPriceUnit().equals("B")) {
            priceUnitDisp = "元";
        } else {
            priceUnitDisp = "美元";
        }
        // The line starts with the upload time formatted as hours, minutes and seconds. The full
        // shape is "HH:mm:ss name/<direction>单 <delivery> <price><unit>/<numberUnit>
        // <number><numberUnit> 剩余<diff>".
        sb.append(DateUtility.formatToStr(entity.getUploadTime(), "HH:mm:ss"));
        sb.append(" ");
        sb.append(entity.getProductName());
        sb.append("/" + buySellDisp + "单");
        sb.append(" ");
        String deliveryTimeStr = getDeliveryTimeStr(entity);
        sb.append(deliveryTimeStr);
        sb.append(" ");
        sb.append(formatPrice(entity.getProductPrice()));
        sb.append(priceUnitDisp);
        sb.append("/");
        sb.append(numberUnitDisp);
        sb.append(" ");
        sb.append(formatNumber(entity.getProductNumber()));
        sb.append(numberUnitDisp);
        sb.append(" ");
        Date validTime = entity.getValidTime();
        Date now = new Date();
        // The remaining-time suffix is added only while validTime is still in the future. An
        // expired offer ends with the trailing space, and a null validTime throws.
        if (validTime.getTime() > now.getTime()) {
            sb.append("剩余");
            sb.append(NegoBusinessUtility.getTimeDiffDisp(now, validTime));
        }
        return sb.toString();
    }

    /**
     * 创建系统推送议价队列
     *
     * @param entity          实体
     * @param submitBsEntity  发布信息
     */
    private static String buildNegoTitle(TblNegoQueueEntity entity, TblSubmitBSEntity submitBsEntity) {

        // No null guard here, unlike buildBsTitle, so both arguments must be non-null. Each unit
        // display comes from the dictionary.
        StringBuffer sb = new StringBuffer();
        String numberUnitDisp = DictionaryUtility.getValue("numberUnit", submitBsEntity.getNumberUnit());
        String priceUnitDisp = DictionaryUtility.getValue("priceUnit", submitBsEntity.getPriceUnit());
        sb.append("议价/");
        // No separator is appended between product name and negotiated number. Price 50000 and
        // number 10 read as "议价/<name>10<numberUnit> <priceUnit>50000/<numberUnit>", with the
        // price unit before the price.
        sb.append(submitBsEntity.getProductName());
        sb.append(formatNumber(entity.getNegoNumber()));
        sb.append(numberUnitDisp);
        sb.append(" ");
        sb.append(priceUnitDisp);
        sb.append(formatPrice(entity.getNegoPrice()));
        sb.append("/");
        sb.append(numberUnitDisp);

        return sb.toString();

    }

    /**
     * Delegates with a freshly created notify entity, so the type and sender and receiver
     * fallbacks below rely on that entity's default values.
     */
    public static void sendIMNegoRequest(TblMatchRequestEntity entity) {
        IMMatchNotifyUpEntity imMatchNotifyEntity = new IMMatchNotifyUpEntity();
        sendIMNegoRequest(entity, imMatchNotifyEntity);
    }

    public static void sendIMNegoRequest(TblMatchRequestEntity entity, IMMatchNotifyUpEntity imMatchNotifyEntity) {

        // Requests in status "C" produce no notice.
        if ("C".equals(entity.getRequestStatus())) {
            return;
        }
        IMMsgBodyCustomerNego nego = new IMMsgBodyCustomerNego();
        // A positive type from the notify entity wins; zero or negative falls back to type 13.
        if (imMatchNotifyEntity.getType() > 0) {
            nego.setType(imMatchNotifyEntity.getType());
        } else {
            nego.setType(13);
        }
        IMMsgBodyCustomerNegoData data = new IMMsgBodyCustomerNegoData();
        // 消息来源
        data.setNotifySource(imMatchNotifyEntity.getNotifySource());
        // 发送者
        if (imMatchNotifyEntity.getFromAccid() != null) {
            data.setFromAccid(imMatchNotifyEntity.getFromAccid());
        } else {
            data.setFromAccid(entity.getMatchUserId());
        }
        // 接收者，未指定时为请求用户
        if (imMatchNotifyEntity.getToAccid() != null) {
            data.setToAccid(imMatchNotifyEntity.getToAccid());
        } else if (!imMatchNotifyEntity.isSendTeam()) {
            data.setToAccid(entity.getRequestUserId());
        }
        data.setPushApp(imMatchNotifyEntity.isPushApp());
        data.setSendTeam(imMatchNotifyEntity.isSendTeam());
        data.setRequestUserId(entity.getRequestUserId());
        data.setMatchUserId(entity.getMatchUserId());
        data.setStatus(entity.getRequestStatus());
        data.setProductName(entity.getProductName());
        data.setProductType(entity.getProductType());
        data.setBizId(entity.getMatchReqId());
        data.setTradeMode(entity.getTradeMode());
        data.setBuySell(entity.getBuySell());
        data.setProductPrice(entity.getProductPrice());
        // The payload carries dictionary display values, not codes, for units, quality, places,
        // bond, delivery mode, pay method, class and shape.
        data.setNumberUnit(DictionaryUtility.getValue("numberUnit", entity.getNumberUnit()));
        data.setPriceUnit(DictionaryUtility.getValue("priceUnit", entity.getPriceUnit()));
        data.setProductNumber(entity.getProductNumber());
        data.setProductQualityEx1(
                entity.getProductQualityEx1());
        data.setProductQuality(DictionaryUtility.getValue("productQuality", entity.getProductQuality()));
        data.setProductPlace(DictionaryUtility.getValue("productPlace", entity.getProductPlace()));
        // If the place code has no blank-free dictionary entry, the entity's own place name is
        // used instead.
        if (StringUtils.isBlank(data.getProductPlace())) {
            data.setProductPlace(entity.getProductPlaceName());
        }
        data.setDeliveryPlace(DictionaryUtility.getValue("deliveryPlace", entity.getDeliveryPlace()));
        data.setBond(DictionaryUtility.getValue("bond", entity.getBond()));
        // The delivery text is computed from time, product type, trade mode and request type, and
        // the raw delivery time is sent alongside it.
        String deliveryTimeStr = CommonBusinessUtility.getMatchDeliveryTimeStr(entity.getDeliveryTime(), entity.getProductType(), entity.getTradeMode(), entity.getRequestType());
        data.setDeliveryTimeStr(deliveryTimeStr);
        data.setDeliveryTime(entity.getDeliveryTime());
        data.setRealModel(entity.getRealModel());
        data.setRequestType(entity.getRequestType());
        data.setDeliveryMode(DictionaryUtility.getValue("deliveryMode", entity.getDeliveryMode()));
        data.setPayMethod(DictionaryUtility.getValue("payMethod", entity.getPayMethod()));
        data.setProductClass(DictionaryUtility.getValue("productClass", entity.getProductClass()));
        data.setProductShape(DictionaryUtility.getValue("productShape", entity.getProductShape()));
        // Send failures of the two checked types are only logged, so callers never learn the
        // notice was lost. Other runtime exceptions still propagate.
        try {
            nego.setData(data);
            EnvelopeUtil.sendNegoCustomer(nego);
        } catch (ApplicationException | DBException e) {
            logger.error("确认成功后往云信群里推送消息失败。。。", e);
        }
    }

    /**
     * Builds a contract notice. The notify entity can override type, sender and receiver, and
     * chooses whose status is reported.
     */
    public static void sendIMNegoContract(RequestMContractDownEntity entity, IMMatchNotifyUpEntity contactNotifyUpEntity) {

        IMMsgBodyCustomerNego nego = new IMMsgBodyCustomerNego();
        // 消息类型
        if (contactNotifyUpEntity.getType() > 0) {     // 外部指定类型
            nego.setType(contactNotifyUpEntity.getType());
        } else {                                       // 默认类型
            // Without a positive override the contract notice uses type 16, the same type the
            // single-argument contract overload always uses.
            nego.setType(16);
        }
        IMMsgBodyCustomerNegoData data = new IMMsgBodyCustomerNegoData();
        // 消息来源
        data.setNotifySource(contactNotifyUpEntity.getNotifySource());
        // 消息发送进入群
        data.setSendTeam(contactNotifyUpEntity.isSendTeam());
        // 发送者
        if (StringUtils.isNotBlank(contactNotifyUpEntity.getFromAccid())) { // 外部指定发送者
            data.setFromAccid(contactNotifyUpEntity.getFromAccid());
        } else {
            data.setFromAccid(entity.getMatchUserId());
        }

        // 接收者，未指定时为请求用户
        if (StringUtils.isNotBlank(contactNotifyUpEntity.getToAccid())) { // 外部指定接收者
            data.setToAccid(contactNotifyUpEntity.getToAccid());
        } else if (!contactNotifyUpEntity.isSendTeam()){ // 进入团队时接收者可为空
            data.setToAccid(entity.getRequestUserId());
        }

        data.setRequestUserId(entity.getRequestUserId());
        data.setMatchUserId(entity.getMatchUserId());

        // 状态携带处理 START
        if ("B".equals(contactNotifyUpEntity.getToUserType())) {            // 接收对象是买方
            data.setStatus(entity.getBuyerStatus());
        } else if ("S".equals(contactNotifyUpEntity.getToUserType())) {     // 接收对象是卖方
            data.setStatus(entity.getSellerStatus());
        } else {                                                     // 其他
            // data.getFromAccid() is dereferenced, so a null matchUserId with no override sender
            // throws NullPointerException here.
            if (data.getFromAccid().equals(entity.getBuyerId())) {   // 买方发起
                data.setStatus(entity.getBuyerStatus());
            } else if (data.getFromAccid().equals(entity.getSellerId())) { // 卖方发起
                data.setStatus(entity.getSellerStatus());
            } else {
                data.setStatus(entity.getContractStatus());
            }
        }
        // 状态携带处理 END

        data.setProductName(entity.getProductName());
        data.setProductType(entity.getProductType());
        // 主键
        data.setBizId(entity.getContractId());
        // 交易模式
        data.setTradeMode(entity.getTradeMode());
        // 买卖方向
        data.setBuySell(entity.getBuySell());
        // 合约价格
        data.setProductPrice(entity.getProductPrice());
        // 数量单位
        data.setNumberUnit(DictionaryUtility.getValue("numberUnit", entity.getNumberUnit()));
        // 价格单位
        data.setPriceUnit(DictionaryUtility.getValue("priceUnit", entity.getPriceUnit()));
        // 合约数量
        data.setProductNumber(entity.getDealNumber());
        // 其他质量因子
        data.setProductQualityEx1(entity.getProductQualityEx1());
        // 成色
        data.setProductQuality(DictionaryUtility.getValue("productQuality", entity.getProductQuality()));
        // 产地
        data.setProductPlace(DictionaryUtility.getValue("productPlace", entity.getProductPlace()));
        if (StringUtils.isBlank(data.getProductPlace())) {
            data.setProductPlace(entity.getProductPlaceName());
        }
        // 交货地
        data.setDeliveryPlace(DictionaryUtility.getValue("deliveryPlace", entity.getDeliveryPlace()));
        // 是否保税
        data.setBond(DictionaryUtility.getValue("bond", entity.getBond()));
        // 交收期
        String deliveryTimeStr = CommonBusinessUtility.getMatchDeliveryTimeStr(entity.getDeliveryTime(), entity.getProductType(), entity.getTradeMode(), entity.getDealTag3());
        data.setDeliveryTimeStr(deliveryTimeStr);
        data.setDeliveryTime(entity.getDeliveryTime());
        // 撮合订单号
        data.setRealModel(entity.getDealOrderNo());
        data.setRequestType(entity.getContractType());
        // 交收方式
        data.setDeliveryMode(DictionaryUtility.getValue("deliveryMode", entity.getDeliveryMode()));
        // 支付方式
        data.setPayMethod(DictionaryUtility.getValue("payMethod", entity.getPayMethod()));
        // 商品等级
        data.setProductClass(DictionaryUtility.getValue("productClass", entity.getProductClass()));
        // 商品形态
        data.setProductShape(DictionaryUtility.getValue("productShape", entity.getProductShape()));
        // The request ID must equal the literal "maunlRequestId" exactly and the sender type must
        // be "M". The override runs after buySell was set above, so it replaces the real direction
        // with "D".
        if ("maunlRequestId".equals(entity.getRequestId())
                && ("M".equals(contactNotifyUpEntity.getFromUserType()))) {
            // 手工成交的单子以 D 类型显示
            data.setOrderType("D");
            data.setBuySell("D");
        }
        try {
            nego.setData(data);
            EnvelopeUtil.sendNegoCustomer(nego);
        } catch (ApplicationException | DBException e) {
            logger.error("撮合订单向撮撮推送消息失败。。。", e);
        }
    }

    /**
     * Deal notices go out only for requests in status "D". They are always type 15 and always sent
     * to the team.
     */
    public static void sendIMNegoDeal(TblMatchRequestEntity entity, TblMatchContractEntity contractEntity) {
        if (!"D".equals(entity.getRequestStatus())) {
            return;
        }

        IMMsgBodyCustomerNego nego = new IMMsgBodyCustomerNego();
        nego.setType(15);
        IMMsgBodyCustomerNegoData data = new IMMsgBodyCustomerNegoData();
        // 发送进入群
        data.setSendTeam(true);
        // No receiver and no notify source are set, since the notice targets the team.
        data.setFromAccid(entity.getMatchUserId());
        // 买卖方向
        data.setBuySell(entity.getBuySell());
        data.setRequestUserId(entity.getRequestUserId());
        data.setMatchUserId(entity.getMatchUserId());
        data.setStatus(entity.getRequestStatus());
        data.setProductName(entity.getProductName());
        data.setProductType(entity.getProductType());
        data.setBizId(entity.getMatchReqId());
        data.setTradeMode(entity.getTradeMode());
        data.setProductPrice(entity.getProductPrice());
        data.setNumberUnit(DictionaryUtility.getValue("numberUnit", entity.getNumberUnit()));
        data.setPriceUnit(DictionaryUtility.getValue("priceUnit", entity.getPriceUnit()));
        data.setProductNumber(entity.getProductNumber());
        data.setProductQualityEx1(entity.getProductQualityEx1());
        data.setProductQuality(DictionaryUtility.getValue("productQuality", entity.getProductQuality()));
        data.setProductPlace(DictionaryUtility.getValue("productPlace", entity.getProductPlace()));
        if (StringUtils.isBlank(data.getProductPlace())) {
            data.setProductPlace(entity.getProductPlaceName());
        }
        data.setDeliveryPlace(DictionaryUtility.getValue("deliveryPlace", entity.getDeliveryPlace()));
        data.setBond(DictionaryUtility.getValue("bond", entity.getBond()));
        // This method uses formatMatchDeliveryTimeStr, while the other notices use
        // getMatchDeliveryTimeStr. No realModel is set here.
        String deliveryTimeStr = CommonBusinessUtility.formatMatchDeliveryTimeStr(entity.getDeliveryTime(), entity.getProductType(), entity.getTradeMode(), entity.getRequestType());
        data.setDeliveryTimeStr(deliveryTimeStr);
        data.setDeliveryTime(entity.getDeliveryTime());
        data.setRequestType(entity.getRequestType());
        data.setDeliveryMode(DictionaryUtility.getValue("deliveryMode", entity.getDeliveryMode()));
        data.setPayMethod(DictionaryUtility.getValue("payMethod", entity.getPayMethod()));
        data.setProductClass(DictionaryUtility.getValue("productClass", entity.getProductClass()));
        data.setProductShape(DictionaryUtility.getValue("productShape", entity.getProductShape()));
        try {
            nego.setData(data);
            EnvelopeUtil.sendNegoCustomer(nego);
        } catch (ApplicationException | DBException e) {
            logger.error("确认成功后往云信群里推送消息失败。。。", e);
        }
    }

    /**
     * Sends one contract notice to each party without a notify entity. A null contract status
     * throws NullPointerException at the check.
     */
    public static void sendIMNegoContract(TblMatchContractEntity entity) {
        // 仅在合同状态为 P 或 D 时推送
        if (!(entity.getContractStatus().equals("P")
                || entity.getContractStatus().equals("D"))) {
            return;
        }

        IMMsgBodyCustomerNego nego = new IMMsgBodyCustomerNego();
        // Always type 16, with no team flag and no notify source.
        nego.setType(16);
        IMMsgBodyCustomerNegoData data = new IMMsgBodyCustomerNegoData();
        data.setFromAccid(entity.getMatchUserId());
        // 先发给买方，随后再发给卖方
        data.setToAccid(entity.getBuyerId());
        data.setRequestUserId(entity.getRequestUserId());
        data.setMatchUserId(entity.getMatchUserId());
        data.setStatus(entity.getContractStatus());
        data.setProductName(entity.getProductName());
        data.setProductType(entity.getProductType());
        // 主键
        data.setBizId(entity.getContractId());
        // 交易模式
        data.setTradeMode(entity.getTradeMode());
        // 合约价格
        data.setProductPrice(entity.getProductPrice());
        // 价格单位
        data.setPriceUnit(DictionaryUtility.getValue("priceUnit", entity.getPriceUnit()));
        // 数量单位
        data.setNumberUnit(DictionaryUtility.getValue("numberUnit", entity.getNumberUnit()));
        // 合约数量
        data.setProductNumber(entity.getDealNumber());
        // 其他质量因子
        data.setProductQualityEx1(entity.getProductQualityEx1());
        // 成色
        data.setProductQuality(DictionaryUtility.getValue("productQuality", entity.getProductQuality()));
        // 产地
        data.setProductPlace(DictionaryUtility.getValue("productPlace", entity.getProductPlace()));
        if (StringUtils.isBlank(data.getProductPlace())) {
            data.setProductPlace(entity.getProductPlaceName());
        }
        // 交货地
        data.setDeliveryPlace(DictionaryUtility.getValue("deliveryPlace", entity.getDeliveryPlace()));
        // 是否保税
        data.setBond(DictionaryUtility.getValue("bond", entity.getBond()));
        // 交收期
        String deliveryTimeStr = CommonBusinessUtility.getMatchDeliveryTimeStr(entity.getDeliveryTime(), entity.getProductType(), entity.getTradeMode(), entity.getDealTag3());
        data.setDeliveryTimeStr(deliveryTimeStr);
        data.setDeliveryTime(entity.getDeliveryTime());
        // dealTag3 serves both as the delivery-text argument above and as the request type sent.
        data.setRequestType(entity.getDealTag3());
        // 交收方式
        data.setDeliveryMode(DictionaryUtility.getValue("deliveryMode", entity.getDeliveryMode()));
        // 支付方式
        data.setPayMethod(DictionaryUtility.getValue("payMethod", entity.getPayMethod()));
        // 商品等级
        data.setProductClass(DictionaryUtility.getValue("productClass", entity.getProductClass()));
        // 商品形态
        data.setProductShape(DictionaryUtility.getValue("productShape", entity.getProductShape()));
        try {
            nego.setData(data);
            EnvelopeUtil.sendNegoCustomer(nego);
            // The same nego object is reused, and only its receiver is changed after the buyer
            // send. If the buyer send throws, the seller send is skipped and the error is only
            // logged.
            data.setToAccid(entity.getSellerId());
            EnvelopeUtil.sendNegoCustomer(nego);
        } catch (ApplicationException | DBException e) {
            logger.error("确认成功后往云信群里推送消息失败。。。", e);
        }
    }
}
