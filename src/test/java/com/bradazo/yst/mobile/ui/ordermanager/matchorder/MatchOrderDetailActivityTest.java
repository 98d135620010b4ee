/*
 * Drives the match-order detail screen by way of the list screen's shared helpers. detail logs the
 * user in, optionally switches the status tab, clicks the product's row and builds the detail from
 * the intent the list started, then waits for its own load. The tests check what the detail shows
 * and that its fragments leave the observer list. They also check the two parties' confirmations,
 * the agent's edit through the prefilled place-order form, and withdrawal. Results are read back
 * from the contract service through contracts. In the confirmation test the buyer must confirm
 * before the seller, because each step expects the status the previous one left.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.contracts;
import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.dealOrder;
import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.open;
import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.row;
import static com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivityTest;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A match order's detail from 订单管理, its approval, its withdrawal and its edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MatchOrderDetailActivityTest extends WithBackend {

    /** The user opens the order of the product from the status tab. */
    static ActivityController<MatchOrderDetailActivity> detail(String userName, int tab, String productName) throws Exception {
        // open already waits for the first tab's rows, so tab 0 needs no click; only a positive
        // index is selected, and tab waits for the list to change.
        OrderListActivity orders = open(userName);
        if (tab > 0) {
            tab(orders, tab);
        }
        View list = orders.findViewById(R.id.recyclerView);
        // Rows arrive asynchronously; clicking too early would make row throw its AssertionError
        // because no attached child shows the product yet.
        Backend.waitFor(() -> Backend.texts(list).contains(productName));
        row(list, productName).performClick();
        // The click only records the intent in the shadow activity, so the detail is built from
        // that intent to get the same extras; setup runs it through create, start and resume.
        ActivityController<MatchOrderDetailActivity> detail = Robolectric.buildActivity(MatchOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup();
        // The detail loads its order on its own, so the product name showing is taken as the end
        // of that load.
        Backend.waitFor(() -> shown(detail.get()).contains(productName));
        return detail;
    }

    /**
     * Gathers every text under the window's decor view, so callers can check fields without
     * knowing their ids.
     */
    static List<String> shown(MatchOrderDetailActivity detail) {
        return Backend.texts(detail.getWindow().getDecorView());
    }

    /** The user taps 确认 on the detail; it reloads with the side decided. */
    private static void confirm(String userName, String productName) throws Exception {
        // Uses tab 0, so the order must already appear on the user's first tab.
        MatchOrderDetailActivity detail = detail(userName, 0, productName).get();
        // Clearing the toasts keeps the next wait from matching a toast left by an earlier action.
        ShadowToast.reset();
        detail.findViewById(R.id.sb_confirm).performClick();
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The hidden confirm button marks that the detail has reloaded after success.
        Backend.waitFor(() -> detail.findViewById(R.id.sb_confirm).getVisibility() == View.GONE);
    }

    @Test
    public void theDetailShowsTheOrderAndLeavesNoObserverWhenClosed() throws Exception {
        // On buyer01's tab 2 this product opens order MC1002, which is expected to show the status
        // 待付佣.
        ActivityController<MatchOrderDetailActivity> first = detail("buyer01", 2, "优等品甲醇");
        List<String> shown = shown(first.get());
        assertTrue(shown.toString(), shown.contains("待付佣") && shown.contains("北方纯碱有限公司") && shown.contains("订单号:MC1002"));
        // The fragments are taken before destroy, so they can be checked against the observer list
        // afterwards.
        List<Fragment> fragments = first.get().getSupportFragmentManager().getFragments();
        first.destroy();

        // A second detail is opened so the check runs while another detail is registered. The
        // field is read reflectively under the name it has, so renaming it fails only when this
        // test runs.
        detail("buyer01", 0, "重质纯碱");
        Field observers = FragmentSubjectManager.class.getDeclaredField("obsevers");
        observers.setAccessible(true);
        List<?> left = (List<?>) observers.get(FragmentSubjectManager.getInstance());
        // The closed detail hosted exactly seven fragments, and none of them may remain among the
        // singleton's observers.
        assertEquals(7, fragments.size());
        for (Fragment fragment : fragments) {
            assertFalse(left.contains(fragment));
        }
    }

    @Test
    public void theBuyerAndTheSellerConfirmTheAgentsDealOrderWhichThenAwaitsItsCommission() throws Exception {
        // The deal is published with U1001 as buyer, U1002 as seller and U1003 as agent.
        dealOrder("纯碱J26");
        confirm("buyer01", "纯碱J26");
        // After only the buyer confirms, the contract is P; after the seller also confirms, it is
        // D and shows on the agent's tab 2.
        assertEquals("P", contracts("纯碱J26", "U1001").get(0).getContractStatus());

        confirm("seller01", "纯碱J26");
        assertEquals("D", contracts("纯碱J26", "U1002").get(0).getContractStatus());
        List<String> due = tab(open("agent01"), 2);
        // Rows are matched by the deal order number stored with the contract, not by the product
        // name.
        assertTrue(due.toString(), due.contains(contracts("纯碱J26", "U1003").get(0).getDealOrderNo()));
    }

    @Test
    public void theAgentEditsHisDealOrderOnTheFormWithBothSidesFilled() throws Exception {
        Backend.logIn("agent01");
        PlaceOrderMatchActivityTest.placedDeal("2150");
        MatchOrderDetailActivity detail = detail("agent01", 0, "优等品甲醇").get();
        // 交收期: the day of the spot delivery
        String period = ((TextView) detail.findViewById(R.id.tv_delivery_time)).getText().toString();
        // The delivery period must be a plain date with a four-digit year, for example 2024-03-15.
        assertTrue(period, period.matches("\\d{4}-\\d{2}-\\d{2}"));
        Backend.tap(Backend.screen(detail), "修改");
        PlaceOrderMatchActivity form = Backend.next(detail);
        // The form fills itself asynchronously, so the placed price showing up marks that both
        // sides are loaded.
        Backend.waitFor(() -> "2150".equals(text(form, R.id.tv_price)));
        assertEquals("华东化工贸易有限公司", text(form, R.id.tv_company));
        assertEquals("张伟", text(form, R.id.tv_trader));
        assertEquals("北方纯碱有限公司", text(form, R.id.tv_company2));
        assertEquals("李娜", text(form, R.id.tv_trader2));

        ((TextView) form.findViewById(R.id.tv_price)).setText("2180");
        ShadowToast.reset(); // placing the order toasted 发布成功 too
        form.findViewById(R.id.btnRelease).performClick();
        // Releasing asks for confirmation in a dialog first, and only the dialog's 确定 sends the
        // order.
        Backend.tap(Backend.dialog(), "确定");
        Backend.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        List<RequestMContractDownEntity> open = contracts("优等品甲醇", "U1003");
        // Contracts in other states are dropped, so exactly one P contract must remain, now at
        // 2180 and with request type N.
        open.removeIf(deal -> !"P".equals(deal.getContractStatus()));
        assertEquals(1, open.size());
        assertEquals(2180, open.get(0).getProductPrice().intValue());
        assertEquals("N", open.get(0).getRequestType());
    }

    @Test
    public void theAgentEditsARealRequestAwaitingTheBuyerAndItStaysTheBuyers() throws Exception {
        Backend.logIn("agent01");
        // The request's order number is what the list rows show, so it is used to find the row on
        // tab 1.
        String orderNo = PlaceOrderMatchActivityTest.placedReal("1960").getRequestOrderNo();
        OrderListActivity orders = open("agent01");
        assertTrue(tab(orders, 1).contains(orderNo));
        // The row text has the full-width colon prefix, the same one that tab strips.
        row(orders.findViewById(R.id.recyclerView), "订单号：" + orderNo).performClick();
        MatchOrderDetailActivity detail = Robolectric.buildActivity(MatchOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        Backend.waitFor(() -> shown(detail).contains("修改"));
        // Guards the creation time line against rendering a missing date as the text null.
        assertFalse(shown(detail).toString(), shown(detail).contains("创建时间:null"));

        Backend.tap(Backend.screen(detail), "修改");
        PlaceOrderMatchActivity form = Backend.next(detail);
        Backend.waitFor(() -> "1960".equals(text(form, R.id.tv_price)));
        assertEquals("张伟", text(form, R.id.tv_trader));
        ((TextView) form.findViewById(R.id.tv_price)).setText("1990");
        ShadowToast.reset();
        form.findViewById(R.id.btnRelease).performClick();
        Backend.tap(Backend.dialog(), "确定");
        Backend.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the edit the request still sits on buyer01's tab 1, so it is still awaiting the
        // buyer.
        assertTrue(tab(open("buyer01"), 1).contains(orderNo));
    }

    /**
     * Casts the view to TextView, so the id must name a TextView on the form.
     */
    private static String text(PlaceOrderMatchActivity form, int field) {
        return ((TextView) form.findViewById(field)).getText().toString();
    }

    @Test
    public void theAgentWithdrawsHisDealOrder() throws Exception {
        dealOrder("纯碱J27");
        MatchOrderDetailActivity detail = detail("agent01", 0, "纯碱J27").get();
        // The withdraw label shown on tv_action is the one the next click triggers.
        assertTrue(shown(detail).contains("撤销成交单"));
        detail.findViewById(R.id.tv_action).performClick();
        Backend.waitFor(() -> "撤单成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful withdrawal closes the detail and leaves the agent no contract for the
        // product.
        assertTrue(detail.isFinishing());
        assertTrue(contracts("纯碱J27", "U1003").isEmpty());
    }
}
