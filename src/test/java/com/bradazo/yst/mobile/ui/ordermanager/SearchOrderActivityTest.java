/*
 * Tests order search from order management for the agent. The search helper types a key, taps the
 * search button, and waits for an expected text among the results, because a loading view shows
 * first. The test runs on a screen 2000dp tall, so more result rows fit at once.
 */
package com.bradazo.yst.mobile.ui.ordermanager;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivity;
import com.bradazo.yst.mobile.ui.ordermanager.matchorder.OrderListActivityTest;
import com.bradazo.yst.mobile.view.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Searching 订单管理's orders by order number, product or company name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchOrderActivityTest extends WithBackend {

    /** Searches for the key and waits until the results show the expected text (the loading view shows first). */
    private static List<String> search(SearchOrderActivity search, String key, String expected) throws Exception {
        View results = search.findViewById(R.id.recyclerView);
        ((EditText) search.findViewById(R.id.edit_query)).setText(key);
        search.findViewById(R.id.tv_search).performClick();
        // The wait is for the expected text and not for any change, so the loading view's text
        // cannot satisfy it.
        Backend.waitFor(() -> Backend.texts(results).contains(expected));
        return Backend.texts(results);
    }

    @Test
    public void theAgentFindsADueOrderByItsNumberAndNotByAnotherKey() throws Exception {
        OrderListActivity orders = OrderListActivityTest.open("agent01");
        // Tab 2 of the order list holds the order searched here. Searching MC1002 must not also
        // list MC1001, and an unknown number must show the empty-result text.
        OrderListActivityTest.tab(orders, 2);
        orders.findViewById(R.id.iv_search).performClick();
        SearchOrderActivity search = Backend.next(orders);

        List<String> found = search(search, "MC1002", "订单号：MC1002");
        assertFalse(found.contains("订单号：MC1001"));
        // The search with no results must also remove the MC1002 row left by the earlier search.
        assertFalse(search(search, "MC9999", "没有搜索到合适的订单").contains("订单号：MC1002"));
    }
}
