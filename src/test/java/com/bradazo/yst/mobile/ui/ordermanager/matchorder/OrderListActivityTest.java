/*
 * Holds the navigation and seeding helpers that the other order-manager tests import, plus tests
 * of the match-order list. open, tab and row drive the screens and wait on visible text.
 * dealOrder, realOrder and contracts call the service interfaces directly, so orders are created
 * and checked without going through the place-order screens. The tests check which seeded orders
 * each status tab shows for the buyer, the agent and the seller, and that a party can confirm from
 * a row. Changing a helper's waiting rule affects every class that imports it.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.flyco.tablayout.CommonTabLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 订单管理's match orders, one tab a state, and a party's approval from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderListActivityTest extends WithBackend {

    /** Logs the user in and opens 订单管理 from the user centre's tools, on its first tab's rows. */
    public static OrderListActivity open(String userName) throws Exception {
        OrderListActivity orders = (OrderListActivity) Backend.openTool(Backend.logInFromUserCentre(userName), "订单管理");
        // The wait ends only once the list shows some text; an empty tab still ends it, because
        // its empty-state message is inside the recycler view.
        Backend.waitFor(() -> !Backend.texts(orders.findViewById(R.id.recyclerView)).isEmpty());
        return orders;
    }

    /** Picks the status tab and returns the order numbers that it then shows. */
    public static List<String> tab(OrderListActivity orders, int tab) throws Exception {
        View list = orders.findViewById(R.id.recyclerView);
        // The wait only looks for any change from this snapshot, so picking the tab already shown,
        // or one with the same texts, never ends it.
        List<String> before = Backend.texts(list);
        ((CommonTabLayout) orders.findViewById(R.id.tl_body)).getTitleView(tab).performClick();
        Backend.waitFor(() -> !Backend.texts(list).equals(before));
        List<String> numbers = new ArrayList<>();
        for (String text : Backend.texts(list)) {
            if (text.startsWith("订单号：")) {
                // Drops the four-character prefix, a full-width colon included, so 订单号：MC1002
                // gives MC1002.
                numbers.add(text.substring(4));
            }
        }
        return numbers;
    }

    /** The row of the list that shows the text. */
    static View row(View list, String text) {
        // Only attached children are searched, so rows scrolled off screen are not found; the
        // classes' tall h2000dp configuration keeps more rows attached.
        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Backend.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        // The failure lists every text in the list, so a missing row can be told apart from a list
        // that has not loaded.
        throw new AssertionError("no row shows " + text + ": " + Backend.texts(list));
    }

    /** agent01 publishes a deal order between buyer01 and seller01, as the place-order screen does. */
    static void dealOrder(String productName) throws Exception {
        // U1003 is the agent, U1001 the buyer and U1002 the seller, with the buyer's and seller's
        // company tags. The deal is 30 at a price of 1900, with fees of 60 for the buyer and 40
        // for the seller.
        MathManulDealUpEntity order = new MathManulDealUpEntity();
        order.setMatchUserId("U1003");
        order.setBuyerId("U1001");
        order.setBuyerCompanyTag("C1001");
        order.setSellerId("U1002");
        order.setSellerCompanyTag("C1002");
        order.setProductType("HG_CL");
        order.setProductName(productName);
        order.setProductPrice(new BigDecimal(1900));
        order.setDealNumber(new BigDecimal(30));
        order.setPriceUnit("01");
        order.setNumberUnit("01");
        order.setTradeMode("1");
        order.setBuyerFee(new BigDecimal(60));
        order.setSellerFee(new BigDecimal(40));
        // Calls the service directly, so the deal exists before any screen is opened.
        Client.getService(IMatchContractService.class).insertManulDealContract(order);
    }

    /** agent01 places a real order for buyer01 (his company's trader), as the place-order screen does. */
    static void realOrder(String productName) throws Exception {
        RequestMatchSaveUpEntity order = new RequestMatchSaveUpEntity();
        order.setMatchUserId("U1003");
        order.setRealModel("1");
        order.setRequestUserId("U1001");
        order.setRequestCompanyTag("C1001");
        order.setFee(new BigDecimal(30));
        // B puts the request on the buying side for U1001.
        order.setBuySell("B");
        order.setProductType("HG_CL");
        order.setProductName(productName);
        order.setProductPrice(new BigDecimal(1880));
        order.setProductNumber(new BigDecimal(15));
        order.setTradeMode("1");
        // Keeps the request valid for one hour (3,600,000 ms) from now, long enough for the test.
        order.setValidTime(new Date(System.currentTimeMillis() + 3600000));
        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(order);
    }

    /** The stand-in's contracts of the product, as the user sees them. */
    static List<RequestMContractDownEntity> contracts(String productName, String userId) throws Exception {
        RequestContractUpEntity up = new RequestContractUpEntity();
        up.setSearchKey(productName);
        up.setUserId(userId);
        // Callers take get(0), so an empty result fails there with an IndexOutOfBoundsException.
        return Client.getService(IMatchContractService.class).findMatchContractList(up).getDataList();
    }

    @Test
    public void eachTabShowsOnlyTheOrdersOfItsStateForTheBuyerAndTheAgent() throws Exception {
        // the seed's deal orders MC1001..MC1004 are P, D, R and G
        realOrder("纯碱J22");
        OrderListActivity orders = open("buyer01");
        // The new real order shows on tab 1 but is filtered out by seeded, which leaves nothing
        // from the seed in that tab.
        assertEquals(Arrays.asList(), seeded(tab(orders, 1)));
        assertTrue(Backend.texts(orders.findViewById(R.id.recyclerView)).contains("纯碱J22"));
        assertEquals(Arrays.asList("MC1002"), seeded(tab(orders, 2)));
        assertEquals(Arrays.asList("MC1004"), seeded(tab(orders, 3)));
        // Returning to tab 0 after tab 3 changes the list, so tab's wait can end.
        assertEquals(Arrays.asList("MC1001"), seeded(tab(orders, 0)));

        orders = open("agent01");
        assertEquals(Arrays.asList("MC1003"), seeded(tab(orders, 3)));
        assertEquals(Arrays.asList("MC1004"), seeded(tab(orders, 4)));
        // Agent rows label each order with the buyer's company.
        assertTrue(Backend.texts(orders.findViewById(R.id.recyclerView)).contains("买方公司：华东化工贸易有限公司"));

        orders = open("seller01");
        // The seller has no pending orders, so tab 1 yields no numbers and shows the empty-state
        // text.
        assertEquals(Arrays.asList(), tab(orders, 1));
        assertTrue(Backend.texts(orders.findViewById(R.id.recyclerView)).contains("您还没有待确认的订单哟"));
    }

    private static List<String> seeded(List<String> numbers) {
        // retainAll keeps the list's order and changes it in place, so the same list is returned.
        numbers.retainAll(Arrays.asList("MC1001", "MC1002", "MC1003", "MC1004"));
        return numbers;
    }

    @Test
    public void theBuyerConfirmsADealOrderFromTheList() throws Exception {
        dealOrder("纯碱J23");
        OrderListActivity orders = open("buyer01");
        View list = orders.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> Backend.texts(list).contains("纯碱J23"));
        View row = row(list, "纯碱J23");
        // The confirm button belongs to the row itself, so no detail screen is opened.
        row.findViewById(R.id.sb_confirm).performClick();
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        RequestMContractDownEntity stored = contracts("纯碱J23", "U1001").get(0);
        // The buyer's side is D while the whole contract stays P, since the seller has not
        // confirmed yet.
        assertEquals("D", stored.getBuyerStatus());
        assertEquals("P", stored.getContractStatus());
        // The row's action area hides only after the list reloads, hence the wait.
        Backend.waitFor(() -> row(list, "纯碱J23").findViewById(R.id.ll_action).getVisibility() == View.GONE);
    }

    @Test
    public void aRealOrderTheAgentPlacesForTheBuyerWaitsForHisConfirmation() throws Exception {
        realOrder("纯碱W");

        OrderListActivity orders = open("buyer01");
        tab(orders, 1);
        View list = orders.findViewById(R.id.recyclerView);
        row(list, "纯碱W").findViewById(R.id.sb_confirm).performClick();
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The confirmed request leaves tab 1, and the service then reports its status as P.
        Backend.waitFor(() -> !Backend.texts(list).contains("纯碱W"));
        RequestMatchUpEntity up = new RequestMatchUpEntity();
        up.setUserId("U1001");
        up.setSearchKey("纯碱W");
        // The first match is taken, so the product name must be unique for this user.
        assertEquals("P", Client.getService(IMatchRequestService.class).findMatchRequestList(up).getDataList().get(0).getRequestStatus());
    }
}
