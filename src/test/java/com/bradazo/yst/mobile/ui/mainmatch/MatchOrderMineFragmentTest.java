/*
 * Tests 我的挂单 for agent01. Orders are saved directly through PlaceOrderMatchActivityTest's helpers,
 * the list is opened with myOrders from the home screen's place-order menu, and each change made
 * on screen is checked against the order as stored. swipe and rowOf drive the swipe-to-cancel rows
 * of the RecyclerView. form picks up the order form that a detail screen opens. Since every
 * myOrders call builds a new home screen, tests call it again after leaving a list.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivityTest;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SwipeLayout;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The agent's own orders (我的挂单), cancelled by swipe or from their detail, and edited. */
@RunWith(RobolectricTestRunner.class)
public class MatchOrderMineFragmentTest extends WithBackend {

    @Before
    public void logIn() throws Exception {
        Backend.logIn("agent01");
    }

    /** The order of the product name or id as stored. */
    private static RequestMatchDownEntity stored(String name) throws Exception {
        // Each status list is searched in turn, so an order is still found after its status
        // changes to E or C. The first order whose product name or matchReqId matches is returned,
        // and null when none does.
        for (String status : new String[] {"", "E", "C"}) {
            for (RequestMatchDownEntity o : PlaceOrderMatchActivityTest.mine(status)) {
                if (name.equals(o.getProductName()) || name.equals(o.getMatchReqId())) {
                    return o;
                }
            }
        }
        return null;
    }

    /** 我的挂单 from the home screen's place-order menu, once the rows have arrived. */
    private static MatchOrderDetailActivity myOrders(String shown) throws Exception {
        // Option 3 of the menu is 我的挂单. Its rows arrive asynchronously, so the wait lasts until
        // the expected text shows.
        MatchOrderDetailActivity screen = PlaceOrderMatchActivityTest.menu(3);
        Backend.waitFor(() -> Backend.texts(screen.getWindow().getDecorView()).contains(shown));
        return screen;
    }

