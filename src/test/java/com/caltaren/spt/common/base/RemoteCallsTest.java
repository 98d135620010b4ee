/*
 * Drives EnvelopeService, EnvelopeUtil, the nego push helpers and RemoteUtils against the
 * SptServer that ServerSide runs. Results are checked through the server's record lists for each
 * kind of data, and through the IM call log target/nim-server-calls.jsonl. Many calls land
 * asynchronously, so checks poll through await rather than reading once. Calls that answer
 * synchronously, such as envelope routes, pay requests and index lookups, are asserted on
 * directly.
 */
package com.caltaren.spt.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltaren.spt.common.ServerSide;
import com.caltaren.spt.common.constants.RegionNameEnum;
import com.caltaren.spt.common.dto.ISendUserInfoUpEntity;
import com.caltaren.spt.common.dto.RequestContractUpEntity;
import com.caltaren.spt.common.dto.ZoneIndexDto;
import com.caltaren.spt.common.entity.NotifyUpEntity;
import com.caltaren.spt.common.entity.PayRequestUpEntity;
import com.caltaren.spt.common.entity.PayResultDownEntity;
import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.entity.SinglePayRequestUpEntity;
import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.spt.common.entity.UserSummaryEntity;
import com.caltaren.spt.common.remote.RemoteUtils;
import com.caltaren.spt.common.service.EnvelopeService;
import com.caltaren.spt.common.utility.EnvelopeUtil;
import com.caltaren.spt.nego.entity.TblMatchContractEntity;
import com.caltaren.spt.nego.push.InvalidMessage;
import com.caltaren.spt.nego.push.NegoMessageBuilder;
import com.caltaren.spt.nego.push.NegoPushHelper;
import com.caltaren.spt.standin.SptServer;
import com.caltaren.stage.entity.EnvelopDownEntity;
import com.caltaren.stage.entity.EnvelopUpEntity;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.BeforeClass;
import org.junit.Test;

/** The calls to the other Spt services (stubs/spt-server): envelopes, SptServiceBase's posts and pay requests, RemoteUtils. */
public class RemoteCallsTest {

    /**
     * Both fields are shared by every test and set once by host before any of them runs.
     */
    private static EnvelopeService service;
    private static SptServer spt;

    @BeforeClass
    public static void host() throws Exception {
        service = ServerSide.context().getBean(EnvelopeService.class);
        spt = ServerSide.spt;
    }

