package com.bradazo.yst.mobile.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.FocusContext;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.PublicEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.utility.EncryptUtility;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.entity.LoginRequestEntity;
import com.caltaren.spt.report.entity.IMUserDownEntity;
import com.caltaren.spt.report.service.inf.IIMUserService;
import com.caltaren.stage.droid.annotation.CheckField;
import com.caltaren.stage.droid.view.ActivityBase;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * 登录：用户名、密码，登录成功后保存登录用户和云信账号并登录云信
 */
public class LoginActivity extends ActivityBase implements View.OnClickListener {

    @CheckField(validator = "EditTextNotEmptyValidator", errorMessage = "请输入用户名")
    private EditText et_user_name;
    @CheckField(validator = "EditTextNotEmptyValidator", errorMessage = "请输入密码")
    private EditText et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        et_user_name = (EditText) findViewById(R.id.et_user_name);
        et_password = (EditText) findViewById(R.id.et_password);
        et_user_name.setText(EncryptUtility.decrypt(SharePreferenceUtility.spGetOut(this, "userName", "")));
        findViewById(R.id.btn_login).setOnClickListener(this);
        registerAllCheckFields();
    }

    @Override
    public void onClick(View v) {
        if (!doAllValidation()) {
            return;
        }
        final String userName = et_user_name.getText().toString().trim();
        final String passWord = et_password.getText().toString();
        LoginRequestEntity upEntity = new LoginRequestEntity();
        upEntity.setUserName(userName);
        upEntity.setUserPassword(passWord);
        ((PostRequest) OkGo.post(UrlsConstant.login).tag(this))
                .upJson(RequestParamsUtils.convert(upEntity))
                .execute(new DialogCallBack<LoginUserDto>(this, false) {
                    @Override
                    public void onSuccess(Response<LoginUserDto> response) {
                        if (response.body() != null) {
                            loginSuccess(response.body(), userName, passWord);
                        }
                    }
                });
    }

    private void loginSuccess(final LoginUserDto loginUserDto, String userName, String passWord) {
        LoginUserContext.setLoginUserDto(loginUserDto);
        FocusContext.refresh();
        SharePreferenceUtility.spPutIn(this, "userName", EncryptUtility.encrypt(userName));
        SharePreferenceUtility.spPutIn(this, "passWord", EncryptUtility.encrypt(passWord));
        RxTools.getInstance().post(new MsgEvent<>(LoginActivity.class, PublicEvent.LOGIN));
        loginNim(loginUserDto.getImUserAccid());
        finish();
    }

    /**
     * 取云信账号的 token，保存后登录云信
     */
    private void loginNim(final String accid) {
        if (accid == null) {
            return;
        }
        SubAsyncTask.create().setOnDataListener(new OnDataListener<IMUserDownEntity>() {
            @Override
            public IMUserDownEntity requestService() throws DBException, ApplicationException {
                return Client.getService(IIMUserService.class).findIMUserById(accid);
            }

            @Override
            public void onDataSuccessfully(IMUserDownEntity imUser) {
                if (imUser == null || imUser.getToken() == null) {
                    return;
                }
                SharePreferenceUtility.spPutIn(LoginActivity.this, "nim_accid", EncryptUtility.encrypt(imUser.getAccid()));
                SharePreferenceUtility.spPutIn(LoginActivity.this, "nim_token", EncryptUtility.encrypt(imUser.getToken()));
                NIMClient.getService(AuthService.class).login(new LoginInfo(imUser.getAccid(), imUser.getToken()))
                        .setCallback(new FutureRequestCallback<LoginInfo>() {
                            @Override
                            public void onSuccess(LoginInfo param) {
                                LoginUserContext.setNimLoginSucess(true);
                                RxTools.getInstance().post(new MsgEvent<>(LoginActivity.class, PublicEvent.NIM_LOGIN_SUCESS));
                            }

                            @Override
                            public void onFailed(int code) {
                                LoginUserContext.setNimLoginSucess(false);
                                RxTools.getInstance().post(new MsgEvent<>(LoginActivity.class, PublicEvent.NIM_LOGIN_FAILED));
                            }
                        });
            }
        });
    }
}
