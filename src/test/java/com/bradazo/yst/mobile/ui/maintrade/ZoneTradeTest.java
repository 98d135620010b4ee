/*
 * Drives the zone market screens end to end under Robolectric against the backend WithBackend
 * supplies. Orders are stored through the client service, the market is reached from the home
 * screen's second tab, and assertions read both the on-screen list rows and the records the server
 * holds. openMarket and rows are used by every test. offer(String) looks up a server record, while
 * offer(OrderDeatilActivity) and deal drive the detail screen. deal must follow
 * offer(OrderDeatilActivity), because it taps the deal button that the offer helper waits to see.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestManager;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The zone market from the 配对 tab, its filter, a deal on an offer (the buyer's contract), and placing an order. */
@RunWith(RobolectricTestRunner.class)
public class ZoneTradeTest extends WithBackend {

    /** An order stored through the app's own call, as the order form makes it. */
    private static void order(String user, String productType, String price) throws Exception {
        // Builds a sell order ("S") with a fixed quantity of 20 and a fixed delivery time, so
        // tests vary only the user, product type and price. The price string goes through
        // BigDecimal, so a non-numeric price throws NumberFormatException before anything is
        // submitted.
        ZoneRequestUpEntity order = new ZoneRequestUpEntity();
        order.setRequestUserId(user);
        order.setProductType(productType);
        order.setBuySell("S");
        order.setProductPrice(new BigDecimal(price));
        order.setProductNumber(new BigDecimal(20));
        order.setDeliveryTime(new Date(1800000000000L)); // 2027-01-15
        // The order goes through the same service the screens read from, so it can be among the
        // records that openMarket later counts.
        Client.getService(IZoneRequestManager.class).submitZoneRequest(order);
    }

