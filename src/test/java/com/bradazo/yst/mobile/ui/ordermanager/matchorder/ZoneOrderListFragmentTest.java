/*
 * Tests the zone contracts shown on a separate tab of the order list, inside a DropDownMenu. zone
 * opens that tab and waits until the seeded ZC1001 and ZC1002 show; menu and list then reach the
 * contract list by child index. Tests cover the detail, the status filter, the pay dialog
 * surviving a rebuilt screen, and payment. They also cover the seller's buy-back, whose posted
 * request is read back from the test server's records, and the buyer's receipt. status reads the
 * resulting state from the contract service.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.open;
import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.maintrade.TransferInventoryActivity;
import com.bradazo.yst.mobile.ui.ordermanager.OrderDetailActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.DropDownMenu;
import com.caltaren.spt.deal.entity.QueryMyContractUpEntity;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The zone contracts under 专区订单, their detail, their filters and their actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ZoneOrderListFragmentTest extends WithBackend {

    /** The user's 专区订单 tab, once it shows the seed's zone contracts ZC1001 (to pay) and ZC1002 (done). */
    private static OrderListActivity zone(String userName) throws Exception {
        OrderListActivity orders = open(userName);
        orders.findViewById(R.id.tabFuture).performClick();
        // Both seeded contracts must show before a test acts, since the tab loads them
        // asynchronously.
        Backend.waitFor(() -> Backend.texts(menu(orders)).contains("ZC1001") && Backend.texts(menu(orders)).contains("ZC1002"));
        return orders;
    }

    private static DropDownMenu menu(OrderListActivity orders) {
        return (DropDownMenu) orders.findViewById(R.id.dropDownMenu);
    }

    private static View list(OrderListActivity orders) {
        // Depends on the menu's layout: its third child holds the list as its first child, so a
        // different child order breaks every lookup.
        return ((ViewGroup) menu(orders).getChildAt(2)).getChildAt(0);
    }

    @Test
    public void zoneContractsStandApartFromMatchContractsAndTheStatusFilterNarrowsThem() throws Exception {
        OrderListActivity orders = zone("buyer01");
        DropDownMenu zone = menu(orders);
        // No match contract such as MC1001 may appear among the zone rows.
        assertFalse(Backend.texts(zone).contains("MC1001"));
        row(list(orders), "ZC1001").performClick();
        OrderDetailActivity detail = Backend.next(orders);
        Backend.waitFor(() -> Backend.texts(Backend.screen(detail)).contains("ZC1001"));
        List<String> shown = Backend.texts(Backend.screen(detail));
        assertTrue(shown.toString(), shown.contains("2023年12月上旬") && shown.contains("待付款"));

        zone.getTabMenuItem(4).performClick();
        // the menu's third row holds the contract list, a mask and the three filter lists
        ListView statuses = (ListView) ((ViewGroup) ((ViewGroup) zone.getChildAt(2)).getChildAt(2)).getChildAt(2);
        // Only the position matters to the item listener here, so the clicked view is passed as
        // null.
        statuses.performItemClick(null, 3, 0);
        Backend.waitFor(() -> !Backend.texts(zone).contains("ZC1001"));
        assertTrue(Backend.texts(zone).contains("ZC1002"));
        // Picking position 3 filters the list down to ZC1002 and renames the tab item to 已完成.
        assertEquals("已完成", zone.getTabMenuItem(4).getText().toString());
    }

    @Test
    public void thePayDialogKeepsItsAmountsWhenTheScreenIsRebuilt() throws Exception {
        OrderListActivity orders = zone("buyer01");
        Backend.tap(row(list(orders), "ZC1001"), "支付");
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && Backend.texts(Backend.dialog()).contains("确认付款"));
        // recreate destroys this activity and builds a new one, so the wait below is for the old
        // instance's destruction.
        orders.recreate();
        Backend.waitFor(orders::isDestroyed);
        // The latest dialog must still show the contract's total amount after the rebuild.
        assertTrue(Backend.texts(Backend.dialog()).contains("合同总金额：37000元"));
    }

    @Test
    public void theBuyerPaysTheRestAndThenConfirmsReceipt() throws Exception {
        View list = list(zone("buyer01"));
        Backend.tap(row(list, "ZC1001"), "支付");
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && Backend.texts(Backend.dialog()).contains("确认付款"));
        assertTrue(Backend.texts(Backend.dialog()).contains("合同总金额：37000元"));
        Backend.tap(Backend.dialog(), "确认付款");
        // Paying moves ZC1001 to 待交收, stored as D, and the buyer gets no buy-back action.
        Backend.waitFor(() -> Backend.texts(row(list, "ZC1001")).contains("待交收"));
        assertEquals("D", status("ZC1001"));
        assertFalse(Backend.texts(row(list, "ZC1001")).contains("回购"));
        // the seller may buy back what the buyer hasn't received yet
        OrderListActivity sold = zone("seller01");
        // A completed contract such as ZC1002 offers the seller no buy-back.
        assertFalse(Backend.texts(row(list(sold), "ZC1002")).contains("回购"));
        Backend.tap(row(list(sold), "ZC1001"), "回购");
        TransferInventoryActivity buyBack = Backend.next(sold);
        List<String> shown = Backend.texts(Backend.screen(buyBack));
        assertTrue(shown.toString(), shown.contains("回购") && shown.contains("1850"));
        // 订单号, 剩余数量 and 交收期 of the contract
        assertTrue(shown.toString(), shown.contains("ZC1001") && shown.contains("20") && shown.contains("2023年12月上旬"));
        List<EditText> fields = Backend.views(Backend.screen(buyBack), EditText.class);
        // A lone dot fails number parsing, so the first release is refused with a toast.
        Backend.type(fields.get(0), ".");
        Backend.type(fields.get(1), "10");
        Backend.tap(Backend.screen(buyBack), "发布");
        Backend.toasted("请输入正确的数字");
        Backend.type(fields.get(0), "1955");
        Backend.type(fields.get(1), "10");
        Backend.tap(Backend.screen(buyBack), "发布");
        Backend.toasted("发布挂单成功");
        assertTrue(buyBack.isFinishing());
        // Finds the recorded zone request for ZC1001; get throws NoSuchElementException if the
        // release never reached the server.
        JsonObject order = server.records("zoneRequest").stream()
                .filter(o -> o.has("contractId") && "ZC1001".equals(o.get("contractId").getAsString())).findFirst().get();
        // The buy-back is a buy request (B) by the seller U1002 for 10 units.
        assertEquals("B", order.get("buySell").getAsString());
        assertEquals("U1002", order.get("requestUserId").getAsString());
        assertEquals(10, order.get("productNumber").getAsInt());

        View again = list(zone("buyer01"));
        Backend.tap(row(again, "ZC1001"), "确认收货");
        // Receipt needs confirmation in a dialog, and the status becomes G once the row shows 已完成.
        Backend.tap(Backend.dialog(), "确认");
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Backend.waitFor(() -> Backend.texts(row(again, "ZC1001")).contains("已完成"));
        assertEquals("G", status("ZC1001"));
    }

    /** The zone contract's state in the stand-in, as buyer01 sees it. */
    private static String status(String orderNo) throws Exception {
        QueryMyContractUpEntity up = new QueryMyContractUpEntity();
        up.setUserId("U1001");
        up.setSearchKey(orderNo);
        // Takes the first match, so the order number must find exactly the expected contract.
        return Client.getService(IContractService.class).queryMyContractList(up).getDataList().get(0).getOrderStatus();
    }
}
