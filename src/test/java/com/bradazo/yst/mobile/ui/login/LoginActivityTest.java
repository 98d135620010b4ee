/*
 * Drives LoginActivity against the backend with the right password, with empty fields and with a
 * wrong password. openLogin clears the shared LoginUserContext and builds a fresh login screen, so
 * each test starts anonymous. submit() types both fields and taps login; the tests then check the
 * context, the saved encrypted credentials and whether the screen finished.
 */
package com.bradazo.yst.mobile.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.utility.EncryptUtility;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.view.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log in from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends WithBackend {

    private ActivityController<LoginActivity> login;

    @Before
    public void openLogin() {
        // LoginUserContext is static, so clearing it keeps one test's login from leaking into the
        // next.
        LoginUserContext.setLoginUserDto(null);
        LoginUserContext.setNimLoginSucess(false);
        login = Robolectric.buildActivity(LoginActivity.class).setup();
    }

    private void submit(String userName, String passWord) {
        ((EditText) login.get().findViewById(R.id.et_user_name)).setText(userName);
        ((EditText) login.get().findViewById(R.id.et_password)).setText(passWord);
        login.get().findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void rightPasswordLogsInAndTheUserCentreShowsTheUser() throws Exception {
        // A HomeActivity on tab 3 shows the user centre; its name text is read before login and
        // must later become 张伟, showing that the home screen follows the login.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(3);
        Backend.waitFor(() -> home.findViewById(R.id.tv_user_name_key) != null);
        TextView userName = (TextView) home.findViewById(R.id.tv_user_name_key);
        String before = userName.getText().toString();

        submit("buyer01", "123456");
        // Waits for the IM login flag before checking the context and the saved values.
        Backend.waitFor(() -> LoginUserContext.isNimLoginSucess());

        assertEquals("U1001", LoginUserContext.getLoginUserId());
        assertFalse(LoginUserContext.isAnonymous());
        assertTrue(login.get().isFinishing());
        // The user name, password and IM token are saved encrypted; decrypting them gives back the
        // typed values and buyer01's token tk-u1001.
        assertEquals("buyer01", EncryptUtility.decrypt(SharePreferenceUtility.spGetOut(YstApplication.context, "userName", "")));
        assertEquals("123456", EncryptUtility.decrypt(SharePreferenceUtility.spGetOut(YstApplication.context, "passWord", "")));
        assertEquals("tk-u1001", EncryptUtility.decrypt(SharePreferenceUtility.spGetOut(YstApplication.context, "nim_token", "")));
        Backend.waitFor(() -> "张伟".equals(userName.getText().toString()));
        assertFalse("张伟".equals(before));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        submit("", "");
        // With both fields empty, only the 请输入 prefix of the toast is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"));
        submit("buyer01", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither attempt sets a login user.
        assertNull(LoginUserContext.getLoginUserDto());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        submit("buyer01", "bad");
        // The server's error message appears as a toast, the context stays anonymous and the login
        // screen stays open.
        Backend.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(LoginUserContext.isAnonymous());
        assertFalse(login.get().isFinishing());
    }
}