    /** 配对 → the zone icon → the zone market, once its list shows every open order of the stand-in. */
    private static ActivityController<ZoneIndexActivity> openMarket() throws Exception {
        // setup() takes the activity through create, start and resume, so its tabs exist before
        // onTabSelect(1) switches to the pairing tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(1);
        // The tab's content may appear later, so the helper waits until the zone icon exists;
        // clicking before that would call performClick on null.
        Backend.waitFor(() -> home.findViewById(R.id.iv_credits) != null);
        home.findViewById(R.id.iv_credits).performClick();
        // Robolectric records the started intent instead of launching it, so the intent is taken
        // from the home shadow and used to build the market activity with the same extras.
        ActivityController<ZoneIndexActivity> zone = Robolectric.buildActivity(ZoneIndexActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // The expected row count is the number of zoneRequest records whose requestStatus is "P".
        // For example, two "P" records plus one with another status give orders = 2. A record
        // without requestStatus would throw here.
        long orders = server.records("zoneRequest").stream().filter(o -> "P".equals(o.get("requestStatus").getAsString())).count();
        // The wait ends only when the list shows exactly that many rows, so callers get a fully
        // loaded market. The adapter is re-read on each check.
        Backend.waitFor(() -> rows(zone.get()).getCount() == orders);
        return zone;
    }

    /**
     * Returns the adapter the list holds at the time of the call, so callers call it again after a
     * reload instead of keeping the result.
     */
    private static ListAdapter rows(Activity zone) {
        return ((ListView) zone.findViewById(R.id.listview)).getAdapter();
    }

    /** The last row: the newest order. */
    private static String last(Activity zone) {
        // The row text is the item's toString, which the tests compare with the product and
        // delivery text; index count − 1 is the newest order.
        return rows(zone).getItem(rows(zone).getCount() - 1).toString();
    }

    /** The stand-in's offer at that price. */
    private static JsonObject offer(String price) {
        // Stays null when no zoneOffer record has that price, so callers that read fields from the
        // result need a matching offer to exist.
        JsonObject found = null;
        for (JsonObject o : server.records("zoneOffer")) {
            // compareTo ignores scale, so "1999" also matches a stored 1999.00. Every record is
            // visited without breaking, so with several matches the last one in record order wins.
            found = new BigDecimal(price).compareTo(o.get("productPrice").getAsBigDecimal()) == 0 ? o : found;
        }
        return found;
    }

    @Test
    public void zoneIconOfThePairingTabOpensTheMarketWithItsOrdersNamed() throws Exception {
        order("U1001", "HG_FT_BY", "2300");
        order("U1002", "HG_CL_ZZ", "1850");
        ZoneIndexActivity zone = openMarket().get();
        // The newest order's row must match exactly (product name, two spaces, delivery text). The
        // earlier order, one row above, is checked only by its product-name prefix.
        assertEquals("重质纯碱  2027年01月中旬", last(zone));
        assertTrue(rows(zone).getItem(rows(zone).getCount() - 2).toString().startsWith("优等品甲醇"));
    }

    @Test
    public void filterWantsAProductFirstAndThenNarrowsTheMarket() throws Exception {
        order("U1002", "HG_CL_ZZ", "1850");
        order("U1002", "HG_FT_BY", "2300");
        ZoneIndexActivity zone = openMarket().get();
        // The unfiltered count is kept so the later wait can tell that the filter has shrunk the
        // list.
        int all = rows(zone).getCount();
        // The first right-hand button opens the filter drawer; its fields can appear later, so the
        // test waits for the quality field before using it.
        zone.findViewById(R.id.btn_right_first).performClick();
        Backend.waitFor(() -> zone.findViewById(R.id.tv_product_quality) != null);
        assertEquals(View.VISIBLE, zone.findViewById(R.id.fl_drawer).getVisibility());

        // Choosing a quality before any product name must do nothing but show the toast asking for
        // the product name.
        zone.findViewById(R.id.tv_product_quality).performClick();
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());

        zone.findViewById(R.id.tv_product_name).performClick();
        // The product picker is a popup window, so its content is taken from the application
        // shadow's latest popup, not from the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView products = (ListView) popup.findViewById(R.id.lvPopBottomCommon);
        // The popup list is laid out before its texts are read, so the product's position can be
        // found by its label; indexOf gives −1 if the label is absent.
        Backend.layout(products);
        int methanol = Backend.texts(products).indexOf("优等品甲醇");
        products.performItemClick(null, methanol, 0);
        // The existing note covers the idle; the back button then closes the popup, and the choice
        // must already be in the drawer's product field before tv_done applies it.
        shadowOf(Looper.getMainLooper()).idle(); // the list redraws: the tapped row becomes the choice
        popup.findViewById(R.id.imgBack).performClick();
        assertEquals("优等品甲醇", ((TextView) zone.findViewById(R.id.tv_product_name)).getText().toString());
        zone.findViewById(R.id.tv_done).performClick();

        // The filter has taken effect once the list is shorter than before; every remaining row
        // must then start with the chosen product, and the drawer must be hidden.
        Backend.waitFor(() -> rows(zone).getCount() < all);
        for (int i = 0; i < rows(zone).getCount(); i++) {
            assertTrue(rows(zone).getItem(i).toString().startsWith("优等品甲醇"));
        }
        assertEquals(View.GONE, zone.findViewById(R.id.fl_drawer).getVisibility());
    }

