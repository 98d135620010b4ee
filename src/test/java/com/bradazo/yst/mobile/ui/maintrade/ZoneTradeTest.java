package com.bradazo.yst.mobile.ui.maintrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.standin.SptServer;
import com.caltaren.spt.zone.dto.QueryPageZoneOfferUpEntity;
import com.caltaren.spt.zone.dto.QueryPageZoneRequestUpEntity;
import com.caltaren.spt.zone.dto.ZoneMyOfferDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestManager;
import com.caltaren.spt.zone.service.inf.IZoneRequestOfferService;
import com.caltaren.spt.zone.service.inf.IZoneRequestService;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J70-J73: the zone market from the 配对 tab, its filter, a deal on an offer, and placing an order. */
@RunWith(RobolectricTestRunner.class)
public class ZoneTradeTest {

    private static SptServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** An order stored through the app's own call, as the order form makes it. */
    private static void order(String user, String productType, String price) throws Exception {
        ZoneRequestUpEntity order = new ZoneRequestUpEntity();
        order.setRequestUserId(user);
        order.setProductType(productType);
        order.setBuySell("S");
        order.setProductPrice(new BigDecimal(price));
        order.setProductNumber(new BigDecimal(20));
        Client.getService(IZoneRequestManager.class).submitZoneRequest(order);
    }

    /** 配对 → the zone icon → the zone market, once its list shows the stand-in's orders. */
    private static ActivityController<ZoneIndexActivity> openMarket(HomeActivity home) throws Exception {
        home.onTabSelect(1);
        Backend.waitFor(() -> home.findViewById(R.id.iv_credits) != null);
        home.findViewById(R.id.iv_credits).performClick();
        ActivityController<ZoneIndexActivity> zone = open(ZoneIndexActivity.class, home);
        long orders = Client.getService(IZoneRequestService.class).findZoneRequestList(new QueryPageZoneRequestUpEntity()).getTotalCount();
        Backend.waitFor(() -> rows(zone.get()).getCount() == orders);
        return zone;
    }

    /** The screen that the given one started, created and shown. */
    private static <T extends Activity> ActivityController<T> open(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static ListAdapter rows(Activity zone) {
        return ((ListView) zone.findViewById(R.id.listview)).getAdapter();
    }

    /** The last row: the newest order. */
    private static String last(Activity zone) {
        return rows(zone).getItem(rows(zone).getCount() - 1).toString();
    }

    @Test
    public void zoneIconOfThePairingTabOpensTheMarketWithItsOrdersNamed() throws Exception {
        order("U1001", "HG_FT", "2300");
        order("U1002", "HG_CL", "1850");
        ZoneIndexActivity zone = openMarket(home()).get();
        assertTrue(rows(zone).getCount() >= 2);
        assertTrue(last(zone), last(zone).startsWith("纯碱"));
        assertTrue(rows(zone).getItem(rows(zone).getCount() - 2).toString().startsWith("甲醇"));
    }

    @Test
    public void filterWantsAProductFirstAndThenNarrowsTheMarket() throws Exception {
        order("U1002", "HG_CL", "1850");
        order("U1002", "HG_FT", "2300");
        ZoneIndexActivity zone = openMarket(home()).get();
        int all = rows(zone).getCount();
        zone.findViewById(R.id.btn_right_first).performClick();
        Backend.waitFor(() -> zone.findViewById(R.id.tv_product_quality) != null);
        assertEquals(View.VISIBLE, zone.findViewById(R.id.fl_drawer).getVisibility());

        zone.findViewById(R.id.tv_product_quality).performClick();
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());

        zone.findViewById(R.id.tv_product_name).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView products = (ListView) popup.findViewById(R.id.lvPopBottomCommon);
        int soda = -1;
        for (int i = 0; i < products.getAdapter().getCount(); i++) {
            soda = "甲醇".equals(((TextView) products.getAdapter().getView(i, null, products).findViewById(R.id.tv)).getText().toString()) ? i : soda;
        }
        products.performItemClick(null, soda, 0);
        shadowOf(Looper.getMainLooper()).idle(); // the list redraws: the tapped row becomes the choice
        popup.findViewById(R.id.imgBack).performClick();
        assertEquals("甲醇", ((TextView) zone.findViewById(R.id.tv_product_name)).getText().toString());
        zone.findViewById(R.id.tv_done).performClick();

        Backend.waitFor(() -> rows(zone).getCount() < all);
        for (int i = 0; i < rows(zone).getCount(); i++) {
            assertTrue(rows(zone).getItem(i).toString().startsWith("甲醇"));
        }
        assertEquals(View.GONE, zone.findViewById(R.id.fl_drawer).getVisibility());
    }

