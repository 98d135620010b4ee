package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.spt.standin.SptServer;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J04, J13-J15: the agent opens the place-order menu on the home screen and publishes orders. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderMatchActivityTest {

    private static SptServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void logIn() throws Exception {
        Backend.logIn("agent01");
    }

    /** Opens the home screen's place-order menu and taps its option (0 卖单, 1 买单, 2 成交单, 3 我的挂单). */
    static <T extends android.app.Activity> T menu(int option) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View icon = home.findViewById(R.id.iv_place_order);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        ((ViewGroup) Backend.dialog().findViewById(R.id.rl_place_order)).getChildAt(option).performClick();
        return Backend.next(home);
    }

    /** Taps a form field and picks the row of the list it offers. */
    private static void pick(PlaceOrderMatchActivity form, int field, int row) {
        form.findViewById(field).performClick();
        ListView list = (ListView) Backend.dialog().findViewById(R.id.listView);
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
        Backend.waitFor(() -> "化工".equals(text(form, R.id.tv_industry)));

        form.findViewById(R.id.tv_deliveryplace).performClick();
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());

        pick(form, R.id.tv_producttype, 0);
        Backend.waitFor(() -> "天津港".equals(text(form, R.id.tv_deliveryplace)));
        assertEquals("重质纯碱", text(form, R.id.tv_producttype));
        assertEquals("国标优等品", text(form, R.id.tv_productquality));
        assertEquals("元/吨", text(form, R.id.tv_priceunit));
        pick(form, R.id.tv_deliveryplace, 1);
        pick(form, R.id.tv_paymode, 1);
        assertEquals("银行承兑", text(form, R.id.tv_paymode));

        type(form, R.id.tv_price, "9000");
        type(form, R.id.tv_number, "120");
        form.findViewById(R.id.btnRelease).performClick();
        assertEquals("价格最高为5000", ShadowToast.getTextOfLatestToast());

        type(form, R.id.tv_price, "1850");
        form.findViewById(R.id.btnRelease).performClick();
        Backend.dialog().findViewById(R.id.tv_done).performClick();
        Backend.waitFor(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        RequestMatchDownEntity order = mine().get(mine().size() - 1);
        assertEquals("B", order.getBuySell());
        assertEquals("HG_CL_ZZ", order.getProductType());
        assertEquals("SHG", order.getDeliveryPlace());
        assertEquals("2", order.getPayMethod());
        assertEquals(1850, order.getProductPrice().intValue());
        assertEquals("P", order.getRequestStatus());
        assertTrue(order.getValidTime().getTime() > System.currentTimeMillis() + 800000);

        HomeActivity home = Backend.next(form);
        View rows = home.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> Backend.texts(rows).contains("1850元/吨"));
    }

    static List<RequestMatchDownEntity> mine() throws Exception {
        RequestMatchUpEntity up = new RequestMatchUpEntity();
        up.setUserId(LoginUserContext.getLoginUserId());
        up.setNumberPerPage(100);
        return Client.getService(IMatchRequestService.class).findMatchRequestList(up).getDataList();
    }
}
