/*
 * Builds a settings screen in code: a title bar whose left button closes it, a row with the
 * current account name, and a logout button. Pressing logout first opens a CustomDialog asking for
 * confirmation. Only the dialog's 退出 button calls logout, which ends the session and closes the
 * screen.
 */
package com.bradazo.yst.mobile.ui.settingmananger;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.PublicEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomDialog;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.customize.weight.NameValueView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * 设置: the logged-in account and logging out.
 */
public class UserAccMngActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle("设置");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        int padding = DensityUtil.dp2px(this, 12);
        // An anonymous user gets an empty name. Otherwise the login user DTO is read, so it must
        // be set whenever isAnonymous is false.
        NameValueView account = new NameValueView(this).setName("当前账号")
                .setValue(LoginUserContext.isAnonymous() ? "" : LoginUserContext.getLoginUserDto().getUserName());
        account.setPadding(padding, padding, padding, padding);
        root.addView(account);
        Button logout = new Button(this);
        logout.setText("退出登录");
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout runs only from the 退出 button of this dialog.
                new CustomDialog.Builder(UserAccMngActivity.this, "确定退出登录?")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                logout();
                            }
                        }).create().show();
            }
        });
        root.addView(logout);
        setContentView(root);
    }

    /**
     * Forgets the user and the stored password and NIM token, logs out of NIM, and tells the
     * screens (event 1).
     */
    private void logout() {
        // The user and the stored credentials are cleared before the event is posted, so screens
        // reacting to LOGOUT already find no logged-in user.
        LoginUserContext.setLoginUserDto(null);
        NIMClient.getService(AuthService.class).logout();
        SharePreferenceUtility.spPutIn(this, "passWord", "");
        SharePreferenceUtility.spPutIn(this, "nim_token", "");
        // The event carries this class as its source, together with PublicEvent.LOGOUT.
        RxTools.getInstance().post(new MsgEvent<>(UserAccMngActivity.class, PublicEvent.LOGOUT));
        // finish comes last, so the event is already posted when this screen closes.
        finish();
    }
}
