/*
 * Checks fund01's 资金管理 statement and its trade-type drop-down against the seeded records. The
 * first test reads the three records, picks the sixth type entry and expects a single matching
 * payment. The second test sets the login's pay system to P2 before opening the tool and expects
 * the same type entry to be offered.
 */
package com.bradazo.yst.mobile.ui.fundmanager;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.DropDownMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company's fund statement, opened by its finance member, narrowed by the trade type picked on its drop-down. */
@RunWith(RobolectricTestRunner.class)
public class AccountStatementFragmentTest extends WithBackend {

    /** A row's column: 0 what, 1 amount, 2 balance. */
    private static String column(RecyclerView list, int position, int column) {
        // Returns the text of the row's TextView at the given index, taking the row at the given
        // list position.
        return Backend.views(Backend.row(list, position), TextView.class).get(column).getText().toString();
    }

    @Test
    public void theTradeTypeFilterShowsOnlyThatTypesRecordsOfTheStore() throws Exception {
        FundManagerActivity screen = (FundManagerActivity) Backend.openTool(Backend.logInFromUserCentre("fund01"), "资金管理");
        Backend.waitFor(() -> screen.getTopFragment().getView() != null);
        View root = screen.getTopFragment().getView();
        RecyclerView list = Backend.views(root, RecyclerView.class).get(0);
        // The seed has three records, with a deposit first and a withdrawal last.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("入金 工商银行", column(list, 0, 0));
        assertEquals("出金 工商银行", column(list, 2, 0));

        DropDownMenu menu = (DropDownMenu) root.findViewById(R.id.dropDownMenu);
        menu.getTabMenuItem(0).performClick();
        // Tapping the first tab opens its DropListView, where entry 5 is 支付.
        DropListView types = Backend.views(root, DropListView.class).get(0);
        assertEquals("支付", types.getAdapter().getItem(5));
        types.performItemClick(null, 5, 0);
        // The list reloads for the chosen type, and one record remains: a -200.00元 撮合佣金 payment.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("支付 撮合佣金", column(list, 0, 0));
        assertEquals("-200.00元", column(list, 0, 1));
        // The tab's label changes to the chosen type's name.
        assertEquals("支付", menu.getTabMenuItem(0).getText().toString());
    }

    @Test
    public void aCompanyOnAnotherPaySystemHasTheTradeTypeFilterToo() throws Exception {
        HomeActivity home = Backend.logInFromUserCentre("fund01");
        // The pay system is changed on the logged-in user before the tool opens, so the screen is
        // built for P2.
        LoginUserContext.getLoginUserDto().setPaySystem("P2");
        FundManagerActivity screen = (FundManagerActivity) Backend.openTool(home, "资金管理");
        Backend.waitFor(() -> screen.getTopFragment().getView() != null);
        View root = screen.getTopFragment().getView();
        ((DropDownMenu) root.findViewById(R.id.dropDownMenu)).getTabMenuItem(0).performClick();
        assertEquals("支付", Backend.views(root, DropListView.class).get(0).getAdapter().getItem(5));
    }
}
