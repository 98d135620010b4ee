/*
 * Drives the account management screen against the test backend. Each test logs in a seed user,
 * then reads or edits rows of the settings list. It compares what the list shows with what the
 * backend stores, read by a direct getUserAcctDetailByUserName call. The screen field holds the
 * activity from the latest show, and rows, item, indexOf and tapRow all read the list of its top
 * fragment, so they only work after show returns. reopen builds a fresh home screen, proving that
 * a value survives a new load and not just the in-memory row.
 */
package com.bradazo.yst.mobile.ui.accountmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyEmailFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyIDNumberFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyPasswordFragment;
import com.bradazo.yst.mobile.ui.accountmanager.fragment.ModifyRealNameFragment;
import com.bradazo.yst.mobile.ui.accountmanager.item.AccountSettingItem;
import com.bradazo.yst.mobile.view.R;
import com.google.gson.JsonObject;
import com.bradazo.yst.mobile.ui.HomeActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account settings of 我的 → 账户管理, each change saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingFragmentTest extends WithBackend {

    /**
     * Replaced on each show, so after reopen every helper reads the newly opened activity.
     */
    private AccountManagerActivity screen;

    private void open(String userName) throws Exception {
        show(Backend.logInFromUserCentre(userName));
    }

    /** Opens 我的 → 账户管理 again, still logged in. */
    private void reopen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 3 is the fourth tab, the 我的 tab from which show opens 账户管理.
        home.onTabSelect(3);
        show(home);
    }

    private void show(HomeActivity home) throws Exception {
        screen = (AccountManagerActivity) Backend.openTool(home, "账户管理");
        // The list fills only after the backend answers, so the wait covers both the fragment view
        // and the 登录名 row.
        Backend.waitFor(() -> rows() != null && item("登录名") != null);
    }

    private ListView rows() {
        Fragment f = screen.getTopFragment();
        // Null while no fragment is on top or its view is not yet created, so waitFor conditions
        // can poll this without throwing.
        return f == null || f.getView() == null ? null : (ListView) f.getView().findViewById(R.id.list_view);
    }

    private AccountSettingItem item(String title) {
        // Exact title match over the adapter. It returns null when no row has the title, as with
        // rows added by a later reply, so callers wait for such rows first.
        for (int i = 0; i < rows().getAdapter().getCount(); i++) {
            AccountSettingItem item = (AccountSettingItem) rows().getAdapter().getItem(i);
            if (title.equals(item.getTitle())) {
                return item;
            }
        }
        return null;
    }

    /** Taps a row and returns the screen it opens, if any. */
    private View tapRow(String title) throws Exception {
        Fragment before = screen.getTopFragment();
        // Passes a null view and id 0 to the item listener; indexOf gives -1 for an unknown title.
        rows().performItemClick(null, indexOf(title), 0);
        Backend.waitFor(() -> true);
        // Comparing with the fragment on top before the tap tells an opened edit screen apart from
        // a dialog or an in-place change, which both give null.
        return screen.getTopFragment() == before ? null : screen.getTopFragment().getView();
    }

    /** Types into the opened edit screen and taps 保存; waits until it closes. */
    private void save(View edit, String text) throws Exception {
        ((EditText) edit.findViewById(R.id.et_content)).setText(text);
        View save = edit.findViewById(R.id.btn_right_first);
        assertTrue(save.isShown());
        save.performClick();
        // Success needs the 操作成功 toast and the list on top again, which means the edit fragment
        // has closed.
        Backend.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) && rows() != null);
    }

    private static JsonObject stored(String userName) {
        try {
            // Reads the backend directly, bypassing the screen, so tests check what was persisted
            // and not only what is drawn; the user name is concatenated into the JSON as is.
            return Backend.call("SptMaster", "getUserAcctDetailByUserName", "{\"userName\":\"" + userName + "\"}").getAsJsonObject();
        } catch (IOException e) {
            // Rethrown unchecked, so stored needs no throws clause and can sit inside a lambda
            // condition.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void theSettingsShowTheUserTheCompanyAndTheCertificate() throws Exception {
        open("buyer01");
        assertEquals("企业账户", item("账号类型").getDisplayText());
        assertEquals("buyer01", item("登录名").getDisplayText());
        assertEquals("男", item("性别").getDisplayText());
        assertEquals("华东化工贸易有限公司", item("已绑定企业").getDisplayText());
        assertEquals("主管理者", item("已获得权限").getDisplayText());
        // The UKey count row arrives with a later reply, so it is awaited on its own.
        Backend.waitFor(() -> item("已申请的UKey数量") != null);
        assertEquals("2把", item("已申请的UKey数量").getDisplayText());
        assertEquals("华东化工贸易有限公司合同专用章", item("已申请的电子签章").getDisplayText());
        assertEquals(stored("buyer01").get("companyName").getAsString(), item("已绑定企业").getDisplayText());
    }

    @Test
    public void aPhotoTakenForTheAvatarIsUploadedAndBecomesTheIcon() throws Exception {
        open("seller01");
        tapRow("头像");
        Backend.choose("拍照");
        // The 拍照 option starts the camera for a result; Robolectric only records it, so the reply
        // is injected by hand.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // An 8x8 bitmap under the data extra is the photo the screen receives.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, photo);
        // The icon value is set only once the upload reply returns.
        Backend.waitFor(() -> item("头像").getValue() != null);

        String icon = stored("seller01").get("icon").getAsString();
        assertEquals(icon, item("头像").getValue());
        // Reading one byte from the stored URL shows that the upload produced a reachable file.
        try (InputStream in = new URL(icon).openStream()) {
            assertTrue(in.read() >= 0);
        }
        reopen();
        assertEquals(icon, item("头像").getValue());
    }

    @Test
    public void nicknameSignatureAndUKeyNumberAreSaved() throws Exception {
        open("buyer01");
        save(tapRow("昵称"), "老张");
        save(tapRow("个人介绍"), "专注纯碱贸易");
        Backend.waitFor(() -> item("UKey编号") != null);
        // The UKey编号 row appears late, like the count row, hence the wait before tapping it.
        save(tapRow("UKey编号"), "100000000000009");
        Backend.waitFor(() -> "老张".equals(item("昵称").getDisplayText()));

        JsonObject user = stored("buyer01");
        assertEquals("老张", user.get("nickName").getAsString());
        assertEquals("专注纯碱贸易", user.get("userNote").getAsString());
        assertEquals("100000000000009", user.get("ukSerialNumber").getAsString());
        reopen();
        assertEquals("老张", item("昵称").getDisplayText());
        assertEquals("专注纯碱贸易", item("个人介绍").getDisplayText());
        Backend.waitFor(() -> item("UKey编号") != null);
        assertEquals("100000000000009", item("UKey编号").getDisplayText());
    }

    @Test
    public void sexAndBirthdayShowAtOnceAndAreSaved() throws Exception {
        open("seller01");
        tapRow("性别");
        Backend.choose("保密");
        // Sex and birthday change in the list at once, before any backend reply; the store is
        // polled separately below.
        assertEquals("保密", item("性别").getDisplayText());
        tapRow("生日");
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = Backend.views(picker.getWindow().getDecorView(), NumberPicker.class);
        // Columns are year, month and day in order, so 1991, 2 and 3 must show as the zero-padded
        // 1991-02-03.
        columns.get(0).setValue(1991);
        columns.get(1).setValue(2);
        columns.get(2).setValue(3);
        Backend.tap(picker.getWindow().getDecorView(), "确定");
        assertEquals("1991-02-03", item("生日").getDisplayText());

        // 保密 is stored as the code S.
        Backend.waitFor(() -> "S".equals(stored("seller01").get("sex").getAsString()));
        reopen();
        assertEquals("保密", item("性别").getDisplayText());
        assertEquals("1991-02-03", item("生日").getDisplayText());
    }

    @Test
    public void realNameIdNumberEmailAndPasswordCanEachBeSet() throws Exception {
        open("trader01");
        // trader01 has no birthday yet, so the row shows an empty string.
        assertEquals("", item("生日").getDisplayText());
        View name = tapRow("姓名");
        assertTrue(screen.getTopFragment() instanceof ModifyRealNameFragment);
        save(name, "刘洋");
        // Once a real name is saved, the 姓名 row becomes a plain text row.
        Backend.waitFor(() -> item("姓名").getItemType() == AccountSettingItem.ITEM_TYPE_TEXT);

        View id = tapRow("身份证号");
        assertTrue(screen.getTopFragment() instanceof ModifyIDNumberFragment);
        ((EditText) id.findViewById(R.id.et_content)).setText("12345");
        id.findViewById(R.id.btn_right_first).performClick();
        // A five-digit ID is refused with this toast and is not saved; the eighteen-character one
        // then passes.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        save(id, "11010119900101123X");

        // The email edit opens from the row's 修改 action view, not from a row tap, so the row view
        // is built from the adapter and its tv_action is tapped.
        TextView action = (TextView) rows().getAdapter().getView(indexOf("绑定邮箱"), null, rows()).findViewById(R.id.tv_action);
        assertEquals("修改", action.getText().toString());
        action.performClick();
        Backend.waitFor(() -> screen.getTopFragment() instanceof ModifyEmailFragment);
        save(screen.getTopFragment().getView(), "liuyang@example.com");

        View password = tapRow("修改密码");
        assertTrue(screen.getTopFragment() instanceof ModifyPasswordFragment);
        // The three fields are the old password, the new one and its confirmation.
        List<EditText> fields = Backend.views(password, EditText.class);
        fields.get(0).setText("123456");
        fields.get(1).setText("654321");
        fields.get(2).setText("654321");
        password.findViewById(R.id.btn_right_first).performClick();
        // The password save is judged by its fragment leaving the top, not by a toast.
        Backend.waitFor(() -> !(screen.getTopFragment() instanceof ModifyPasswordFragment));

        JsonObject user = stored("trader01");
        assertEquals("刘洋", user.get("realName").getAsString());
        assertEquals("11010119900101123X", user.get("idNumber").getAsString());
        assertEquals("liuyang@example.com", user.get("email").getAsString());
        // Logging in with the new password and getting trader01's id U1005 proves that the
        // password changed.
        assertEquals("U1005", Backend.call("SptMaster", "login", "{\"userName\":\"trader01\",\"userPassword\":\"654321\"}")
                .getAsJsonObject().get("userId").getAsString());
        reopen();
        assertEquals("liuyang@example.com", item("绑定邮箱").getDisplayText());
        assertEquals("刘洋", item("姓名").getDisplayText());
        assertEquals("11010119900101123X", item("身份证号").getDisplayText());
    }

    private int indexOf(String title) {
        for (int i = 0; i < rows().getAdapter().getCount(); i++) {
            // Compares identity with the row found by title, so a duplicate title resolves to the
            // first row; -1 when absent.
            if (rows().getAdapter().getItem(i) == item(title)) {
                return i;
            }
        }
        return -1;
    }
}
