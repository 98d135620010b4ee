/*
 * Lets the logged-in user edit their personal note and save it. initView fills the edit box with
 * the stored note and attaches a watcher that shows how many characters remain. The navigation
 * bar's right button trims the text and posts it, with the user id, as JSON to the user-detail
 * update URL. A non-null response shows a toast, pops back and broadcasts a MsgEvent through
 * RxTools. The left button pops back without saving.
 */
package com.bradazo.yst.mobile.ui.accountmanager.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltaren.stage.entity.GeneralResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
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

/**
 * @description: 账户管理---设置---签名
 */
public class ModifySignatureFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener {

    /**
     * Static and not final, so a single value is shared by every instance of this fragment.
     */
    private static int maxLength = 30;
    private SptNavigationBar sptNavigationBar;
    private EditText et_content;
    private TextView tv_counter;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_modify_signature;
    }

    protected void initView() {
        sptNavigationBar = findView(R.id.navigation_bar);
        et_content = (EditText) findView(R.id.et_content);
        tv_counter = (TextView) findView(R.id.tv_counter);

        sptNavigationBar.setOnClickListener(this);
        // The watcher is attached before setText below, so filling in the stored note already
        // fires onTextChanged and the counter starts at the right value.
        et_content.addTextChangedListener(textWatcher);

        et_content.setText(LoginUserContext.getLoginUserDto().getUsernote());
        et_content.requestFocus();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            // The trimmed text is sent as is, so an empty note is also posted.
            case R.id.btn_right_first:

                String s = et_content.getText().toString().trim();
                updateUserInfo(s);


                break;
        }
    }


    // Shows how many characters are left before maxLength
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tv_counter.setText(String.valueOf(maxLength-s.length()));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    public void updateUserInfo(String usernote) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        params.put("userNote", usernote);
        OkGo.<GeneralResultEntity>post(UrlsConstant.updateUserInfoDetail)
                .tag(this)
                .upJson(RequestParamsUtils.convert(params))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        // A null body leaves the screen open with no toast.
                        if (response.body() != null) {
                            ToastHelper.showMessage("操作成功");
                            mActivity.popBack();
                            // Inside the anonymous callback, this.getClass() is the callback's
                            // class, not the fragment's.
                            RxTools.getInstance().post(new MsgEvent(this.getClass(), 5));

                        }
                    }
                });
    }


}
