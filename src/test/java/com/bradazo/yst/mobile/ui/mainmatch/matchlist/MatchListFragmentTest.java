/*
 * Tests which match orders the pairing tab (配对) and the home screen's category screens list,
 * depending on the products a user follows and the filters of the drop-down menu. Four orders by
 * U1003 are saved once before the tests. Their types, sides, places and dates are chosen so each
 * filter leaves out a known one: 甲醇卖 for buy/sell, 纯碱远 for period, 纯碱买 for place and 电解铜卖 for
 * industry. Follows are either saved through INegoFocusService or ticked on FocusActivity, and
 * followed reads them back.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.mainmatch.FocusActivity;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.DropDownMenu;
import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.spt.master.entity.NegoFocusUpEntity;
import com.caltaren.spt.master.service.inf.INegoFocusService;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Following products, the categories of the home screen and the filters of 配对. */
@RunWith(RobolectricTestRunner.class)
public class MatchListFragmentTest extends WithBackend {

    @BeforeClass
    public static void placeOrders() throws Exception {
        order("纯碱买", "HG_CL_ZZ", "B", "SHG", 0);
        order("纯碱远", "HG_CL_ZZ", "B", "SHG", 40);
        order("甲醇卖", "HG_FT_BY", "S", "TJG", 0);
        order("电解铜卖", "PM_TO_DJ", "S", "TJG", 0);
    }

    /**
     * Each order is a type N request for the given side, place and delivery date: 20 units at
     * 2000, valid for 3600 seconds.
     */
    private static void order(String name, String productType, String buySell, String deliveryPlace, int inDays) throws Exception {
        RequestMatchSaveUpEntity order = new RequestMatchSaveUpEntity();
        order.setMatchUserId("U1003");
        order.setProductType(productType);
        order.setProductName(name);
        order.setBuySell(buySell);
        order.setDeliveryPlace(deliveryPlace);
        order.setRequestType("N");
        // The long literal keeps the product from overflowing int. For 40 days it is 40 × 86400000
        // = 3456000000 ms, more than Integer.MAX_VALUE of 2147483647.
        order.setDeliveryTime(new Date(System.currentTimeMillis() + inDays * 86400000L));
        order.setProductPrice(new BigDecimal(2000));
        order.setProductNumber(new BigDecimal(20));
        order.setValidSecond(3600);
        Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(order);
    }

    /** Follows the products as the seed user through the stand-in, then logs the user in. */
    private static void logInFollowing(String userName, String userId, String... productTypes) throws Exception {
        // One focus record is saved per product type before logging in by name, so the follows
        // exist before any screen loads them.
        for (String productType : productTypes) {
            TblNegoFocusMasterEntity focus = new TblNegoFocusMasterEntity();
            focus.setUserId(userId);
            focus.setProductType(productType);
            Client.getService(INegoFocusService.class).newFocus(focus);
        }
        Backend.logIn(userName);
    }

    private static List<String> followed(String userId) throws Exception {
        NegoFocusUpEntity up = new NegoFocusUpEntity();
        up.setUserId(userId);
        List<String> types = new ArrayList<>();
        for (TblNegoFocusMasterEntity f : Client.getService(INegoFocusService.class).selectNegoFocusByUserId(up).getDataList()) {
            types.add(f.getProductType());
        }
        return types;
    }

