/*
 * Lets the logged-in user edit their nickname. initView prefills an EditText from
 * LoginUserContext, and onClick routes the clear icon, the bar's back button and its save button.
 * Saving trims the text, checks isValid, and POSTs userId and nickName as JSON to the update-user
 * endpoint. A non-null response shows a toast, pops this fragment and posts a MsgEvent through
 * RxTools.
 */
package com.bradazo.yst.mobile.ui.accountmanager.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.caltaren.stage.entity.GeneralResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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

import java.util.HashMap;
import java.util.Map;

public class ModifyNickNameFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener {

    private SptNavigationBar sptNavigationBar;
    private EditText et_content;
    private ImageView iv_clear;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_modify_nickname;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        sptNavigationBar.setTitle("昵称").setRightFirstBtnText("保存");
        et_content = (EditText) findView(R.id.et_content);
        iv_clear = (ImageView) findView(R.id.iv_clear);
        // A single listener is set on the whole bar, and onClick tells the back and save buttons
        // apart by the ids btn_left_first and btn_right_first.
        sptNavigationBar.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        // Prefills the cached nickname, so saving without edits resends the current value.
        et_content.setText(LoginUserContext.getLoginUserDto().getNickName());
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
                // Trimming drops surrounding spaces, so "  Amy " is sent as "Amy", and an
                // all-space entry becomes an empty string.
                String str = et_content.getText().toString().trim();
                if (isValid(str)) {
                    updateUserInfo(str);
                }
                break;
            default:
                break;
        }
    }

    private boolean isValid(String str) {
        return true;
    }

    private void updateUserInfo(String str) {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        dataMap.put("nickName", str);
        PostRequest request = OkGo.post(UrlsConstant.updateUserInfoDetail).tag(this);
        request.upJson(RequestParamsUtils.convert(dataMap)).execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {

            @Override
            public void onSuccess(Response<GeneralResultEntity> response) {
                // With a null body the screen stays open and no toast appears; the fragment only
                // closes once a body arrives.
                if (response.body() != null) {
                    ToastHelper.showMessage("操作成功");
                    mActivity.popBack();
                    // Posted after popBack, carrying the class and the code 5 for subscribers to
                    // match on.
                    RxTools.getInstance().post(new MsgEvent<>(getClass(), 5));
                }
            }
        });
    }
}