    /**
     * Polls up to 100 times, 50 ms apart, for roughly 5 seconds. It then checks once more inside
     * the assertion, so a condition that turns true after the last sleep still passes.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.call());
    }

    private static JsonObject last(List<JsonObject> records) {
        // Throws IndexOutOfBoundsException on an empty list.
        return records.get(records.size() - 1);
    }

    @Test
    public void envelopeRunsTheRouteThatItsServiceNameNamesInItsRegion() throws Exception {
        // The post is asynchronous, so the test waits for a userMessage record before it reads the
        // message list back through the envelope.
        service.postUserTextBusinessMessage("U1001", "成交通知", "合同已成交");
        await(() -> !spt.records("userMessage").isEmpty());
        EnvelopUpEntity up = new EnvelopUpEntity();
        up.setServiceName("getUserMessageList");
        up.setRequestData("{\"userId\":\"U1001\",\"currentPageNumber\":1,\"numberPerPage\":10}");
        // The response data is JSON whose dataList holds the user's messages, and the newest one
        // is expected last.
        EnvelopDownEntity down = service.envelopToRemoteServer("SptMaster", "HG_FT_BY", up);
        JsonArray messages = JsonParser.parseString(down.getResponseData()).getAsJsonObject().getAsJsonArray("dataList");
        assertEquals("合同已成交", messages.get(messages.size() - 1).getAsJsonObject().get("msgContent").getAsString());

        // a name that only another region's route has comes back as its error
        up.setServiceName("sendPush");
        try {
            service.envelopToRemoteServer("SptMaster", "HG_FT_BY", up);
            throw new AssertionError("no error");
        } catch (ApplicationException e) {
            // The route failure arrives as an ApplicationException carrying error id 1999, not as
            // an error inside the response data.
            assertEquals(1999, e.getErrorId());
        }
    }

    @Test
    public void envelopeUtilCallsLandInTheirRegions() throws Exception {
        // SptReport: a nego push is the user's jpush notice, a contract's card goes to both sides on the IM server
        InvalidMessage expired = new InvalidMessage();
        expired.setTitle("询价已到期");
        NegoPushHelper.pushInvalidMessageToUser("U1002", expired);
        TblMatchContractEntity contract = new TblMatchContractEntity();
        contract.setContractId("MC1001");
        contract.setContractStatus("P");
        contract.setMatchUserId("U1003");
        contract.setBuyerId("U1001");
        contract.setSellerId("U1002");
        NegoMessageBuilder.sendIMNegoContract(contract);
        // SptDatacentre: the user's action; SptBank: the user's account binding removed
        UserActionUpEntity action = new UserActionUpEntity();
        action.setUserId("U1005");
        action.setActionType("login");
        EnvelopeUtil.submitUserAction(action);
        UserSummaryEntity seller = new UserSummaryEntity();
        seller.setUserId("U1002");
        seller.setCompanyTag("C1002");
        assertTrue(EnvelopeUtil.deleteUserAcctBind(seller));
        // Every call to the IM server is appended here as one JSON line. The contract card must
        // appear in exactly two lines, one for each side.
        Path im = Paths.get("target/nim-server-calls.jsonl");
        // All four effects are checked inside one condition, so a single wait covers them whatever
        // order they arrive in.
        await(() -> {
            JsonObject notice = last(spt.records("notifyHistory"));
            return "U1002".equals(notice.get("notifyTo").getAsString()) && "jpush".equals(notice.get("notifyChannel").getAsString())
                    && spt.records("userAction").stream().anyMatch(a -> "U1005".equals(a.get("userId").getAsString()))
                    && spt.records("account").stream().anyMatch(a -> "U1002".equals(a.get("userId").getAsString()) && !a.has("companyTag"))
                    && Files.exists(im) && Files.readAllLines(im).stream().filter(l -> l.contains("MC1001")).count() == 2;
        });

        // SptNego: the contract's invoice is applied for; SptZone: the product's latest indices, none for another
        RequestContractUpEntity invoiced = new RequestContractUpEntity();
        invoiced.setContractId("MC1001");
        EnvelopeUtil.updateInvocieStatus(invoiced);
        // The invoice status is read without waiting, so updateInvocieStatus has already stored it
        // by the time it returns.
        assertEquals("P", spt.records("matchContract").stream().filter(c -> "MC1001".equals(c.get("contractId").getAsString()))
                .findFirst().get().get("invoiceStatus").getAsString());
        ZoneIndexDto index = new ZoneIndexDto();
        index.setProductType("HG_CL");
        index.setLimit(1);
        // A limit of 1 gives exactly one index for HG_CL. compareTo is used so the decimal's scale
        // does not matter.
        assertEquals(1, EnvelopeUtil.getProductIndexList(java.util.Arrays.asList(index)).size());
        assertEquals(0, new BigDecimal("1850.5").compareTo(EnvelopeUtil.getProductIndex(index)));
        index.setProductType("HG_FT");
        // A product type that has no indices yields null, not zero.
        assertNull(EnvelopeUtil.getProductIndex(index));
    }

    @Test
    public void sendUserCustomerDeliversEachCardToItsAccount() throws Exception {
        // Each recipient gets its own sendUserCustomer call, and so its own IM call.
        String[] to = {"U1002", "U1004"};
        for (String accid : to) {
            ISendUserInfoUpEntity card = new ISendUserInfoUpEntity();
            card.setFromAccid("U1001");
            card.setToAccid(accid);
            card.setShareUserId("U1007");
            card.setSendType("P");
            EnvelopeUtil.sendUserCustomer(card);
        }
        Path im = Paths.get("target/nim-server-calls.jsonl");
        for (String accid : to) {
            // In the IM log the card travels as an escaped JSON string, and the shared user id
            // appears there lower-cased.
            await(() -> Files.exists(im) && Files.readAllLines(im).stream()
                    .anyMatch(l -> l.contains("\"to\":\"" + accid + "\"") && l.contains("shareUserId\\\":\\\"u1007")));
        }
    }

    @Test
    public void aNoticeWithoutFieldsIsNotStored() throws Exception {
        // as NotifyUpEntity, which has no fields, sends it; stored, it would be one more unread notice for every user
        EnvelopUpEntity blank = new EnvelopUpEntity();
        blank.setServiceName("notify");
        blank.setRequestData(JsonUtility.toJSONString(new NotifyUpEntity()));
        // The count taken before the call is compared with the count after it. The call may
        // succeed or be refused, and either way nothing may be stored.
        int notices = spt.records("notifyHistory").size();
        try {
            service.envelopToRemoteServer("SptReport", "HG_FT_BY", blank);
        } catch (ApplicationException refused) {
            // refused, as a request without keys is
        }
        assertEquals(notices, spt.records("notifyHistory").size());
    }

    @Test
    public void mailAndSmsArePostedAndPayRequestsAnswered() throws Exception {
        TblSendMailEntity mail = new TblSendMailEntity();
        mail.setTargetAddress("buyer01@example.com");
        mail.setMailSubject("欢迎");
        mail.setMailBody("欢迎加入");
        mail.setEncoding("UTF-8");
        mail.setRichTextFlg("0");
        // Mail and SMS are posted asynchronously, so their records are awaited before they are
        // compared.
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
        // Only the presence of a result is checked for the batch pay request.
        PayResultDownEntity paid = service.sendPayRequestSync(pay);
        assertNotNull(paid.getPayResult());
        SinglePayRequestUpEntity single = new SinglePayRequestUpEntity();
        single.setUserId("U1001");
        single.setAmount(new BigDecimal("1250.50"));
        PayResultDownEntity singlePaid = service.sendSingelPayRequestSync(single);
        // The single pay's answer must match the newest payment record, and the stored amount is
        // compared by compareTo, which ignores scale.
        assertEquals(singlePaid.getPayResult(), last(spt.records("payment")).get("payResult").getAsString());
        assertEquals(0, new BigDecimal("1250.50").compareTo(last(spt.records("payment")).get("amount").getAsBigDecimal()));
    }

    @Test
    public void remoteUtilsReachesTheRegionThatTheEnumNames() throws Exception {
        // The request map selects company C1002 through the SptMaster region.
        TblCompanyEntity company = RemoteUtils.executeGet(TblCompanyEntity.class, RegionNameEnum.SptMaster, (short) 0x20,
                java.util.Collections.singletonMap("companyTag", "C1002"));
        assertEquals("北方纯碱有限公司", company.getCompanyName());
        try {
            // The 0x7FFF code gets error id 1999 instead of a company.
            RemoteUtils.executeGet(TblCompanyEntity.class, RegionNameEnum.SptMaster, (short) 0x7FFF, company);
            throw new AssertionError("no error");
        } catch (ApplicationException e) {
            assertEquals(1999, e.getErrorId());
        }
    }
}
