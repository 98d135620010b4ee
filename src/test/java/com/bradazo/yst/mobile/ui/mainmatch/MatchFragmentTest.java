/*
 * Seeds eleven sell orders through IMatchRequestService, builds HomeActivity and finds its
 * MatchFragment. The test then watches the fragment's private downEntityList grow as pages load.
 * The first page should give 10 rows, and a direct onLoadMore call should bring in the remaining
 * 2, which the XRecyclerView's adapter then counts.
 */
package com.bradazo.yst.mobile.ui.mainmatch;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.bradazo.yst.mobile.view.R;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home list shows the recommended match orders of the backend, 10 a page. */
@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest extends WithBackend {

    @Test
    public void ordersOfTheBackendAppearTenAPageAndTheSecondPageLoads() throws Exception {
        // the seed holds one open order; eleven more make two pages
        for (int i = 0; i < 11; i++) {
            RequestMatchSaveUpEntity order = new RequestMatchSaveUpEntity();
            order.setRequestUserId("U1002");
            order.setProductType("HG_CL");
            order.setProductName("纯碱" + i);
            order.setBuySell("S");
            // Names 纯碱0 to 纯碱10 and prices 1800 to 1810 keep the eleven orders apart. Each stays
            // valid for 3600000 ms, one hour from now.
            order.setProductPrice(new BigDecimal(1800 + i));
            order.setProductNumber(new BigDecimal(10));
            order.setValidTime(new Date(System.currentTimeMillis() + 3600000));
            Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(order);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MatchFragment fragment = null;
        // The loop keeps the last MatchFragment among the activity's fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchFragment) {
                fragment = (MatchFragment) f;
            }
        }
        // The same list instance is polled, so both waits rely on the fragment adding rows to it
        // rather than replacing it.
        List<?> rows = rows(fragment);
        Backend.waitFor(() -> rows.size() == 10);

        fragment.onLoadMore();
        Backend.waitFor(() -> rows.size() == 12);
        XRecyclerView list = (XRecyclerView) home.findViewById(R.id.recyclerView);
        // 12 + 1: the adapter's count is expected to include one item beyond the 12 rows.
        assertEquals(12 + 1, list.getAdapter().getItemCount());
    }

    private static List<?> rows(MatchFragment fragment) throws Exception {
        // The rows are read by reflection from the private field downEntityList, so renaming that
        // field breaks this test.
        Field rows = MatchFragment.class.getDeclaredField("downEntityList");
        rows.setAccessible(true);
        return (List<?>) rows.get(fragment);
    }
}
