/*
 * Tests the order form PlaceOrderMatchActivity as agent01, who is logged in before each test, and
 * offers public helpers that the other match tests reuse. menu opens a form or 我的挂单 from a new
 * home screen, and filled, pick, side and company fill a form field by field. publish and the
 * placed helpers publish through the form, while order and dealOrder save orders directly through
 * the services. Published orders are checked by taking the last entry of mine(""), so those checks
 * expect the newest order to come last.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.SearchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The agent opens the place-order menu on the home screen and publishes orders. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderMatchActivityTest extends WithBackend {

    @Before
    public void logIn() throws Exception {
        Backend.logIn("agent01");
    }

    /** Opens the home screen's place-order menu and taps its option (0 卖单, 1 买单, 2 成交单, 3 我的挂单). */
    public static <T extends Activity> T menu(int option) throws Exception {
        // Each call builds a new HomeActivity. Its place-order icon must be visible, and the
        // chosen option is the child at that index of the dialog's rl_place_order group.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View icon = home.findViewById(R.id.iv_place_order);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        ((ViewGroup) Backend.dialog().findViewById(R.id.rl_place_order)).getChildAt(option).performClick();
        // The result is cast to whatever activity type the caller expects.
        return Backend.next(home);
    }

    /** Taps a form field and picks the row of the list it offers. */
    private static void pick(PlaceOrderMatchActivity form, int field, int row) {
        form.findViewById(field).performClick();
        ListView list = (ListView) Backend.dialog().findViewById(R.id.listView);
        // The item click passes no view and uses the row as both position and id. tv_done then
        // confirms the pick.
        list.performItemClick(null, row, row);
        Backend.layout(list);
        Backend.dialog().findViewById(R.id.tv_done).performClick();
    }

    private static String text(PlaceOrderMatchActivity form, int field) {
        return ((TextView) form.findViewById(field)).getText().toString();
    }

    private static void type(PlaceOrderMatchActivity form, int field, String text) {
        ((TextView) form.findViewById(field)).setText(text);
    }

    @Test
    public void buyOrderIsPublishedWithTheProductsConfigAndShowsOnTheHomeList() throws Exception {
        PlaceOrderMatchActivity form = menu(1);
        // The industry fills in asynchronously, and 化工 marks the form as ready.
        Backend.waitFor(() -> "化工".equals(text(form, R.id.tv_industry)));

        form.findViewById(R.id.tv_deliveryplace).performClick();
        // Tapping the delivery place before a product is chosen is refused with a toast.
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());

        // Picking product row 0 fills in its defaults: 天津港, 重质纯碱, its quality and the unit 元/吨.
        pick(form, R.id.tv_producttype, 0);
        Backend.waitFor(() -> "天津港".equals(text(form, R.id.tv_deliveryplace)));
        assertEquals("重质纯碱", text(form, R.id.tv_producttype));
        assertEquals("国标优等品", text(form, R.id.tv_productquality));
        assertEquals("元/吨", text(form, R.id.tv_priceunit));
        Backend.tap(Backend.screen(form), "周期交付");
        // Place row 1 and pay-mode row 1 are asserted below as SHG and 2 (银行承兑).
        pick(form, R.id.tv_deliveryplace, 1);
        pick(form, R.id.tv_paymode, 1);
        assertEquals("银行承兑", text(form, R.id.tv_paymode));

        type(form, R.id.tv_price, "9000");
        type(form, R.id.tv_number, "120");
        form.findViewById(R.id.btnRelease).performClick();
        // A price of 9000 is over the limit of 5000, so publishing is refused.
        assertEquals("价格最高为5000", ShadowToast.getTextOfLatestToast());

        type(form, R.id.tv_price, "1850");
        form.findViewById(R.id.btnRelease).performClick();
        // tv_done confirms the dialog that publishing opens. The form then finishes and toasts
        // 发布成功.
        Backend.dialog().findViewById(R.id.tv_done).performClick();
        Backend.waitFor(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        RequestMatchDownEntity order = mine("").get(mine("").size() - 1);
        assertEquals("B", order.getBuySell());
        assertEquals("HG_CL_ZZ", order.getProductType());
        assertEquals("SHG", order.getDeliveryPlace());
        assertEquals("2", order.getPayMethod());
        assertEquals(1850, order.getProductPrice().intValue());
        assertEquals("P", order.getRequestStatus());
        assertEquals("F", order.getRequestType());
        // The order must stay valid more than 800000 ms past now, about 13 minutes.
        assertTrue(order.getValidTime().getTime() > System.currentTimeMillis() + 800000);

        // After finishing, the form hands over to HomeActivity, whose list should show the new
        // price.
        HomeActivity home = Backend.next(form);
        View rows = home.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> Backend.texts(rows).contains("1850元/吨"));
    }

    @Test
    public void aPriceOfOnlyADecimalPointAsksForTheWholeForm() throws Exception {
        // A price of only "." counts as not filled in.
        PlaceOrderMatchActivity form = filled(1, 0, ".", "30", "周期交付");
        form.findViewById(R.id.btnRelease).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the field until its list has arrived and the picker opens. */
    private static void openPicker(PlaceOrderMatchActivity form, int field) throws Exception {
        // The trader list arrives asynchronously, so the field is tapped again on each try until
        // the latest dialog is showing.
        Backend.waitFor(() -> {
            form.findViewById(field).performClick();
            return ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /** Taps a company field, picks the company on the search screen that it opens and returns with it. */
    private static void company(PlaceOrderMatchActivity form, int field, String name) throws Exception {
        form.findViewById(field).performClick();
        // Robolectric records but does not start the requested activity. SearchActivity is
        // therefore built from the recorded intent, a company is tapped there, and its result
        // intent is handed back to the form as RESULT_OK.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, request.intent).setup().get();
        View root = search.getWindow().getDecorView();
        Backend.waitFor(() -> Backend.texts(root).contains("北方纯碱有限公司") && Backend.texts(root).contains("华东化工贸易有限公司"));
        Backend.tap(root, name);
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    }

    @Test
    public void dealOrderNeedsBothSidesAndIsPublishedFromItsPreview() throws Exception {
        // Option 2 is the deal form. Product row 1 is the 甲醇 product HG_FT_BY, and both delivery
        // tabs are tapped.
        PlaceOrderMatchActivity form = filled(2, 1, "2100", "50", "周期交付", "立即交付");
        side(form, true);
        form.findViewById(R.id.tv_more).performClick();
        // With only the buyer side filled, tv_more refuses with 请填写完整.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        side(form, false);
        form.findViewById(R.id.tv_more).performClick();

        // With both sides filled, tv_more opens a preview in MatchOrderDetailActivity, where 发布
        // publishes the deal.
        MatchOrderDetailActivity preview = Backend.next(form);
        View root = preview.getWindow().getDecorView();
        Backend.waitFor(() -> Backend.texts(root).contains("优等品甲醇"));
        Backend.tap(root, "发布");
        Backend.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        RequestMatchDownEntity deal = mine("").get(mine("").size() - 1);
        assertEquals("HG_FT_BY", deal.getProductType());
        // The deal is expected to be stored as status D and type N under U1002, with the typed
        // number 50.
        assertEquals("D", deal.getRequestStatus());
        assertEquals("U1002", deal.getRequestUserId());
        assertEquals(50, deal.getProductNumber().intValue());
        assertEquals("N", deal.getRequestType());
    }

    /** The menu option's form with the product of the row chosen, the delivery-time tabs tapped, price and number typed. */
    private static PlaceOrderMatchActivity filled(int option, int product, String price, String number, String... tabs) throws Exception {
        PlaceOrderMatchActivity form = menu(option);
        // Waits for 化工 and then for the default place 天津港, so the product's defaults are in before
        // the tabs and fields are filled.
        Backend.waitFor(() -> "化工".equals(text(form, R.id.tv_industry)));
        pick(form, R.id.tv_producttype, product);
        Backend.waitFor(() -> "天津港".equals(text(form, R.id.tv_deliveryplace)));
        for (String tab : tabs) {
            Backend.tap(Backend.screen(form), tab);
        }
        type(form, R.id.tv_price, price);
        type(form, R.id.tv_number, number);
        return form;
    }

    /** Fills a deal order's buyer side (华东化工贸易有限公司, 张伟) or seller side (北方纯碱有限公司, 李娜). */
    private static void side(PlaceOrderMatchActivity form, boolean buyer) throws Exception {
        // The buyer and seller sides use separate fields, such as tv_company and tv_company2, and
        // different brokerage rows, 1 and 0.
        company(form, buyer ? R.id.tv_company : R.id.tv_company2, buyer ? "华东化工贸易有限公司" : "北方纯碱有限公司");
        openPicker(form, buyer ? R.id.tv_trader : R.id.tv_trader2);
        Backend.tap(Backend.dialog(), buyer ? "张伟" : "李娜");
        Backend.tap(Backend.dialog(), "确定");
        pick(form, buyer ? R.id.tv_brokerage : R.id.tv_brokerage2, buyer ? 1 : 0);
    }

    private static void publish(PlaceOrderMatchActivity form) throws Exception {
        form.findViewById(R.id.btnRelease).performClick();
        Backend.dialog().findViewById(R.id.tv_done).performClick();
        // Callers read the stored order with mine only after the form has finished.
        Backend.waitFor(form::isFinishing);
    }

    /** Places, through the form, a buy order of 重质纯碱 for 周期交付 at the price; returns it as stored. */
    public static RequestMatchDownEntity placed(String price) throws Exception {
        publish(filled(1, 0, price, "30", "周期交付"));
        return mine("").get(mine("").size() - 1);
    }

    /** Places, through the form, a real buy order of 重质纯碱 for 周期交付 for 华东化工贸易有限公司's 张伟 at the price; returns it as stored. */
    public static RequestMatchDownEntity placedReal(String price) throws Exception {
        PlaceOrderMatchActivity form = filled(1, 0, price, "30", "周期交付");
        // switch_real_model makes the order a real one, and the buyer side is then filled as well.
        form.findViewById(R.id.switch_real_model).performClick();
        side(form, true);
        publish(form);
        return mine("").get(mine("").size() - 1);
    }

    /** Places, through the form, a deal order of 优等品甲醇 at the price between 张伟 (buyer) and 李娜 (seller). */
    public static void placedDeal(String price) throws Exception {
        // No delivery tab is tapped here, unlike in the deal test.
        PlaceOrderMatchActivity form = filled(2, 1, price, "40");
        side(form, true);
        side(form, false);
        publish(form);
    }

    /** The orders of the logged-in user in a status ("": open or dealt), as the stand-in's store holds them. */
    public static List<RequestMatchDownEntity> mine(String status) throws Exception {
        RequestMatchUpEntity up = new RequestMatchUpEntity();
        up.setUserId(LoginUserContext.getLoginUserId());
        up.setStatus(status);
        // Only one page of up to 100 orders is read, so any orders past that are not returned.
        up.setNumberPerPage(100);
        return Client.getService(IMatchRequestService.class).findMatchRequestList(up).getDataList();
    }

    /** Saves an order of agent01 with every field the form checks; validFor ms from now (< 0: lapsed). */
    public static void order(String name, long validFor) throws Exception {
        RequestMatchSaveUpEntity order = new RequestMatchSaveUpEntity();
        order.setMatchUserId("U1003");
        order.setProductType("HG_CL_ZZ");
        order.setProductName(name);
        order.setBuySell("B");
        order.setRealModel("0");
        order.setTradeMode("DM");
        order.setRequestType("N");
        order.setProductQuality("GB1");
        order.setDeliveryPlace("TJG");
        order.setReservoirArea("BH");
        order.setProductPlace("SD");
        order.setBond("0");
        order.setPayMethod("1");
        order.setDeliveryMode("1");
        order.setPriceUnit("01");
        order.setNumberUnit("01");
        order.setProductPrice(new BigDecimal(1900));
        order.setProductNumber(new BigDecimal(30));
        order.setDeliveryTime(new Date());
        order.setValidSecond(3600);
        // validTime is now plus validFor, so -1000 gives an order that lapsed one second ago,
        // while validSecond stays 3600.
        order.setValidTime(new Date(System.currentTimeMillis() + validFor));
        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(order);
    }

    /** Saves a deal order of agent01 between 张伟 (buyer) and 李娜 (seller). */
    public static void dealOrder(String name) throws Exception {
        // Saved as a manual deal contract rather than a request: 40 units of HG_FT_BY at 2100,
        // with buyer U1001 of C1001 and seller U1002 of C1002.
        MathManulDealUpEntity deal = new MathManulDealUpEntity();
        deal.setMatchUserId("U1003");
        deal.setProductType("HG_FT_BY");
        deal.setProductName(name);
        deal.setTradeMode("DM");
        deal.setRequestType("N");
        deal.setProductPrice(new BigDecimal(2100));
        deal.setDealNumber(new BigDecimal(40));
        deal.setPriceUnit("01");
        deal.setNumberUnit("01");
        deal.setDeliveryTime(new Date());
        deal.setBuyerId("U1001");
        deal.setBuyerCompanyTag("C1001");
        deal.setSellerId("U1002");
        deal.setSellerCompanyTag("C1002");
        Client.getService(IMatchContractService.class).insertManulDealContract(deal);
    }
}
