package com.bradazo.yst.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bradazo.mebius.helper.ServiceRegisterHelper;
import com.caltaren.spt.activity.entity.ActivityShareUpEntity;
import com.caltaren.spt.activity.entity.QueryActivityPage;
import com.caltaren.spt.activity.service.inf.IActivityService;
import com.caltaren.spt.activity.service.inf.IPointService;
import com.caltaren.spt.bank.dto.AccountInfoBalanceDto;
import com.caltaren.spt.bank.dto.BlockStatDownEntity;
import com.caltaren.spt.bank.dto.BlockStatUpEntity;
import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.spt.bank.entity.TblBankDetailEntity;
import com.caltaren.spt.bank.service.inf.IAccountCreateAndBindService;
import com.caltaren.spt.bank.service.inf.IAccountOperationService;
import com.caltaren.spt.bank.service.inf.IBankQueryService;
import com.caltaren.spt.bank.service.inf.IBlockStatService;
import com.caltaren.spt.bank.service.inf.IMatchBondLoanService;
import com.caltaren.spt.common.builder.SptDataCentreRequestBuilder;
import com.caltaren.spt.common.builder.SptReportRequestBuilder;
import com.caltaren.spt.common.dxo.Srv0A064001Dxo;
import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.pot.PotIncreaseVo;
import com.caltaren.spt.datacentre.dto.ContractDataStatisticforKlineUpEntity;
import com.caltaren.spt.datacentre.dto.ZoneDealNumberTopDownEntity;
import com.caltaren.spt.datacentre.service.inf.IContractDataService;
import com.caltaren.spt.datacentre.stub.dxo.Srv0A070008Dxo;
import com.caltaren.spt.deal.entity.ContractBondLoanUpEntity;
import com.caltaren.spt.deal.entity.ContractUpEntity;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountDownEntity;
import com.caltaren.spt.deal.entity.QueryCompanyHistoryDealAmountUpEntity;
import com.caltaren.spt.deal.entity.MyContractDownEntity;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.entity.ReturnBondLoanDownEntity;
import com.caltaren.spt.deal.service.inf.IContractBondLoanService;
import com.caltaren.spt.deal.service.inf.IContractBondService;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.caltaren.spt.master.dto.CompanyRegResultDto;
import com.caltaren.spt.master.dto.CompanyRegUpEntity;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.dto.TongTongLoginUpEntity;
import com.caltaren.spt.master.entity.GetProductTypeUpEntity;
import com.caltaren.spt.master.entity.NewUserRegisterEntity;
import com.caltaren.spt.master.entity.QueryCompanyListUpEntity;
import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.QueryUserPushMessageUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.spt.master.entity.TblSupplierMasterEntity;
import com.caltaren.spt.master.service.inf.ICompanyService;
import com.caltaren.spt.master.service.inf.ILoginService;
import com.caltaren.spt.master.service.inf.IProductTypeService;
import com.caltaren.spt.master.service.inf.ISupplierService;
import com.caltaren.spt.master.service.inf.IUserCompanyService;
import com.caltaren.spt.master.service.inf.IUserConfigService;
import com.caltaren.spt.master.service.inf.IUserPushMessageService;
import com.caltaren.spt.master.service.inf.IUserService;
import com.caltaren.spt.nego.dto.IMSendNegoUpEntity;
import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.entity.BsMatchListDownEntity;
import com.caltaren.spt.nego.entity.EZoneRequestUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDetailUpEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionDownEntity;
import com.caltaren.spt.nego.entity.GetBuySellIntensionUpEntity;
import com.caltaren.spt.nego.entity.GetMatchListUpEntity;
import com.caltaren.spt.nego.entity.GetUserMessageListUpEntity;
import com.caltaren.spt.nego.entity.QueryEZoneOfferUpEntity;
import com.caltaren.spt.nego.entity.TblEZoneOfferEntity;
import com.caltaren.spt.nego.entity.TblEZoneRequestEntity;
import com.caltaren.spt.nego.entity.TblNegoUserMessageEntity;
import com.caltaren.spt.nego.service.inf.IBuySellIntensionService;
import com.caltaren.spt.nego.service.inf.IEZoneService;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.nego.service.inf.INegoUserMessageService;
import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.entity.QueryIMUserLockUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.entity.QueryNotifyReadUpEntity;
import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.service.inf.IIMUserLockService;
import com.caltaren.spt.report.service.inf.IIMUserService;
import com.caltaren.spt.report.service.inf.INotifyService;
import com.caltaren.spt.standin.SptServer;
import com.caltaren.spt.zone.dto.QueryPageZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneOfferUpEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneCompanyUpEntity;
import com.caltaren.spt.zone.dto.ZoneMyOfferDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestCancelEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestFocusUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.entity.TblZoneApplyEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;
import com.caltaren.spt.zone.service.inf.IZoneApplyService;
import com.caltaren.spt.zone.service.inf.IZoneCompanyService;
import com.caltaren.spt.zone.service.inf.IZoneProductIndexService;
import com.caltaren.spt.zone.service.inf.IZoneRequestFocusService;
import com.caltaren.spt.zone.service.inf.IZoneRequestManager;
import com.caltaren.spt.zone.service.inf.IZoneRequestOfferService;
import com.caltaren.spt.zone.service.inf.IZoneRequestService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.remoting.StubTemplate;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.springframework.context.support.StaticApplicationContext;