    @Test
    public void anotherUsersOrderIsDealtOnceFromItsOffer() throws Exception {
        order("U1002", "HG_CL", "1999");
        ZoneIndexActivity zone = openMarket(logIn("buyer01")).get();
        ListView list = (ListView) zone.findViewById(R.id.listview);
        list.performItemClick(null, rows(zone).getCount() - 1, 0);
        OrderDeatilActivity order = open(OrderDeatilActivity.class, zone).get();
        list.performItemClick(null, rows(zone).getCount() - 1, 0);
        OrderDeatilActivity stale = open(OrderDeatilActivity.class, zone).get();

        assertEquals("卖 纯碱  1999 × 20", deal(order));
        Backend.waitFor(() -> "成交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("D", offer("1999").getOfferStatus());
        assertTrue(order.isFinishing());

        deal(stale);
        Backend.waitFor(() -> "报价状态不允许成交".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!stale.isFinishing());
    }

    /** Taps the order's one offer, 成交 and 确定; returns the offer's row. */
    private static String deal(OrderDeatilActivity order) throws Exception {
        ListView offers = (ListView) views(order.getWindow().getDecorView(), ListView.class).get(0);
        assertEquals(1, offers.getAdapter().getCount());
        offers.performItemClick(null, 0, 0);
        Backend.waitFor(() -> order.findViewById(R.id.tv_deal) != null);
        assertEquals("纯碱", ((TextView) order.findViewById(R.id.tv_product_name)).getText().toString());
        order.findViewById(R.id.tv_deal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), "确定");
        return offers.getAdapter().getItem(0).toString();
    }

    // TODO(i13 lands): Backend.logIn / views / tap
    private static HomeActivity logIn(String userName) throws Exception {
        com.bradazo.yst.mobile.common.LoginUserContext.setLoginUserDto(null);
        HomeActivity home = home();
        com.bradazo.yst.mobile.ui.login.LoginActivity login = Robolectric.buildActivity(com.bradazo.yst.mobile.ui.login.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_user_name)).setText(userName);
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Backend.waitFor(login::isFinishing);
        return home;
    }

    public static <T extends View> java.util.List<T> views(View root, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((android.view.ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    public static void tap(View root, String word) {
        for (TextView v : views(root, TextView.class)) {
            if (word.contentEquals(v.getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + word);
    }

    private static ZoneMyOfferDownEntity offer(String price) throws Exception {
        ZoneMyOfferDownEntity found = null;
        for (ZoneMyOfferDownEntity o : Client.getService(IZoneRequestOfferService.class).findZoneMyOfferList(new QueryPageZoneOfferUpEntity()).getDataList()) {
            found = new BigDecimal(price).compareTo(o.getProductPrice()) == 0 ? o : found;
        }
        return found;
    }

    @Test
    public void placedOrderIsCheckedThenListedInTheMarket() throws Exception {
        ActivityController<ZoneIndexActivity> zone = openMarket(logIn("buyer01"));
        zone.get().findViewById(R.id.btn_right_second).performClick();
        ActivityController<PlaceOrderActivity2> form = open(PlaceOrderActivity2.class, zone.get());
        TextView product = (TextView) form.get().findViewById(R.id.tv_producttype);
        Backend.waitFor(() -> "纯碱".contentEquals(product.getText()));

        ((TextView) form.get().findViewById(R.id.tv_price)).setText("1860");
        form.get().findViewById(R.id.btnRelease).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((TextView) form.get().findViewById(R.id.tv_number)).setText("30");
        form.get().findViewById(R.id.btnRelease).performClick();
        assertEquals("请阅读并同意规则及协议", ShadowToast.getTextOfLatestToast());

        form.get().findViewById(R.id.cb_agreecontract).performClick();
        form.get().findViewById(R.id.btnRelease).performClick();
        Backend.waitFor(() -> form.get().isFinishing());
        assertEquals("发布挂单成功", ShadowToast.getTextOfLatestToast());
        int before = rows(zone.get()).getCount();
        zone.pause().resume();
        Backend.waitFor(() -> rows(zone.get()).getCount() == before + 1);
        assertTrue(last(zone.get()).startsWith("纯碱"));
        assertEquals("U1001", offer("1860").getOfferUserId());
    }
}
