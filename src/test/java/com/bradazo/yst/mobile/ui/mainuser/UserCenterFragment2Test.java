/*
 * Checks the home screen's user centre for the anonymous user and several logged-in roles, against
 * the backend WithBackend supplies. open replaces the shared home field, text reads a view from
 * it, and tapTools records what each grid tool does. Checks wait for fields that load later before
 * asserting. The log-out test goes through the settings screen and back to the centre.
 */
package com.bradazo.yst.mobile.ui.mainuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.bean.Menu;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.settingmananger.UserAccMngActivity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomGridView;
import com.netease.nimlib.sdk.NIMClient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user centre (我的) per role, its tools, and logging out from its settings. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test extends WithBackend {

    /**
     * Replaced by each open call, so the helpers always read the centre of the role opened last.
     */
    private HomeActivity home;

    private void open(String userName) throws Exception {
        // A null name opens the centre without logging in; any other name logs that user in from
        // the user centre.
        home = userName == null ? Backend.userCentre() : Backend.logInFromUserCentre(userName);
    }

    private String text(int id) {
        // A view that is missing or is not a TextView makes this throw, not return an empty
        // string.
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Taps each tool of the grid; what each opened: a screen, or the toast it showed instead. */
    private List<String> tapTools() {
        CustomGridView grid = (CustomGridView) home.findViewById(R.id.cgv_tool);
        ListAdapter tools = grid.getAdapter();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < tools.getCount(); i++) {
            // The toast shadow is reset before each tap, so a toast left by an earlier tool is not
            // credited to this one.
            ShadowToast.reset();
            grid.performItemClick(tools.getView(i, null, grid), i, i);
            // getNextStartedActivity takes the intent out of the shadow, so each tool sees only
            // the activity its own tap started. Null means the tap showed a toast instead.
            Intent screen = shadowOf(home).getNextStartedActivity();
            // Each entry is the tool title, ">", and then either the started activity's simple
            // name (the regex strips everything up to the last dot) or the toast text, as in
            // "订单管理>LoginActivity".
            opened.add(((Menu) tools.getItem(i)).getTitle() + ">"
                    + (screen != null ? screen.getComponent().getClassName().replaceAll(".*\\.", "") : ShadowToast.getTextOfLatestToast()));
        }
        return opened;
    }

    @Test
    public void companyMasterSeesNameCompanyPointsAndFundsOfTheStore() throws Exception {
        open("buyer01");
        // Funds and score show up later than the name, so the test waits on both labels before
        // comparing any field.
        Backend.waitFor(() -> text(R.id.tv_block_fund_unit).startsWith("冻结资金"));
        Backend.waitFor(() -> text(R.id.ktv_sum_score).startsWith("积分:1"));
        assertEquals("张伟", text(R.id.tv_user_name_key));
        assertEquals("主管理者", text(R.id.tv_user_name));
        assertEquals("积分:100", text(R.id.ktv_sum_score));
        // account A1001: 500000 available, 3000 credit, blocks of 9000 (a match's bond) and 180
        assertEquals("可用余额(万元)", text(R.id.tv_available_balance_unit));
        // The available balance is shown in units of ten thousand, so 500000 reads "50.00". The
        // blocked funds add up as 9000 + 180 = 9180.00.
        assertEquals("50.00", text(R.id.tv_available_balance));
        assertEquals("通商宝(个)", text(R.id.tv_tsb_count_unit));
        assertEquals("3000", text(R.id.tv_tsb_count));
        assertEquals("冻结资金(元)", text(R.id.tv_block_fund_unit));
        assertEquals("9180.00", text(R.id.tv_block_fund));
        assertEquals("华东化工贸易有限公司", text(R.id.tv_company_name));
    }

    @Test
    public void freemanSeesDashesAndAgentSeesCommissions() throws Exception {
        open("free01");
        Backend.waitFor(() -> "赵敏".equals(text(R.id.tv_user_name_key)));
        assertEquals("自由人", text(R.id.tv_user_name));
        assertEquals("暂未绑定企业", text(R.id.tv_company_name));
        // A user without a company sees dashes in place of both amounts.
        assertEquals("— — —", text(R.id.tv_available_balance));
        assertEquals("— — —", text(R.id.tv_block_fund));

        open("agent01");
        // For the agent, the balance labels turn into commission labels; the test waits for both
        // the label and the role text before checking the rest.
        Backend.waitFor(() -> text(R.id.tv_available_balance_unit).startsWith("待收佣金"));
        Backend.waitFor(() -> "撮合员".equals(text(R.id.tv_user_name)));
        assertEquals("示范商贸集团", text(R.id.tv_company_name));
        assertEquals("已收佣金(元)", text(R.id.tv_tsb_count_unit));
    }

    @Test
    public void eachToolOfEachRoleOpensItsScreen() throws Exception {
        // Without login, every tool leads to the login screen. The free user gets an upgrade toast
        // for company-only tools, the agent sees three tools, and the company user sees all six.
        open(null);
        assertEquals(Arrays.asList("订单管理>LoginActivity", "开票申请>LoginActivity", "账户管理>LoginActivity",
                "供应商管理>LoginActivity", "我的关注>LoginActivity"), tapTools());

        open("free01");
        String upgrade = "需升级为企业账户方可使用此功能";
        assertEquals(Arrays.asList("订单管理>" + upgrade, "开票申请>" + upgrade, "账户管理>AccountManagerActivity",
                "供应商管理>" + upgrade, "我的关注>FocusActivity"), tapTools());

        open("agent01");
        assertEquals(Arrays.asList("订单管理>OrderListActivity", "账户管理>AccountManagerActivity",
                "我的关注>FocusActivity"), tapTools());

        open("buyer01");
        assertEquals(Arrays.asList("订单管理>OrderListActivity", "资金管理>FundManagerActivity", "开票申请>InvoiceActivity",
                "账户管理>AccountManagerActivity", "供应商管理>SupplierManagerActivity", "我的关注>FocusActivity"), tapTools());
    }

    @Test
    public void loggingOutInSettingsShowsTheAnonymousCentreAndLeavesIm() throws Exception {
        open("buyer01");
        // Log-out starts only once IM login has succeeded and the balance shows, so the later
        // asserts prove that log-out cleared both.
        Backend.waitFor(() -> LoginUserContext.isNimLoginSucess() && "50.00".equals(text(R.id.tv_available_balance)));
        home.findViewById(R.id.iv_set).performClick();
        UserAccMngActivity settings = Backend.next(home);

        // Log-out takes the settings button and then the confirm button of the dialog it opens.
        Backend.tap(settings.getWindow().getDecorView(), "退出登录");
        Backend.tap(Backend.dialog(), "退出");

        // After log-out, the centre must show its anonymous texts, the IM client must have no
        // account, and the settings icon must now lead to the login screen.
        assertEquals("", text(R.id.tv_user_name_key));
        assertEquals("积分:—", text(R.id.ktv_sum_score));
        assertEquals("— — —", text(R.id.tv_available_balance));
        assertNull(NIMClient.getAccount());
        assertFalse(LoginUserContext.isNimLoginSucess());
        home.findViewById(R.id.iv_set).performClick();
        assertTrue(Backend.next(home) instanceof LoginActivity);
    }
}