    @Test
    public void openOrdersAreValidAndLapsedOnesExpired() throws Exception {
        PlaceOrderMatchActivityTest.order("纯碱开", 3600000);
        PlaceOrderMatchActivityTest.order("纯碱过", -1000);
        View root = myOrders("纯碱开").getWindow().getDecorView();
        // The open list shows the product label 重质纯碱 and leaves the lapsed order out.
        assertTrue(Backend.texts(root).contains("重质纯碱"));
        assertFalse(Backend.texts(root).contains("纯碱过"));
        // a row swiped open and then bound to another order, as the list recycles it, shows that one shut
        RecyclerView list = (RecyclerView) root.findViewById(R.id.recyclerView);
        SwipeLayout row = swipe(list, "重质纯碱");
        assertTrue(row.isOpen());
        // Rebinding the swiped row's holder to the position of the row showing 纯碱开 imitates the
        // list recycling that row.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), list.getChildAdapterPosition(rowOf(list, "纯碱开")));
        assertEquals("纯碱开", Backend.texts(row).get(0));
        assertFalse(row.isOpen());

        // The 失效挂单 tab swaps to lapsed orders, so 纯碱过 appears and 纯碱开 goes.
        Backend.tap(root, "失效挂单");
        Backend.waitFor(() -> Backend.texts(root).contains("纯碱过") && !Backend.texts(root).contains("纯碱开"));
        Backend.tap(root, "纯碱过");
        // Tapping a lapsed order answers with a toast, and the store holds that order with status
        // E.
        assertEquals("订单已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("E", stored("纯碱过").getRequestStatus());
    }

    @Test
    public void aSwipedRowCancelsItsOrder() throws Exception {
        PlaceOrderMatchActivityTest.order("纯碱滑", 3600000);
        View root = myOrders("纯碱滑").getWindow().getDecorView();
        SwipeLayout row = swipe((RecyclerView) root.findViewById(R.id.recyclerView), "纯碱滑");
        assertTrue(row.isOpen());
        // tv_option is the button the swipe uncovers. Clicking it cancels the order, which is then
        // stored as C and drops from the list.
        row.findViewById(R.id.tv_option).performClick();
        Backend.waitFor(() -> "撤单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("C", stored("纯碱滑").getRequestStatus());
        Backend.waitFor(() -> !Backend.texts(root).contains("纯碱滑"));
    }

    /** Drags the row of the order leftwards across the list. */
    private static SwipeLayout swipe(RecyclerView list, String name) {
        SwipeLayout row = (SwipeLayout) rowOf(list, name);
        // The touch is aimed 5 px below the row's top so it lands inside that row.
        float y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        // Each entry is an action and an x. Down at 400, a short move to 380, a long move to 100
        // and up at 100 make a 300 px drag to the left. All events share time t and go to the
        // list, which dispatches them to the row under them.
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 380},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], e[1], y, 0));
        }
        return row;
    }

    private static View rowOf(RecyclerView list, String name) {
        // Only rows currently laid out as children are searched, and a missing row fails the test
        // with its name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theDetailCancelsAnOpenOrderButNotADealtOne() throws Exception {
        PlaceOrderMatchActivityTest.order("纯碱撤", 3600000);
        // The dealt order is a sell, so its detail offers 撤销卖单 but keeps tv_done disabled.
        PlaceOrderMatchActivityTest.dealOrder("甲醇成");
        View root = myOrders("甲醇成").getWindow().getDecorView();
        Backend.tap(root, "甲醇成");
        Backend.waitFor(() -> Backend.texts(root).contains("撤销卖单"));
        assertFalse(root.findViewById(R.id.tv_done).isEnabled());

        // After going back, a new 我的挂单 is opened to reach the open buy order, whose detail offers
        // 撤销买单 instead.
        root.findViewById(R.id.iv_back).performClick();
        View again = myOrders("纯碱撤").getWindow().getDecorView();
        Backend.tap(again, "纯碱撤");
        Backend.waitFor(() -> Backend.texts(again).contains("撤销买单"));
        Backend.tap(again, "撤销买单");
        Backend.waitFor(() -> "撤单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("C", stored("纯碱撤").getRequestStatus());
    }

    @Test
    public void theDetailEditsAnOpenOrderButNotADealtOne() throws Exception {
        String id = PlaceOrderMatchActivityTest.placedReal("1870").getMatchReqId();
        PlaceOrderMatchActivityTest.dealOrder("甲醇改");
        View root = myOrders("甲醇改").getWindow().getDecorView();
        Backend.tap(root, "甲醇改");
        Backend.waitFor(() -> Backend.texts(root).contains("撤销卖单"));
        // iv_right1 is the edit action. On a dealt order it only toasts 不能修改.
        root.findViewById(R.id.iv_right1).performClick();
        assertEquals("不能修改", ShadowToast.getTextOfLatestToast());

        MatchOrderDetailActivity screen = myOrders("1870元/吨");
        View again = screen.getWindow().getDecorView();
        Backend.tap(again, "1870元/吨");
        Backend.waitFor(() -> Backend.texts(again).contains("撤销买单"));
        again.findViewById(R.id.iv_right1).performClick();
        PlaceOrderMatchActivity form = form(screen, "1870");
        ((TextView) form.findViewById(R.id.tv_price)).setText("2050");
        form.findViewById(R.id.btnRelease).performClick();
        Backend.tap(Backend.dialog(), "确定");
        Backend.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2050, stored(id).getProductPrice().intValue());
        assertEquals("F", stored(id).getRequestType());
        // the real order still waits for its buyer's trader
        assertEquals("W", stored(id).getRequestStatus());
        assertEquals("U1001", stored(id).getRequestUserId());
    }

    @Test
    public void theDetailConvertsAnOpenOrderAndRePlacesOneLapsedToday() throws Exception {
        String id = PlaceOrderMatchActivityTest.placed("1880").getMatchReqId();
        MatchOrderDetailActivity screen = myOrders("1880元/吨");
        Backend.tap(screen.getWindow().getDecorView(), "1880元/吨");
        // 转为成交单 opens the form, checked to show the price 1880 and a 旬 period.
        Backend.tap(screen.getWindow().getDecorView(), "转为成交单");
        form(screen, "1880");

        // the order lapses while 我的挂单 still lists it
        MatchOrderDetailActivity again = myOrders("1880元/吨");
        // The update carries only the order's id and a validity one second in the past.
        RequestMatchSaveUpEntity lapse = new RequestMatchSaveUpEntity();
        lapse.setMatchReqId(id);
        lapse.setValidTime(new Date(System.currentTimeMillis() - 1000));
        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(lapse);
        Backend.tap(again.getWindow().getDecorView(), "1880元/吨");
        Backend.tap(again.getWindow().getDecorView(), "重新挂单");
        form(again, "1880");
    }

    /** The order form that the detail opened, once it shows the order's price and its period (周期交付). */
    private static PlaceOrderMatchActivity form(MatchOrderDetailActivity detail, String price) throws Exception {
        PlaceOrderMatchActivity form = Backend.next(detail);
        // The price fills in asynchronously, so the wait ends once it reads the expected value.
        // The period text is the assertion message, so a failure shows what was actually there.
        Backend.waitFor(() -> price.equals(((TextView) form.findViewById(R.id.tv_price)).getText().toString()));
        String period = ((TextView) form.findViewById(R.id.tv_deliverytime)).getText().toString();
        assertTrue(period, period.endsWith("旬"));
        return form;
    }
}