    @Test
    public void anotherUsersOrderIsDealtOnceFromItsOfferAndBecomesTheBuyersContractToPay() throws Exception {
        // The unique price 1999 lets offer("1999") find this order's offer later; the order
        // belongs to U1002, and a different user logs in to deal on it.
        order("U1002", "HG_CL_ZZ", "1999");
        Backend.logIn("buyer01");
        ActivityController<ZoneIndexActivity> market = openMarket();
        ZoneIndexActivity zone = market.get();
        int listed = rows(zone).getCount();
        ListView list = (ListView) zone.findViewById(R.id.listview);
        // The same last row is tapped twice to get two detail screens for one offer. The second,
        // stale, one is kept to try a deal after the first has closed the offer.
        list.performItemClick(null, listed - 1, 0);
        OrderDeatilActivity order = Backend.next(zone);
        list.performItemClick(null, listed - 1, 0);
        OrderDeatilActivity stale = Backend.next(zone);

        // The offer row reads side, product, then price × quantity; 1999 comes from this test's
        // order and 20 from the fixed quantity in the order helper.
        assertEquals("卖 重质纯碱  1999 × 20", offer(order));
        order.findViewById(R.id.tv_preview_contract).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can
        // capture only effectively final locals.
        Intent[] shown = new Intent[1];
        Backend.waitFor(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The preview is a data URI: the part after the first comma is Base64, decoded as UTF-8
        // into contract text that names buyer, seller, product, quantity 20 and price 1999.
        String html = shown[0].getDataString();
        assertEquals("购销合同 ：买方 C1001，卖方 C1002，品名 重质纯碱，数量 20，单价 1999。",
                new String(Base64.getDecoder().decode(html.substring(html.indexOf(",") + 1)), StandardCharsets.UTF_8));
        // A successful deal must show the success toast, set offerStatus to "D", create exactly
        // one zoneMatch, and finish the detail screen.
        deal(order);
        Backend.waitFor(() -> "成交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("D", offer("1999").get("offerStatus").getAsString());
        assertEquals(1, server.records("zoneMatch").size());
        assertTrue(order.isFinishing());
        // The market is paused and resumed so it can reload; the wait expects one row fewer than
        // before, with the dealt order gone.
        market.pause().resume();
        Backend.waitFor(() -> rows(zone).getCount() == listed - 1);

        // The stale screen still opens the offer it loaded earlier. Dealing there must be refused
        // with the offer-status toast, add no zoneMatch, and leave the screen open.
        offer(stale);
        deal(stale);
        Backend.waitFor(() -> "报价状态不允许成交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.records("zoneMatch").size());
        assertFalse(stale.isFinishing());

        List<JsonObject> contracts = server.records("contract");
        // The last contract record is taken as the one this deal created; its id is looked up in
        // the buyer's order list.
        String contract = contracts.get(contracts.size() - 1).get("contractId").getAsString();
        OrderListActivity orders = OrderListActivityTest.open("buyer01");
        orders.findViewById(R.id.tabFuture).performClick();
        // Backend.await finds the view that shows the contract id inside the drop-down menu. Its
        // parent holds the whole row: id, product with price and quantity, awaiting-payment
        // status, and the pay action, compared in order.
        View number = Backend.await(orders.findViewById(R.id.dropDownMenu), contract);
        assertEquals(Arrays.asList(contract, "重质纯碱  1999  20", "待付款", "支付"), Backend.texts((View) number.getParent()));
    }

    /** Picks the product in the order form's list of zone products. */
    private static void product(PlaceOrderActivity2 form, String name) {
        // The product field opens a dialog list. The label's index is passed as both position and
        // id, and the list is laid out before the dialog's done button confirms the choice.
        form.findViewById(R.id.tv_producttype).performClick();
        ListView products = (ListView) Backend.dialog().findViewById(R.id.listView);
        int row = Backend.texts(products).indexOf(name);
        products.performItemClick(null, row, row);
        Backend.layout(products);
        Backend.dialog().findViewById(R.id.tv_done).performClick();
    }

    /** Taps the order's one offer; returns the offer's row once its detail shows. */
    private static String offer(OrderDeatilActivity order) throws Exception {
        // Takes the first ListView in the detail screen's view tree and requires exactly one offer
        // row before tapping it. The wait for tv_deal marks that the offer's detail, with its deal
        // button, is showing.
        ListView offers = Backend.views(order.getWindow().getDecorView(), ListView.class).get(0);
        assertEquals(1, offers.getAdapter().getCount());
        offers.performItemClick(null, 0, 0);
        Backend.waitFor(() -> order.findViewById(R.id.tv_deal) != null);
        // The detail must show the same product and delivery text as the market row the test
        // tapped.
        assertEquals("重质纯碱", ((TextView) order.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("2027年01月中旬", ((TextView) order.findViewById(R.id.tv_delivery_time)).getText().toString());
        return offers.getAdapter().getItem(0).toString();
    }

    /** Agreeing to the contract, 成交 and 确定 on the shown offer. */
    private static void deal(OrderDeatilActivity order) {
        // Without ticking the agreement box first, the deal tap would not reach the confirm dialog
        // whose 确定 is tapped next. Callers wait for the toast that tells the outcome.
        order.findViewById(R.id.cb_agreecontract).performClick();
        order.findViewById(R.id.tv_deal).performClick();
        Backend.tap(Backend.dialog(), "确定");
    }

    @Test
    public void placedOrderIsCheckedThenListedInTheMarket() throws Exception {
        Backend.logIn("buyer01");
        ActivityController<ZoneIndexActivity> zone = openMarket();
        // The second right-hand button opens the order form; its product field is filled later, so
        // the test waits for the default product before editing.
        zone.get().findViewById(R.id.btn_right_second).performClick();
        PlaceOrderActivity2 form = Backend.next(zone.get());
        TextView product = (TextView) form.findViewById(R.id.tv_producttype);
        Backend.waitFor(() -> "重质纯碱".contentEquals(product.getText()));

        ((TextView) form.findViewById(R.id.tv_price)).setText(".");
        form.findViewById(R.id.btnRelease).performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_price)).setText("1860");
        form.findViewById(R.id.btnRelease).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_number)).setText("30");
        form.findViewById(R.id.btnRelease).performClick();
        assertEquals("请阅读并同意规则及协议", ShadowToast.getTextOfLatestToast());

        // The supplier is chosen in a separate screen whose list loads later. After the single
        // company is picked and 完成 is tapped, Backend.result hands that screen's result back to
        // the form, which then shows the supplier tag.
        form.findViewById(R.id.tv_supplier).performClick();
        ZoneSupplierActivity suppliers = Backend.next(form);
        ListView companies = Backend.views(Backend.screen(suppliers), ListView.class).get(0);
        Backend.waitFor(() -> companies.getAdapter().getCount() == 1);
        companies.performItemClick(null, 0, 0);
        Backend.tap(Backend.screen(suppliers), "完成");
        Backend.result(form, suppliers);
        assertEquals("BFCJ01", ((TextView) form.findViewById(R.id.tv_supplier)).getText().toString());

        form.findViewById(R.id.cb_agreecontract).performClick();
        form.findViewById(R.id.btnRelease).performClick();
        // With every field filled and the rules agreed to, release must finish the form and show
        // the success toast.
        Backend.waitFor(form::isFinishing);
        assertEquals("发布挂单成功", ShadowToast.getTextOfLatestToast());
        // The row count is read before the market reloads, so the wait can expect exactly one more
        // row.
        int before = rows(zone.get()).getCount();
        zone.pause().resume();
        Backend.waitFor(() -> rows(zone.get()).getCount() == before + 1);
        assertTrue(last(zone.get()).startsWith("重质纯碱"));
        // The offer stored at 1860 must carry offerUserId U1001, unit codes "01" for both number
        // and price, and the supplier tag chosen in the form.
        JsonObject placed = offer("1860");
        assertEquals("U1001", placed.get("offerUserId").getAsString());
        assertEquals("01", placed.get("numberUnit").getAsString());
        assertEquals("01", placed.get("priceUnit").getAsString());
        assertEquals("BFCJ01", placed.get("supplierCompanyTags").getAsString());

        // A second form is switched to the other product. Its supplier screen must show no
        // companies, unlike the single company offered for the default product.
        zone.get().findViewById(R.id.btn_right_second).performClick();
        PlaceOrderActivity2 methanol = Backend.next(zone.get());
        product(methanol, "优等品甲醇");
        methanol.findViewById(R.id.tv_supplier).performClick();
        suppliers = Backend.next(methanol);
        // The wait for the latest dialog to close ensures the empty count is read only after
        // loading has ended.
        Backend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, Backend.views(Backend.screen(suppliers), ListView.class).get(0).getAdapter().getCount());
    }
}
