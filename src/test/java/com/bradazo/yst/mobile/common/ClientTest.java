package com.bradazo.yst.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.bradazo.mebius.helper.ServiceRegisterHelper;
import com.caltaren.spt.activity.entity.ActivityShareUpEntity;
import com.caltaren.spt.activity.service.inf.IActivityService;
import com.caltaren.spt.activity.service.inf.IPointService;
import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.service.inf.IMatchBondLoanService;
import com.caltaren.spt.common.pot.PotIncreaseVo;
import com.caltaren.spt.datacentre.dto.ZoneDealNumberTopDownEntity;
import com.caltaren.spt.datacentre.service.inf.IContractDataService;
import com.caltaren.spt.deal.service.inf.IContractBondService;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.entity.TblSupplierMasterEntity;
import com.caltaren.spt.master.service.inf.ILoginService;
import com.caltaren.spt.master.service.inf.ISupplierService;
import com.caltaren.spt.nego.dto.MatchDealUpEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.entity.TblIMUserEntity;
import com.caltaren.spt.report.service.inf.IIMUserService;
import com.caltaren.spt.standin.SptServer;
import com.caltaren.spt.zone.dto.QueryPageZoneFocusUpEntity;
import com.caltaren.spt.zone.dto.ZoneRequestFocusUpEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestFocusEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestFocusService;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import java.math.BigDecimal;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stub calls through Client against the Spt backend stand-in, over the socket protocol. */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {

    private SptServer server;

    @Before
    public void startBackend() throws Exception {
        server = SptServer.start(0);
        ServiceRegisterHelper.setRemoteServiceAddress("127.0.0.1", String.valueOf(server.getPort()));
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Seller U1002's seeded request M1001 (100 t of HG_CL_ZZ at 1800) taken by buyer U1001. */
    private static RequestMContractDownEntity dealSeededRequest() throws Exception {
        MatchDealUpEntity deal = new MatchDealUpEntity();
        deal.setRequestId("M1001");
        deal.setDealerUserId("U1001");
        deal.setDealerUserCompanyTag("C1001");
        Client.getService(IMatchContractService.class).doDealRequest(deal);
        RequestContractUpEntity q = new RequestContractUpEntity();
        q.setUserId("U1001");
        PagesDownResultEntity<RequestMContractDownEntity> page =
                Client.getService(IMatchContractService.class).findMatchContractList(q);
        assertEquals(1, page.getTotalCount());
        return page.getDataList().get(0);
    }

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
        PagesDownResultEntity<RequestMatchDownEntity> page =
                Client.getService(IMatchRequestService.class).findMatchRequestList(q);
        assertEquals(1, page.getTotalCount());
        RequestMatchDownEntity got = page.getDataList().get(0);
        assertNotNull(got.getMatchReqId());
        assertEquals("HG_FT", got.getProductType());
        assertEquals(0, new BigDecimal("2300").compareTo(got.getProductPrice()));
        assertEquals("P", got.getRequestStatus());
    }

    @Test
    public void dealArgueOfOnePartyIsReadByBoth() throws Exception {
        RequestMContractDownEntity c = dealSeededRequest();
        assertEquals("U1001", c.getBuyerId());
        assertEquals("U1002", c.getSellerId());

        IContractBondService bond = Client.getService(IContractBondService.class);
        bond.argue("U1001", c.getContractId(), "货物短少");
        assertEquals("货物短少", bond.getArgue("U1001", c.getContractId(), true));
        assertEquals("货物短少", bond.getArgue("U1002", c.getContractId(), false));
    }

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

    @Test
    public void datacentreDealNumberTopSumsTheDeal() throws Exception {
        dealSeededRequest();
        List<ZoneDealNumberTopDownEntity> top = Client.getService(IContractDataService.class).findZoneDealNumberTop();
        assertEquals(1, top.size());
        assertEquals("HG_CL_ZZ", top.get(0).getProductType());
        assertEquals(0, new BigDecimal("100").compareTo(top.get(0).getTotalDealNumber()));
        assertEquals(0, new BigDecimal("180000").compareTo(top.get(0).getTotalDealPrice()));
    }

    @Test
    public void activityWxSharePointsAddToTheBalance() throws Exception {
        IPointService points = Client.getService(IPointService.class);
        long before = points.findUserAcctPoint(new PotIncreaseVo()).getPotBalance();
        Client.getService(IActivityService.class).sendWxSharePoint(new ActivityShareUpEntity());
        assertEquals(before + 10, (long) points.findUserAcctPoint(new PotIncreaseVo()).getPotBalance());
    }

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

    @Test
    public void secondDealOnARequestFailsWithTheServersErrorId() throws Exception {
        dealSeededRequest();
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
}
