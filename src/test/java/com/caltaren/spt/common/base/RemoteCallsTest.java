package com.caltaren.spt.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.spt.common.entity.IMUserUpEntity;
import com.caltaren.spt.common.entity.PayRequestUpEntity;
import com.caltaren.spt.common.entity.PayResultDownEntity;
import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.entity.SinglePayRequestUpEntity;
import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.spt.common.remote.RemoteUtils;
import com.caltaren.spt.common.service.EnvelopeService;
import com.caltaren.spt.common.utility.EnvelopeUtil;
import com.caltaren.spt.standin.SptServer;
import com.caltaren.stage.entity.EnvelopDownEntity;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;

/** The calls to the other Spt services (stubs/spt-server): envelopes, SptServiceBase's posts and pay requests, RemoteUtils. */
public class RemoteCallsTest {

    private static EnvelopeService service;
    private static SptServer spt;

    @BeforeClass
    public static void host() throws Exception {
        service = ServerSide.context().getBean(EnvelopeService.class);
        spt = ServerSide.spt;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static JsonObject last(List<JsonObject> records) {
        return records.get(records.size() - 1);
    }

    @Test
    public void envelopeRunsTheRouteThatItsServiceNameNamesInItsRegion() throws Exception {
        service.postUserTextBusinessMessage("U1001", "成交通知", "合同已成交");
        await(() -> !spt.records("userMessage").isEmpty());
        EnvelopUpEntity up = new EnvelopUpEntity();
        up.setServiceName("getUserMessageList");
        up.setRequestData("{\"userId\":\"U1001\",\"currentPageNumber\":1,\"numberPerPage\":10}");
        EnvelopDownEntity down = service.envelopToRemoteServer("SptMaster", "HG_FT_BY", up);
        JsonArray messages = JsonParser.parseString(down.getResponseData()).getAsJsonObject().getAsJsonArray("dataList");
        assertEquals("合同已成交", messages.get(messages.size() - 1).getAsJsonObject().get("msgContent").getAsString());

        // a name that no route of the region has comes back as its error
        IMUserUpEntity user = new IMUserUpEntity();
        assertEquals(1999, EnvelopeUtil.findImUserInfo(user, true).getErrorId());
    }

    @Test
    public void mailAndSmsArePostedAndPayRequestsAnswered() throws Exception {
        TblSendMailEntity mail = new TblSendMailEntity();
        mail.setTargetAddress("buyer01@example.com");
        mail.setMailSubject("欢迎");
        mail.setMailBody("欢迎加入");
        mail.setEncoding("UTF-8");
        mail.setRichTextFlg("0");
        service.sendEmailRequestToRemoteServer(mail);
        SendSmsRequestEntity sms = new SendSmsRequestEntity();
        sms.setTargetNumber("13800000001");
        sms.setSmsContent("验证码 1234");
        sms.setSendTime(new java.util.Date());
        service.sendSmsRequestToRemoteServer(sms);
        await(() -> !spt.records("mail").isEmpty() && !spt.records("sms").isEmpty());
        assertEquals("欢迎", last(spt.records("mail")).get("mailSubject").getAsString());
        assertEquals("验证码 1234", last(spt.records("sms")).get("smsContent").getAsString());

        PayRequestUpEntity pay = new PayRequestUpEntity();
        pay.setPayRequest("PAY1001");
        pay.setBusinessTag1("C1001");
        PayResultDownEntity paid = service.sendPayRequestSync(pay);
        assertNotNull(paid.getPayResult());
        SinglePayRequestUpEntity single = new SinglePayRequestUpEntity();
        single.setUserId("U1001");
        single.setAmount(new BigDecimal("1250.50"));
        PayResultDownEntity singlePaid = service.sendSingelPayRequestSync(single);
        assertEquals(singlePaid.getPayResult(), last(spt.records("payment")).get("payResult").getAsString());
        assertEquals(0, new BigDecimal("1250.50").compareTo(last(spt.records("payment")).get("amount").getAsBigDecimal()));
    }

    @Test
    public void remoteUtilsReachesTheRegionThatTheEnumNames() throws Exception {
        TblCompanyEntity company = RemoteUtils.executeGet(TblCompanyEntity.class, RegionNameEnum.SptMaster, (short) 0x20,
                java.util.Collections.singletonMap("companyTag", "C1002"));
        assertEquals("北方纯碱有限公司", company.getCompanyName());
        try {
            RemoteUtils.executeGet(TblCompanyEntity.class, RegionNameEnum.SptMaster, (short) 0x7FFF, company);
            throw new AssertionError("no error");
        } catch (ApplicationException e) {
            assertEquals(1999, e.getErrorId());
        }
    }
}
