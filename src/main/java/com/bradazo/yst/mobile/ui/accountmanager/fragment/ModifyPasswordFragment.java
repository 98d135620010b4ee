package com.bradazo.yst.mobile.ui.accountmanager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.ui.accountmanager.AccountManagerActivity;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.EncryptUtility;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the login password (old password, new password twice) through updateUserPassword and
 * keeps the new one as the stored password.
 */
public class ModifyPasswordFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener {

    private EditText etOld;
    private EditText etNew;
    private EditText etConfirm;

    @Override
    public int setFragmentLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            LinearLayout root = new LinearLayout(getActivity());
            root.setOrientation(LinearLayout.VERTICAL);
            SptNavigationBar sptNavigationBar = new SptNavigationBar(getActivity());
            sptNavigationBar.setTitle("修改密码").setRightFirstBtnText("保存");
            sptNavigationBar.setOnClickListener(this);
            root.addView(sptNavigationBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getActivity(), 48)));
            etOld = addInput(root, "原密码");
            etNew = addInput(root, "新密码");
            etConfirm = addInput(root, "确认新密码");
            mRootView = root;
            initView();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private EditText addInput(LinearLayout root, String hint) {
        EditText input = new EditText(getActivity());
        input.setHint(hint);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(input);
        return input;
    }

    @Override
    protected void initView() {
        etOld.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:
                String oldPassword = etOld.getText().toString();
                String newPassword = etNew.getText().toString();
                if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
                    ToastHelper.showMessage("请填写完整");
                } else if (!newPassword.equals(etConfirm.getText().toString())) {
                    ToastHelper.showMessage("两次输入的密码不一致");
                } else {
                    updatePassword(oldPassword, newPassword);
                }
                break;
            default:
                break;
        }
    }

    private void updatePassword(String oldPassword, final String newPassword) {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        dataMap.put("oldPassword", oldPassword);
        dataMap.put("newPassword", newPassword);
        OkGo.<GeneralResultEntity>post(UrlsConstant.updateUserPassword).tag(this)
                .upJson(RequestParamsUtils.convert(dataMap))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        if (response.body() != null) {
                            SharePreferenceUtility.spPutIn(mActivity, "passWord", EncryptUtility.encrypt(newPassword));
                            ToastHelper.showMessage("操作成功");
                            mActivity.popBack();
                        }
                    }
                });
    }
}