    /** Ticks or unticks the row of the focus screen that shows the product. */
    private static void tick(FocusActivity focus, String product) {
        ListView list = Backend.views(focus.getWindow().getDecorView(), ListView.class).get(0);
        // Laying out first gives the list its child rows. The child index is passed as the
        // position, which matches the adapter position only while the list shows from its first
        // row.
        Backend.layout(focus.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.texts(list.getChildAt(i)).contains(product)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no " + product);
    }

    @Test
    public void aNewUserFollowsProductsOnTheFocusScreenAndSeesTheirOrdersOnPairing() throws Exception {
        // Clearing the logged-in user and the stored topLevelProductType starts the home screen
        // logged out and without a saved category.
        LoginUserContext.setLoginUserDto(null);
        Temp.i().remove("topLevelProductType");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(1);
        View root = home.getWindow().getDecorView();
        Backend.waitFor(() -> Backend.texts(root).contains("未登录"));
        root.findViewById(R.id.action).performClick();
        // While logged out, the action button is expected to start LoginActivity.
        assertEquals(LoginActivity.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // free01 follows nothing yet, so the same button now opens FocusActivity.
        Backend.logIn("free01");
        Backend.waitFor(() -> Backend.texts(root).contains("未关注商品"));
        root.findViewById(R.id.action).performClick();
        FocusActivity focus = Backend.next(home);
        // Ticking 重质纯碱 and 电解铜 should bring in their orders, while 甲醇卖, which is not followed,
        // stays out.
        tick(focus, "重质纯碱");
        tick(focus, "电解铜");
        Backend.waitFor(() -> Backend.texts(root).contains("电解铜卖"));
        assertTrue(Backend.texts(root).contains("重质纯碱") && Backend.texts(root).contains("纯碱买"));
        assertFalse(Backend.texts(root).contains("甲醇卖"));

        // Unticking 电解铜 drops its order and leaves HG_CL_ZZ as the only follow of U1004.
        tick(focus, "电解铜");
        Backend.waitFor(() -> !Backend.texts(root).contains("电解铜卖"));
        assertEquals(java.util.Collections.singletonList("HG_CL_ZZ"), followed("U1004"));
    }

    @Test
    public void aCategoryOfTheHomeScreenListsTheFollowedOrdersOfItsIndustry() throws Exception {
        // buyer01 follows one chemical and one metal product, so each category screen should show
        // only the followed orders of its own industry.
        logInFollowing("buyer01", "U1001", "HG_CL_ZZ", "PM_TO_DJ");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.chemical).performClick();
        MatchListActivity chemicals = Backend.next(home);
        View root = chemicals.getWindow().getDecorView();
        Backend.waitFor(() -> Backend.texts(root).contains("纯碱买"));
        assertFalse(Backend.texts(root).contains("电解铜卖"));

        home.findViewById(R.id.metal).performClick();
        View metals = Backend.next(home).getWindow().getDecorView();
        Backend.waitFor(() -> Backend.texts(metals).contains("电解铜卖"));
        assertFalse(Backend.texts(metals).contains("纯碱买"));

        root.findViewById(R.id.iv_back).performClick();
        // Going back from the category list is expected to open FocusActivity.
        assertTrue(Backend.next(chemicals) instanceof FocusActivity);
    }

    @Test
    public void theFiltersNarrowTheListAndThePlaceNeedsAProductFirst() throws Exception {
        // seller01 follows the 纯碱 and 甲醇 products, so 甲醇卖, 纯碱买 and 纯碱远 start out listed.
        logInFollowing("seller01", "U1002", "HG_CL_ZZ", "HG_FT_BY");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(1);
        View root = home.getWindow().getDecorView();
        Backend.waitFor(() -> Backend.texts(root).contains("甲醇卖") && Backend.texts(root).contains("纯碱买"));
        DropDownMenu menu = (DropDownMenu) root.findViewById(R.id.dropDownMenu);

        // Before a product is picked, the delivery-place menu's list has no adapter.
        assertNull(open(menu, 3, DeliveryPlaceView.class).getAdapter());
        Backend.settle();
        // Row 1 of 买/卖 keeps the buy orders: 甲醇卖 goes and both 纯碱 buys stay.
        tapRow(open(menu, 1, BuySellView.class), 1);
        Backend.waitFor(() -> !Backend.texts(root).contains("甲醇卖"));
        assertTrue(Backend.texts(root).contains("纯碱买") && Backend.texts(root).contains("纯碱远"));

        tapRow(open(menu, 0, ProductView.class), 1);
        // The second pick of the product is made only once HG_CL_ZZ's configuration has loaded.
        Backend.waitFor(() -> ProductCfgHelper.isCfgLoaded("HG_CL_ZZ"));
        tapRow(open(menu, 0, ProductView.class), 1);
        // each pick of the product asks for the list; their replies may come in any order
        Backend.settle();
        // The period filter takes row 1 of its first list, then row 1 of the menu's fourth
        // ListView, and is confirmed. 纯碱远, which delivers in 40 days, then drops out while 纯碱买
        // stays.
        tapRow(open(menu, 2, SecondLevelLinkView.class), 1);
        Backend.layout(menu.getRootView());
        tapRow(Backend.views(menu, ListView.class).get(3), 1);
        Backend.views(menu, SecondLevelLinkView.class).get(0).findViewById(R.id.tv_confirm).performClick();
        Backend.waitFor(() -> !Backend.texts(root).contains("纯碱远"));
        assertTrue(Backend.texts(root).contains("纯碱买"));
        ListView places = open(menu, 3, DeliveryPlaceView.class);
        // Row 1 of the places hides 纯碱买 at SHG. Reopening the menu and tapping row 2 and then row
        // 1 changes the pick so that 纯碱买 shows again.
        tapRow(places, 1);
        Backend.views(menu, DeliveryPlaceView.class).get(0).findViewById(R.id.tv_confirm).performClick();
        Backend.waitFor(() -> !Backend.texts(root).contains("纯碱买"));
        places = open(menu, 3, DeliveryPlaceView.class);
        tapRow(places, 2);
        tapRow(places, 1);
        Backend.views(menu, DeliveryPlaceView.class).get(0).findViewById(R.id.tv_confirm).performClick();
        Backend.waitFor(() -> Backend.texts(root).contains("纯碱买"));
    }

    /** Opens the filter tab (0 我关注, 1 买/卖, 2 交收期, 3 交货地) and returns the list of its menu. */
    private static ListView open(DropDownMenu menu, int tab, Class<? extends View> popup) {
        // An open menu is closed first, so the tab click opens the requested one.
        if (menu.isShowing()) {
            menu.closeMenu();
        }
        // The tab's view sits at index tab * 2 of the menu's tab items, for example 6 for 交货地.
        menu.getTabMenuItem(tab * 2).performClick();
        Backend.layout(menu.getRootView());
        // Returns the first ListView inside the first popup of the given class.
        return Backend.views(Backend.views(menu, popup).get(0), ListView.class).get(0);
    }

    private static void tapRow(ListView list, int row) {
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
    }
}
