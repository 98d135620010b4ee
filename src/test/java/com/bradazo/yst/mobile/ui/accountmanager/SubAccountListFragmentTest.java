/*
 * Drives buyer01's 成员管理 member list end to end and checks each screen change against the company's
 * users read straight from the backend that WithBackend runs. open() logs in, opens the tool, taps
 * into the list and waits for rows, then stores the screen and its RecyclerView. The name and
 * column helpers all read that stored list, so open() must run first. Tests that change data call
 * open() again at the end to show the change survives a fresh load.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.view.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The members of buyer01's company on 账户管理 → 成员管理: list, add, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountListFragmentTest extends WithBackend {

    /**
     * Reassigned by every open(), so the helpers always act on the most recently opened screen and
     * its list.
     */
    private AccountManagerActivity screen;
    private RecyclerView members;

    private void open() throws Exception {
        screen = (AccountManagerActivity) Backend.openTool(Backend.logInFromUserCentre("buyer01"), "账户管理");
        // The fragment transaction may not have run yet, and tapping into a null view would fail.
        Backend.waitFor(() -> screen.getTopFragment().getView() != null);
        Backend.tap(screen.getTopFragment().getView(), "成员管理");
        members = Backend.views(screen.getTopFragment().getView(), RecyclerView.class).get(0);
        // Rows arrive asynchronously; without this wait, names() could read an empty adapter.
        Backend.waitFor(() -> members.getAdapter().getItemCount() > 0);
    }

    /** The names that the member list shows. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Walks every adapter position and takes each row's first TextView, so the names come out
        // in list order.
        for (int i = 0; i < members.getAdapter().getItemCount(); i++) {
            names.add(column(Backend.row(members, i), 0));
        }
        return names;
    }

    /** A column of a member row: 0 name, 1 mobile, 2 permission. */
    private static String column(View row, int column) {
        // Picks the TextView by its index among the row's TextViews, so index 2 needs a row with
        // at least three of them.
        return Backend.views(row, TextView.class).get(column).getText().toString();
    }

    private View row(String name) {
        // Finds the position by display name; an absent name passes -1 to Backend.row, and with
        // duplicate names the first match wins.
        return Backend.row(members, names().indexOf(name));
    }

    /** The company's users in the stand-in's store. */
    private static List<JsonObject> stored() throws Exception {
        List<JsonObject> users = new ArrayList<>();
        // Reads the users of company C1001 directly through SptMaster rather than through the
        // screen, so assertions compare the UI with what was really stored.
        for (JsonElement u : Backend.call("SptMaster", "querySubAcctListByCompanyTag", "{\"companyTag\":\"C1001\"}")
                .getAsJsonObject().getAsJsonArray("dataList")) {
            users.add(u.getAsJsonObject());
        }
        return users;
    }

    private static JsonObject stored(String userName) throws Exception {
        for (JsonObject u : stored()) {
            // Scans the users in order and returns the first whose userName matches, or null when
            // none does; the delete test depends on that null.
            if (userName.equals(u.get("userName").getAsString())) {
                return u;
            }
        }
        return null;
    }

    private View top() throws Exception {
        // Each tap may push a new fragment, so callers fetch the current view here instead of
        // keeping an older one.
        Backend.waitFor(() -> screen.getTopFragment().getView() != null);
        return screen.getTopFragment().getView();
    }

    /**
     * Asks the adapter for a new view of the position, passing no recycled view, so the row need
     * not be laid out on screen.
     */
    private static void type(ListView form, int position, String text) {
        ((EditText) form.getAdapter().getView(position, null, form).findViewById(R.id.et_content)).setText(text);
    }

    @Test
    public void theListShowsTheCompanysOtherMembersOfTheStore() throws Exception {
        open();
        List<String> expected = new ArrayList<>();
        for (JsonObject u : stored()) {
            // The logged-in user U1001 is left out because the list shows only the other members;
            // each expected label is realName when present, else userName.
            if (!"U1001".equals(u.get("userId").getAsString())) {
                expected.add(u.has("realName") ? u.get("realName").getAsString() : u.get("userName").getAsString());
            }
        }
        assertEquals(expected, names());
        // Column 2 of the seeded member 陈静 holds the permission label.
        assertEquals("财务", column(row("陈静"), 2));
    }

    @Test
    public void aMemberWithAValidLoginNameIsAddedAndListed() throws Exception {
        open();
        View add = screen.getTopFragment().getView().findViewById(R.id.btn_right_first);
        // The add button sits in the title bar slot btn_right_first and must be shown to buyer01.
        assertTrue(add.isShown());
        add.performClick();
        ListView form = (ListView) top().findViewById(R.id.list_view);
        // Positions 0, 1 and 3 take login name, real name and mobile; "ab" is a login name the
        // form refuses, so the first submit only toasts 请输入正确的登录名.
        type(form, 0, "ab");
        type(form, 1, "周杰");
        type(form, 3, "13900000011");
        // Position 6 opens the permission choice that Backend.choose then answers with 交易权限.
        form.performItemClick(null, 6, 0);
        Backend.choose("交易权限");
        top().findViewById(R.id.btn_add).performClick();
        assertEquals("请输入正确的登录名", ShadowToast.getTextOfLatestToast());

        // Only the login name changes; the other fields keep their earlier values and are
        // submitted again.
        type(form, 0, "trader02");
        top().findViewById(R.id.btn_add).performClick();
        Backend.waitFor(() -> names().contains("周杰"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = stored("trader02");
        // The chosen 交易权限 is stored as configGroupId "T", and after reopening the list shows it as
        // 交易员.
        assertEquals("T", stored.get("configGroupId").getAsString());
        assertEquals("13900000011", stored.get("mobileNumber").getAsString());

        open();
        assertEquals("交易员", column(row("周杰"), 2));
    }

    @Test
    public void aMemberIsEditedAndAnotherDeleted() throws Exception {
        open();
        row("陈静").performClick();
        View detail = top();
        detail.findViewById(R.id.btn_edit).performClick();
        // The ll_action_2 bar is hidden once the detail is in edit mode.
        assertFalse(detail.findViewById(R.id.ll_action_2).isShown());
        ListView form = (ListView) detail.findViewById(R.id.list_view);
        // Position 3 holds the UKey number. "12345" is refused with a toast, and the 15-character
        // value below is accepted and saved on fund01, the user behind the row 陈静.
        type(form, 3, "12345");
        detail.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的UKey编号", ShadowToast.getTextOfLatestToast());
        type(form, 3, "100000000000006");
        detail.findViewById(R.id.btn_save).performClick();
        Backend.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100000000000006", stored("fund01").get("ukSerialNumber").getAsString());

        // Waits until the list shows trader01 again before tapping its row.
        Backend.waitFor(() -> names().contains("trader01"));
        row("trader01").performClick();
        top().findViewById(R.id.btn_delete).performClick();
        // Deleting asks for confirmation in a dialog, and its 删除 button is tapped through the
        // dialog's decor view.
        Backend.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        Backend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once the backend no longer has the user, stored() returns null.
        assertEquals(null, stored("trader01"));

        open();
        assertFalse(names().contains("trader01"));
        row("陈静").performClick();
        ListView reopened = (ListView) top().findViewById(R.id.list_view);
        // Form item 3 of the reopened detail holds the UKey value, showing the edit came back from
        // the backend after a fresh load.
        assertEquals("100000000000006", ((com.bradazo.yst.mobile.bean.FormComMemberItem)
                reopened.getAdapter().getItem(3)).getValue());
    }
}