/** Stub calls through Client against the Spt backend stand-in, over the socket protocol. */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {

    /**
     * One server per test instance: assigned in startBackend and stopped in stopBackend, unlike
     * WithBackend's static server, which lives for a whole class.
     */
    private SptServer server;

    @Before
    public void startBackend() throws Exception {
        // Port 0 is passed, and the address registered below reads the port back through getPort,
        // so both sides agree on the port that was actually bound.
        server = SptServer.start(0);
        // The address is set before any test body runs, because JUnit runs @Before first, so every
        // Client call and server-side builder in the test reaches this server.
        ServiceRegisterHelper.setRemoteServiceAddress("127.0.0.1", String.valueOf(server.getPort()));
    }

    @After
    public void stopBackend() {
        // JUnit runs @After even when the test fails, so the server is stopped either way.
        server.stop();
    }

    /** Seller U1002's seeded request M1001 (100 t of HG_CL_ZZ at 1800) taken by buyer U1001. */
    private static RequestMContractDownEntity dealSeededRequest() throws Exception {
        // The same query object q is used for the count before and the page after, so the two
        // counts are comparable; the "P" status value is passed as it stands.
        RequestContractUpEntity q = new RequestContractUpEntity();
        q.setUserId("U1001");
        q.setContractStatus("P");
        // The contract count is cast to int because it becomes a list index below.
        int before = (int) Client.getService(IMatchContractService.class).findMatchContractList(q).getTotalCount();
        MatchDealUpEntity deal = new MatchDealUpEntity();
        deal.setRequestId("M1001");
        deal.setDealerUserId("U1001");
        deal.setDealerUserCompanyTag("C1001");
        // The call's return value is ignored; the deal is seen only through the contract list that
        // follows.
        Client.getService(IMatchContractService.class).doDealRequest(deal);
        PagesDownResultEntity<RequestMContractDownEntity> page =
                Client.getService(IMatchContractService.class).findMatchContractList(q);
        // Exactly one contract must be added. For example, with 2 matching contracts before the
        // deal, the total must be 3.
        assertEquals(before + 1, page.getTotalCount());
        // Taking index before relies on the new contract being listed after the ones counted
        // first. With 2 matching contracts before, it is read from position 2.
        return page.getDataList().get(before);
    }

    /**
     * The supplier row is read back by the pair of company tag and supplier company tag used to
     * save it, and the level and memo must come back unchanged.
     */
    @Test
    public void masterSavedSupplierIsReadBack() throws Exception {
        TblSupplierMasterEntity s = new TblSupplierMasterEntity();
        s.setCompanyTag("C1001");
        s.setSupCompanyTag("C1003");
        s.setSupLevel("2");
        s.setMemo("备用供应商");
        Client.getService(ISupplierService.class).saveSupplier(s);

        QuerySupplierUpEntity q = new QuerySupplierUpEntity();
        q.setCompanyTag("C1001");
        q.setSupCompanyTag("C1003");
        SupplierMasterDownEntity got = Client.getService(ISupplierService.class).getSupplier(q);
        assertEquals("2", got.getSupLevel());
        assertEquals("备用供应商", got.getMemo());
    }

    /**
     * A buy request saved for U1001 must be the only "P" request listed for that user, with an id
     * filled in by the server.
     */
    @Test
    public void negoSavedMatchRequestIsListedOpen() throws Exception {
        RequestMatchSaveUpEntity r = new RequestMatchSaveUpEntity();
        r.setBuySell("B");
        r.setRequestUserId("U1001");
        r.setProductType("HG_FT");
        r.setProductNumber(new BigDecimal("50"));
        r.setProductPrice(new BigDecimal("2300"));
        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(r);

        RequestMatchUpEntity q = new RequestMatchUpEntity();
        q.setUserId("U1001");
        q.setStatus("P");
        PagesDownResultEntity<RequestMatchDownEntity> page =
                Client.getService(IMatchRequestService.class).findMatchRequestList(q);
        assertEquals(1, page.getTotalCount());
        RequestMatchDownEntity got = page.getDataList().get(0);
        assertNotNull(got.getMatchReqId());
        assertEquals("HG_FT", got.getProductType());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 2300 and 2300.00 would not be equal under equals; compareTo returns 0 for both.
        assertEquals(0, new BigDecimal("2300").compareTo(got.getProductPrice()));
        assertEquals("P", got.getRequestStatus());
    }

    /**
     * A dispute text filed by buyer U1001 on contract ZC1001 is read back by both parties. The
     * boolean is true for U1001's read and false for U1002's.
     */
    @Test
    public void dealArgueOfOnePartyIsReadByBoth() throws Exception {
        // the seed's zone contract ZC1001: buyer U1001, seller U1002
        IContractBondService bond = Client.getService(IContractBondService.class);
        bond.argue("U1001", "ZC1001", "货物短少");
        assertEquals("货物短少", bond.getArgue("U1001", "ZC1001", true));
        assertEquals("货物短少", bond.getArgue("U1002", "ZC1001", false));
    }

    /**
     * A focus submitted for company C1001 must be the only one listed for that company, with an id
     * filled in by the server and its product type and delivery place kept.
     */
    @Test
    public void zoneSubmittedFocusIsListed() throws Exception {
        ZoneRequestFocusUpEntity f = new ZoneRequestFocusUpEntity();
        f.setCompanyTag("C1001");
        f.setSubmitUserId("U1001");
        f.setProductType("HG_CL");
        f.setDeliveryPlace("天津港");
        Client.getService(IZoneRequestFocusService.class).submitZoneRequestFocus(f);

        QueryPageZoneFocusUpEntity q = new QueryPageZoneFocusUpEntity();
        q.setCompanyTag("C1001");
        PagesDownResultEntity<TblZoneRequestFocusEntity> page =
                Client.getService(IZoneRequestFocusService.class).findZoneRequestFocusList(q);
        assertEquals(1, page.getTotalCount());
        TblZoneRequestFocusEntity got = page.getDataList().get(0);
        assertNotNull(got.getrFocusId());
        assertEquals("HG_CL", got.getProductType());
        assertEquals("天津港", got.getDeliveryPlace());
    }

    /**
     * U1001's loan count goes from 0 to 1 after one application, and the application returns a
     * non-null first string parameter.
     */
    @Test
    public void bankAppliedLoanIsCountedForTheUser() throws Exception {
        IMatchBondLoanService loans = Client.getService(IMatchBondLoanService.class);
        assertEquals(Integer.valueOf(0), loans.querySptLoan("U1001").getParamInt1());
        BankGeneralUpEntity up = new BankGeneralUpEntity();
        up.setUserId("U1001");
        up.setCompanyTag("C1001");
        assertNotNull(loans.applySptLoan(up).getParamStr1());
        assertEquals(Integer.valueOf(1), loans.querySptLoan("U1001").getParamInt1());
    }

    /**
     * An IM user saved under an accid must be found by that same accid, with its name and token
     * unchanged.
     */
    @Test
    public void reportSavedImUserIsFoundById() throws Exception {
        TblIMUserEntity u = new TblIMUserEntity();
        u.setAccid("U2001");
        u.setName("陈静");
        u.setToken("tk-u2001");
        Client.getService(IIMUserService.class).saveIMUser(u);

        IMUserDownEntity got = Client.getService(IIMUserService.class).findIMUserById("U2001");
        assertEquals("陈静", got.getName());
        assertEquals("tk-u2001", got.getToken());
    }

    /**
     * Two zone contracts give 20 × 1850 = 37000 plus 10 × 1820 = 18200, so 30 t and 55200 in
     * total. The match deal of M1001 is made first: if it were counted, the top entry would read
     * 130 t and 235200. Two product entries are expected, with HG_CL_ZZ first.
     */
    @Test
    public void datacentreDealNumberTopSumsTheZoneDeals() throws Exception {
        // the seed's zone contracts, of 重质纯碱 20 t at 1850 and 10 t at 1820, and K1001 of 纯碱; a match deal is no zone deal
        dealSeededRequest();
        List<ZoneDealNumberTopDownEntity> top = Client.getService(IContractDataService.class).findZoneDealNumberTop();
        assertEquals(2, top.size());
        assertEquals("HG_CL_ZZ", top.get(0).getProductType());
        assertEquals(0, new BigDecimal("30").compareTo(top.get(0).getTotalDealNumber()));
        assertEquals(0, new BigDecimal("55200").compareTo(top.get(0).getTotalDealPrice()));
    }

    /**
     * After U1002 shares, that user's point balance must read 110, while U1001, who did not share,
     * reads 100. The same PotIncreaseVo is reused by changing its userId.
     */
    @Test
    public void activityWxSharePointsAddToTheBalance() throws Exception {
        IPointService points = Client.getService(IPointService.class);
        PotIncreaseVo user = new PotIncreaseVo();
        user.setUserId("U1002");
        ActivityShareUpEntity share = new ActivityShareUpEntity();
        share.setUserId("U1002");
        Client.getService(IActivityService.class).sendWxSharePoint(share);
        assertEquals(110, (long) points.findUserAcctPoint(user).getPotBalance());
        user.setUserId("U1001");
        assertEquals(100, (long) points.findUserAcctPoint(user).getPotBalance());
    }

    /**
     * A correct password yields the user's id, company tag and company name. A wrong one must
     * raise error 3107. The AssertionError from fail() is not an ApplicationException, so the
     * catch below does not swallow it.
     */
    @Test
    public void encryptedLoginChecksThePassword() throws Exception {
        LoginUserDto user = Client.getService(ILoginService.class).login("buyer01", "123456");
        assertEquals("U1001", user.getUserId());
        assertEquals("C1001", user.getCompanyTag());
        assertEquals("华东化工贸易有限公司", user.getCompanyName());
        try {
            Client.getService(ILoginService.class).login("buyer01", "wrong");
            fail("wrong password accepted");
        } catch (ApplicationException e) {
            assertEquals(3107, e.getErrorId());
        }
    }

    /**
     * Once U1001 has taken M1001 (buyer U1001, seller U1002), a second deal on the same request by
     * U1003 must be refused with error 5026.
     */
    @Test
    public void secondDealOnARequestFailsWithTheServersErrorId() throws Exception {
        RequestMContractDownEntity c = dealSeededRequest();
        assertEquals("U1001", c.getBuyerId());
        assertEquals("U1002", c.getSellerId());
        MatchDealUpEntity again = new MatchDealUpEntity();
        again.setRequestId("M1001");
        again.setDealerUserId("U1003");
        try {
            Client.getService(IMatchContractService.class).doDealRequest(again);
            fail("second deal accepted");
        } catch (ApplicationException e) {
            assertEquals(5026, e.getErrorId());
        }
    }

    /** A call that must fail with the server's error id. */
    private interface Call {
        /**
         * Unlike Runnable, run may throw checked exceptions, so lambdas wrapping service calls
         * that declare Exception compile without a try block.
         */
        void run() throws Exception;
    }

    /**
     * fail() throws AssertionError, which is not an ApplicationException and so escapes the catch.
     * A call that succeeds therefore fails the test. Any other exception type propagates and also
     * fails the test, and a wrong error id fails the assertEquals.
     */
    private static void assertFails(int errorId, Call call) throws Exception {
        try {
            call.run();
            fail("accepted, expected error " + errorId);
        } catch (ApplicationException e) {
            assertEquals(errorId, e.getErrorId());
        }
    }

    /** Server-side callers find the stand-in through ServiceRegisterHelper as a Spring bean. */
    private static StaticApplicationContext serverSide() {
        // The context holds a single ServiceRegisterHelper registered by class, for the
        // server-side request builders to look up.
        StaticApplicationContext ctx = new StaticApplicationContext();
        ctx.registerSingleton("serviceRegisterHelper", ServiceRegisterHelper.class);
        // refresh must come before the context is handed out, because a Spring application context
        // can't hand out beans until it has been refreshed.
        ctx.refresh();
        return ctx;
    }

    /**
     * The notice history is filtered by both recipient and channel, so the tests can tell notices
     * of the "tongtong" channel from those of the "sms" channel.
     */
    private static PagesDownResultEntity<NotifyHistoryDownEntity> notices(String userId, String channel) throws Exception {
        QueryNotifyHistoryUpEntity q = new QueryNotifyHistoryUpEntity();
        q.setNotifyTo(userId);
        q.setNotifyChannel(channel);
        return Client.getService(INotifyService.class).findPageNotifyHistory(q);
    }

    /**
     * No channel is set, so the unread count covers all of the user's notices, whatever their
     * channel.
     */
    private static int unread(String userId) throws Exception {
        QueryNotifyHistoryUpEntity q = new QueryNotifyHistoryUpEntity();
        q.setNotifyTo(userId);
        return Client.getService(INotifyService.class).getNotifyUnReadNum(q);
    }

    /**
     * U1001 has two push messages, and the "trade" tag filter puts PM1001 first. The batch call
     * marks read a comma-separated list of ids, after which PM1002 reads "1". Looking up PM1003
     * for U1001 must return null, not throw.
     */
    @Test
    public void masterPushMessagesFilterByTagAndMarkRead() throws Exception {
        IUserPushMessageService push = Client.getService(IUserPushMessageService.class);
        QueryUserPushMessageUpEntity q = new QueryUserPushMessageUpEntity();
        q.setUserId("U1001");
        assertEquals(2, push.selectPushMessageList(q).getTotalCount());
        q.setMsgTagSearchCondition("trade");
        assertEquals("PM1001", push.selectPushMessageList(q).getDataList().get(0).getMsgId());
        push.batchUpdatePushMessageReadFlg("PM1001,PM1002");
        assertEquals("1", push.selectPushMessageById("PM1002", "U1001").getReadFlg());
        assertNull(push.selectPushMessageById("PM1003", "U1001"));
    }

    /**
     * Two different keys are written for one user, and the combined config string must still hold
     * both JSON pairs, so the second write must not replace the first. The whole string is the
     * failure message.
     */
    @Test
    public void masterUserConfigKeepsEveryKey() throws Exception {
        IUserConfigService config = Client.getService(IUserConfigService.class);
        config.replaceUserConfig("U1001", "lang", "zh");
        config.replaceUserConfig("U1001", "theme", "dark");
        String all = config.getUserConfig("U1001");
        assertTrue(all, all.contains("\"lang\":\"zh\"") && all.contains("\"theme\":\"dark\""));
    }

    /**
     * A user created in access group G1 sees HG_CL but not HG_FT among product types with
     * indicator "M". Creating an account again from the same entity, with the same user name, must
     * be refused with 3103.
     */
    @Test
    public void masterAccessGroupNarrowsProductTypes() throws Exception {
        NewUserRegisterEntity user = new NewUserRegisterEntity();
        user.setUserName("trader09");
        user.setPassword("123456");
        user.setProductAccessGroupId("G1");
        String userId = Client.getService(IUserService.class).createUserAccount(user);
        GetProductTypeUpEntity q = new GetProductTypeUpEntity();
        q.setUserId(userId);
        q.setBusinessIndicator("M");
        List<String> types = new ArrayList<>();
        for (ProductTypeDto t : Client.getService(IProductTypeService.class).getAllProductTypeDtoWithAccessright(q)) {
            types.add(t.getProductType());
        }
        assertTrue(types.toString(), types.contains("HG_CL") && !types.contains("HG_FT"));
        assertFails(3103, () -> Client.getService(IUserService.class).createUserAccount(user));
    }

    /**
     * U1004 upgraded to a company account must head the new company's user list, own the new
     * company name and hold role "M" there. The same entity with U1003 must be refused with 3100.
     * The lambda sees the changed userId because it captures the object, not a copy.
     */
    @Test
    public void masterUpgradedFreeUserMastersTheNewCompany() throws Exception {
        CompanyRegUpEntity up = new CompanyRegUpEntity();
        up.setUserId("U1004");
        up.setCompanyName("赵氏化工有限公司");
        up.setCompanyType("1");
        ICompanyService companies = Client.getService(ICompanyService.class);
        CompanyRegResultDto made = companies.upgradeToCompanyAcccount(up);
        assertEquals("U1004", made.getUserIdList().get(0));
        assertEquals("赵氏化工有限公司", companies.getCompanyDetailByCompanyTag(made.getCompanyTag()).getCompanyName());
        assertEquals("M", Client.getService(IUserCompanyService.class).queryUserCompany("U1004", made.getCompanyTag()).getUserRole());
        up.setUserId("U1003");
        assertFails(3100, () -> companies.upgradeToCompanyAcccount(up));
    }

    /**
     * Company type "2" must match exactly one company, C1003.
     */
    @Test
    public void masterCompanyListFiltersByType() throws Exception {
        QueryCompanyListUpEntity q = new QueryCompanyListUpEntity();
        q.setCompanyType("2");
        PagesDownResultEntity<TblCompanyMasterEntity> page = Client.getService(ICompanyService.class).queryCompanyList(q);
        assertEquals(1, page.getTotalCount());
        assertEquals("C1003", page.getDataList().get(0).getCompanyTag());
    }

    /**
     * A login message sent for U1002 must create one "tongtong" notice for U1002 whose text
     * contains the user name, and none for U1003.
     */
    @Test
    public void masterLoginMessageReachesTheUsersNotices() throws Exception {
        TongTongLoginUpEntity login = new TongTongLoginUpEntity();
        login.setUserId("U1002");
        login.setUserName("seller01");
        Client.getService(ILoginService.class).sendTongTongLoginMsg(login);
        PagesDownResultEntity<NotifyHistoryDownEntity> page = notices("U1002", "tongtong");
        assertEquals(1, page.getTotalCount());
        assertTrue(page.getDataList().get(0).getNotifyContent().contains("seller01"));
        assertEquals(0, notices("U1003", "tongtong").getTotalCount());
    }

    /**
     * A name that matches must return activity id 1 first, and a name that matches nothing must
     * give a total of 0 rather than an error.
     */
    @Test
    public void activityListFiltersByName() throws Exception {
        QueryActivityPage q = new QueryActivityPage();
        q.setActName("分享有礼");
        assertEquals(Long.valueOf(1), Client.getService(IActivityService.class).getActivityList(q).getDataList().get(0).getActivityId());
        q.setActName("双十一");
        assertEquals(0, Client.getService(IActivityService.class).getActivityList(q).getTotalCount());
    }

    /**
     * One zone request is submitted for each of two users, and filtering by U1002 must leave only
     * that user's request.
     */
    @Test
    public void zoneRequestListNarrowsToTheUser() throws Exception {
        for (String user : new String[] {"U1001", "U1002"}) {
            ZoneRequestUpEntity r = new ZoneRequestUpEntity();
            r.setRequestUserId(user);
            r.setProductType("HG_CL");
            Client.getService(IZoneRequestManager.class).submitZoneRequest(r);
        }
        QueryPageZoneRequestUpEntity q = new QueryPageZoneRequestUpEntity();
        q.setUserId("U1002");
        PagesDownResultEntity<ZoneRequestDownEntity> page = Client.getService(IZoneRequestService.class).findZoneRequestList(q);
        assertEquals(1, page.getTotalCount());
        assertEquals("U1002", page.getDataList().get(0).getRequestUserId());
    }

    /**
     * After two users each make an offer, U1002's own-offer list holds exactly one entry. The list
     * is queried again to get the offer id to cancel. After cancelling, the offer is still listed,
     * now with status "C", rather than dropping out.
     */
    @Test
    public void zoneMyOffersAreTheUsersAndCancelledIsListedCancelled() throws Exception {
        for (String user : new String[] {"U1001", "U1002"}) {
            ZoneRequestOfferUpEntity offer = new ZoneRequestOfferUpEntity();
            offer.setOfferUserId(user);
            offer.setProductPrice(new BigDecimal("1790"));
            Client.getService(IZoneRequestManager.class).submitZoneOffer(offer);
        }
        IZoneRequestOfferService offers = Client.getService(IZoneRequestOfferService.class);
        QueryPageZoneOfferUpEntity mine = new QueryPageZoneOfferUpEntity();
        mine.setUserId("U1002");
        assertEquals(1, offers.findZoneMyOfferList(mine).getTotalCount());
        ZoneRequestCancelEntity cancel = new ZoneRequestCancelEntity();
        cancel.setOfferId(offers.findZoneMyOfferList(mine).getDataList().get(0).getOfferId());
        offers.cancelZoneOffer(cancel);
        ZoneMyOfferDownEntity got = offers.findZoneMyOfferList(mine).getDataList().get(0);
        assertEquals("U1002", got.getOfferUserId());
        assertEquals("C", got.getOfferStatus());
    }

    /**
     * After C1001 applies for product type HG_FT, the zone-company lookup for HG_FT must return
     * C1001.
     */
    @Test
    public void zoneApplyJoinsTheZone() throws Exception {
        TblZoneApplyEntity apply = new TblZoneApplyEntity();
        apply.setCompanyTag("C1001");
        apply.setProductType("HG_FT");
        apply.setMemo("甲醇贸易商");
        Client.getService(IZoneApplyService.class).submitZoneApply(apply);
        ZoneCompanyUpEntity q = new ZoneCompanyUpEntity();
        q.setProductType("HG_FT");
        assertEquals("C1001", Client.getService(IZoneCompanyService.class).getZoneCompanyTypeByPrimaryKey(q).getCompanyTag());
    }

    /**
     * A known product returns its index, 1850.50, compared by value. An unknown product type
     * returns null rather than throwing.
     */
    @Test
    public void zoneIndexOfAnUnknownProductIsNone() throws Exception {
        IZoneProductIndexService index = Client.getService(IZoneProductIndexService.class);
        assertEquals(0, new BigDecimal("1850.50").compareTo(index.getZoneProductIndex("HG_CL")));
        assertNull(index.getZoneProductIndex("HG_XX"));
    }

    /**
     * The first withdrawal of 400000 must succeed. The second amount, 100001, sits one above
     * 100000, so the test expects the remaining balance not to cover it and the call to fail with
     * 1002. The same entity is reused with a new amount.
     */
    @Test
    public void bankWithdrawalIsTakenOffTheBalance() throws Exception {
        BankGeneralUpEntity up = new BankGeneralUpEntity();
        up.setUserId("U1001");
        up.setAmount(new BigDecimal("400000"));
        IAccountOperationService accounts = Client.getService(IAccountOperationService.class);
        accounts.withdrawRealtime(up);
        up.setAmount(new BigDecimal("100001"));
        assertFails(1002, () -> accounts.withdrawRealtime(up));
    }

    /**
     * Part of a bank name must be enough to find a bank: "建设" must match exactly one bank, code
     * 105, and "工商" must return code 102 first.
     */
    @Test
    public void bankFuzzyQueryFindsBanksByPartOfTheName() throws Exception {
        BankGeneralUpEntity up = new BankGeneralUpEntity();
        up.setBankName("建设");
        PagesDownResultEntity<TblBankDetailEntity> page = Client.getService(IBankQueryService.class).fuzzyQueryBankList(up);
        assertEquals(1, page.getTotalCount());
        assertEquals("105", page.getDataList().get(0).getBankCode());
        up.setBankName("工商");
        assertEquals("102", Client.getService(IBankQueryService.class).fuzzyQueryBankList(up).getDataList().get(0).getBankCode());
    }

    /**
     * The first account, for U1003 of C1003, must be created and return a non-null result. The
     * same dto, after its info is changed to U1004 of C1001, must be refused with 1100.
     */
    @Test
    public void bankSecondAccountOfACompanyIsRefused() throws Exception {
        TblAccountInfoEntity info = new TblAccountInfoEntity();
        info.setUserId("U1003");
        info.setCompanyTag("C1003");
        AccountInfoBalanceDto dto = new AccountInfoBalanceDto();
        dto.setAccountInfoEntity(info);
        IAccountCreateAndBindService accounts = Client.getService(IAccountCreateAndBindService.class);
        assertNotNull(accounts.createAccount(dto));
        info.setUserId("U1004");
        info.setCompanyTag("C1001");
        assertFails(1100, () -> accounts.createAccount(dto));
    }

    /**
     * Account A1001 has two blocks in all. Filtering by business type "M" must return first the
     * block of 9000 tied to business id K1001.
     */
    @Test
    public void bankBlocksOfAnAccountFilterByType() throws Exception {
        BlockStatUpEntity q = new BlockStatUpEntity();
        q.setAccountId("A1001");
        IBlockStatService blocks = Client.getService(IBlockStatService.class);
        assertEquals(2, blocks.findBlockListByAcctId(q).getTotalCount());
        q.setBusinessType("M");
        BlockStatDownEntity got = blocks.findBlockListByAcctId(q).getDataList().get(0);
        assertEquals(0, new BigDecimal("9000").compareTo(got.getBlockAmount()));
        assertEquals("K1001", got.getBusinessId());
    }

    /**
     * U1002's unread count is taken first so the test holds whatever the seed holds. The login
     * message then adds one notice for U1002. Reading for U1001 must zero only U1001's count; for
     * example, if U1002 had 2 unread before, it must show 3 afterwards.
     */
    @Test
    public void reportReadClearsOnlyTheReadersNotices() throws Exception {
        int others = unread("U1002");
        TongTongLoginUpEntity login = new TongTongLoginUpEntity();
        login.setUserId("U1002");
        Client.getService(ILoginService.class).sendTongTongLoginMsg(login);
        assertTrue(unread("U1001") > 0);
        QueryNotifyReadUpEntity read = new QueryNotifyReadUpEntity();
        read.setUserId("U1001");
        Client.getService(INotifyService.class).read(read);
        assertEquals(0, unread("U1001"));
        assertEquals(others + 1, unread("U1002"));
    }

    @Test
    public void reportSmsOfAServerSideCallerReachesTheUsersNotices() throws Exception {
        SendSmsRequestEntity sms = new SendSmsRequestEntity();
        sms.setTargetNumber("13800000002");
        sms.setSmsContent("验证码 246810");
        // The SMS request is posted through StubTemplate with the report builder from serverSide,
        // the Dxo and the given short code, not through Client. The test expects it to reach U1002
        // through the target number.
        new StubTemplate<Object>().post(new SptReportRequestBuilder(serverSide()), new Srv0A064001Dxo(), (short) 0x4001, sms);
        // The test polls for up to 10 seconds, every 50 ms, rather than reading once, so the
        // notice may land after post returns. When the deadline passes, the assertTrue fails with
        // "no notice".
        long end = System.currentTimeMillis() + 10000;
        while (notices("U1002", "sms").getTotalCount() == 0) {
            assertTrue("no notice", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        assertEquals("验证码 246810", notices("U1002", "sms").getDataList().get(0).getNotifyContent());
    }

    /**
     * One entity serves both as the lock request and as the query. The lock on U1002 is listed
     * with its memo, and a query for U1001, which was not locked, must give a total of 0.
     */
    @Test
    public void reportLockedImUserIsListed() throws Exception {
        QueryIMUserLockUpEntity lock = new QueryIMUserLockUpEntity();
        lock.setAccid("U1002");
        lock.setLockMemo("违规发言");
        IIMUserLockService locks = Client.getService(IIMUserLockService.class);
        locks.doLock(lock);
        assertEquals("违规发言", locks.findPageIMUserLock(lock).getDataList().get(0).getLockMemo());
        lock.setAccid("U1001");
        assertEquals(0, locks.findPageIMUserLock(lock).getTotalCount());
    }

    @Test
    public void datacentreDetailOfOneProductTypeThroughTheServerSideBuilder() throws Exception {
        ContractDataStatisticforKlineUpEntity q = new ContractDataStatisticforKlineUpEntity();
        q.setProductType("HG_FT");
        // The one builder from serverSide is reused for both calls. Each call passes the Dxo and
        // the short code 8 to executeGetList, and the product type filter changes between the
        // calls.
        SptDataCentreRequestBuilder builder = new SptDataCentreRequestBuilder(serverSide());
        // HG_FT has no zone contracts in the seed, so the list must be empty.
        assertTrue(new StubTemplate<Object>().executeGetList(builder, new Srv0A070008Dxo(), (short) 8, q).isEmpty());
        q.setProductType("HG_CL_ZZ");
        List<ZoneDealNumberTopDownEntity> top = new StubTemplate<Object>().executeGetList(builder, new Srv0A070008Dxo(), (short) 8, q);
        // HG_CL_ZZ totals 20 + 10 = 30 t, the same total that findZoneDealNumberTop reports in the
        // datacentre test above.
        assertEquals(0, new BigDecimal("30").compareTo(top.get(0).getTotalDealNumber()));
    }

    /**
     * In the summary list, U1001 has no intentions and U1002 has one. For U1001 on the buy side of
     * HG_CL, the match list must return S1001 first, and on the sell side it must be empty.
     */
    @Test
    public void negoSummaryAndMatchListsNarrow() throws Exception {
        IBuySellIntensionService bs = Client.getService(IBuySellIntensionService.class);
        GetBuySellIntensionUpEntity q = new GetBuySellIntensionUpEntity();
        q.setUserId("U1001");
        assertEquals(0, bs.getBuySellIntensionSummaryList(q).getTotalCount());
        q.setUserId("U1002");
        assertEquals(1, bs.getBuySellIntensionSummaryList(q).getTotalCount());
        GetMatchListUpEntity match = new GetMatchListUpEntity();
        match.setUserId("U1001");
        match.setProductType("HG_CL");
        match.setBuySell("B");
        List<BsMatchListDownEntity> found = bs.getBuySellIntensionMatchList(match);
        assertEquals("S1001", found.get(0).getSubmitId());
        match.setBuySell("S");
        assertTrue(bs.getBuySellIntensionMatchList(match).isEmpty());
    }

    @Test
    public void negoIntentionDetailNamesItsUploader() throws Exception {
        IBuySellIntensionService bs = Client.getService(IBuySellIntensionService.class);
        GetBuySellIntensionUpEntity q = new GetBuySellIntensionUpEntity();
        GetBuySellIntensionDetailUpEntity detail = new GetBuySellIntensionDetailUpEntity();
        // For each user, a form is submitted and the last entry of that user's summary list is
        // taken as the new submission. The test relies on new entries being appended last. The
        // query and detail entities are reused from one iteration to the next.
        for (String[] user : new String[][] {{"U1001", "张伟"}, {"U1002", "李娜"}}) {
            Map<String, Object> form = new HashMap<>();
            form.put("uploadUserId", user[0]);
            form.put("productType", "HG_FT");
            bs.submitBuySellIntension(form);
            q.setUserId(user[0]);
            List<GetBuySellIntensionDownEntity> mine = bs.getBuySellIntensionSummaryList(q).getDataList();
            detail.setSubmitId(mine.get(mine.size() - 1).getSubmitId());
            GetBuySellIntensionDetailDownEntity got = bs.getBuySellIntensionDetail(detail);
            assertEquals(user[1], got.getProviderDispName());
            assertNotNull(got.getUploadTime());
        }
    }

    /**
     * U1001 posts a buy request for 80 t of HG_FT. U1002 finds it through the summary list and
     * offers 30 t at 2250. U1001 then deals the first offer of the unfiltered offer list. A second
     * deal of the same offer must fail with 5029.
     */
    @Test
    public void negoEZoneOfferIsDealtAtItsPrice() throws Exception {
        TblEZoneRequestEntity request = new TblEZoneRequestEntity();
        request.setRequestUserId("U1001");
        request.setRequestCompanyTag("C1001");
        request.setBuySell("B");
        request.setProductType("HG_FT");
        request.setProductNumber(new BigDecimal("80"));
        IEZoneService ez = Client.getService(IEZoneService.class);
        ez.submitEZoneRequest(request);
        EZoneRequestUpEntity mine = new EZoneRequestUpEntity();
        mine.setUserId("U1002");
        TblEZoneOfferEntity offer = new TblEZoneOfferEntity();
        offer.setRequestId(ez.getEZoneRequestSummaryList(mine).getDataList().get(0).getRequestId());
        offer.setOfferUserId("U1002");
        offer.setOfferCompanyTag("C1002");
        offer.setProductPrice(new BigDecimal("2250"));
        offer.setProductNumber(new BigDecimal("30"));
        ez.submitEZoneOffer(offer);
        assertEquals(1, ez.getMyOfferedRequestSummaryList(mine).getTotalCount());
        EZoneRequestUpEntity deal = new EZoneRequestUpEntity();
        deal.setOfferId(ez.getEZoneRequestOfferSummaryList(new QueryEZoneOfferUpEntity()).getDataList().get(0).getOfferId());
        deal.setUserId("U1001");
        ez.dealEZoneOffer(deal);
        QueryMyContractUpEntity q = new QueryMyContractUpEntity();
        q.setUserId("U1002");
        q.setProductType("HG_FT");
        MyContractDownEntity c = Client.getService(IContractService.class).queryMyContractList(q).getDataList().get(0);
        assertEquals("S", c.getBuySell());
        // Price × number must be 2250 × 30 = 67500, so the contract takes the offer's 30 t, not
        // the request's 80 t, which would give 180000. U1002 holds it on the sell side.
        assertEquals(0, new BigDecimal("67500").compareTo(c.getProductPrice().multiply(c.getDealNumber())));
        assertFails(5029, () -> ez.dealEZoneOffer(deal));
    }

    /**
     * A negotiation message on request M1001, sent from U1002 to U1001, must appear first in
     * U1001's message list. Its title must be "重质纯碱", the product of that seeded request, and
     * param 2 must hold the sender, U1002. U1002, the sender, gets no message.
     */
    @Test
    public void negoImNegoReachesTheReceiversMessages() throws Exception {
        IMSendNegoUpEntity up = new IMSendNegoUpEntity();
        up.setBizType("R");
        up.setBizId("M1001");
        up.setFromAccid("U1002");
        up.setToAccid("U1001");
        Client.getService(IMatchRequestService.class).sendIMNego(up);
        GetUserMessageListUpEntity q = new GetUserMessageListUpEntity();
        q.setUserId("U1001");
        INegoUserMessageService messages = Client.getService(INegoUserMessageService.class);
        TblNegoUserMessageEntity m = messages.selectUserMessageSummaryList(q).getDataList().get(0);
        assertEquals("重质纯碱", messages.getUserMessageDetail(m.getMsgId()).getMsgTitle());
        assertEquals("U1002", m.getMsgParam2());
        q.setUserId("U1002");
        assertEquals(0, messages.selectUserMessageSummaryList(q).getTotalCount());
    }

    /**
     * Returning 35000 for U1001 must touch two loans: the first ends with status "F" and the
     * second with a returned balance of 5000. The running list then holds 5 entries. A further
     * 15001, one above 15000, must be refused with 6027.
     */
    @Test
    public void dealLoanReturnsPayTheOldestFirst() throws Exception {
        ContractBondLoanUpEntity up = new ContractBondLoanUpEntity();
        up.setUserId("U1001");
        up.setAmount(new BigDecimal("35000"));
        IContractBondLoanService loans = Client.getService(IContractBondLoanService.class);
        List<ReturnBondLoanDownEntity> back = loans.returnBondLoanByAmount(up);
        assertEquals(2, back.size());
        assertEquals("F", back.get(0).getLoanStatus());
        assertEquals(0, new BigDecimal("5000").compareTo(back.get(1).getReturnedBalance()));
        assertEquals(5, loans.queryMyBondLoanRunningList(up).getTotalCount());
        up.setAmount(new BigDecimal("15001"));
        assertFails(6027, () -> loans.returnBondLoanByAmount(up));
    }

    /**
     * For ZC1001, the total, the remaining amount and the balance to use must all be 37000, which
     * is 20 t × 1850. After payAllRemain, the full preview fails with 6021, while the
     * excluded-state preview still answers the buyer. The seller, U1002, gets 6004 from it.
     */
    @Test
    public void dealPayPreviewComputesTheRest() throws Exception {
        ContractUpEntity up = new ContractUpEntity();
        up.setUserId("U1001");
        up.setContractId("ZC1001");
        IContractBondService bond = Client.getService(IContractBondService.class);
        PayAllRemainPreviewDownEntity p = bond.payAllRemainPreview(up);
        assertEquals(0, new BigDecimal("37000").compareTo(p.getPriceTotal()));
        assertEquals(0, new BigDecimal("37000").compareTo(p.getRemainAmount()));
        assertEquals(0, new BigDecimal("37000").compareTo(p.getBalanceToUse()));
        bond.payAllRemain("U1001", up.getContractId(), true);
        assertFails(6021, () -> bond.payAllRemainPreview(up));
        assertNotNull(bond.payBalancePreviewExcludedState(up));
        up.setUserId("U1002");
        assertFails(6004, () -> bond.payBalancePreviewExcludedState(up));
    }

    /**
     * C1001's amount for HG_CL_ZZ is 37000 + 18200 = 55200. U1002, as seller, counts 3 contracts:
     * the two zone contracts and K1001.
     */
    @Test
    public void dealCompanyAmountsAndContractNumbersSumItsContracts() throws Exception {
        // the seed's zone contracts of C1001 (buyer U1001) and C1002 (seller U1002): of 重质纯碱 20 t at 1850 and 10 t at 1820, and K1001 of 纯碱
        QueryCompanyHistoryDealAmountUpEntity q = new QueryCompanyHistoryDealAmountUpEntity();
        q.setCompanyTag("C1001");
        QueryCompanyHistoryDealAmountDownEntity sum = Client.getService(IContractService.class).queryCompanyHistoryDealAmount(q).get(0);
        assertEquals("HG_CL_ZZ", sum.getProductType());
        assertEquals(0, new BigDecimal("55200").compareTo(sum.getDealAmount()));
        QueryMyContractUpEntity mine = new QueryMyContractUpEntity();
        mine.setUserId("U1002");
        assertEquals(3, Client.getService(IContractService.class).findMyContractNumber(mine).get(0).getNumber());
    }
}
