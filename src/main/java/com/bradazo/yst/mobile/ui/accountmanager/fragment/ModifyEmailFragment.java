package com.bradazo.yst.mobile.ui.accountmanager.fragment;

import android.view.View;
import android.widget.EditText;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.ui.accountmanager.AccountManagerActivity;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets the logged-in user change their email and submits it to updateUserInfoDetail.
 */
public class ModifyEmailFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener {

    private static final String EMAIL_REGEX = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";

    private EditText et_content;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_modify_nickname;
    }

    @Override
    protected void initView() {
        SptNavigationBar sptNavigationBar = findView(R.id.navigation_bar);
        sptNavigationBar.setTitle("修改邮箱").setRightFirstBtnText("保存");
        sptNavigationBar.setOnClickListener(this);
        et_content = findView(R.id.et_content);
        findView(R.id.iv_clear).setOnClickListener(this);
        et_content.setText(LoginUserContext.getLoginUserDto().getEmail());
        et_content.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                et_content.setText("");
                break;
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:
                String email = et_content.getText().toString().trim();
                if (email.matches(EMAIL_REGEX)) {
                    updateUserInfo(email);
                } else {
                    ToastHelper.showMessage("请输入正确的邮箱");
                }
                break;
            default:
                break;
        }
    }

    private void updateUserInfo(String email) {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        dataMap.put("email", email);
        OkGo.<GeneralResultEntity>post(UrlsConstant.updateUserInfoDetail).tag(this)
                .upJson(RequestParamsUtils.convert(dataMap))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        if (response.body() != null) {
                            ToastHelper.showMessage("操作成功");
                            mActivity.popBack();
                            RxTools.getInstance().post(new MsgEvent<>(ModifyEmailFragment.class, 5));
                        }
                    }
                });
    }
}
