/*
 * Lets the logged-in user enter a UKey serial number and save it. No stored value is loaded; the
 * box starts empty and takes focus. The clear icon empties the box, and the left navigation button
 * pops back. The right button trims the text, passes it through isValid and posts it with the user
 * id as JSON to the user-detail update URL. A non-null response shows a toast, pops back and
 * broadcasts a MsgEvent through RxTools.
 */
package com.bradazo.yst.mobile.ui.accountmanager.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
 * @description: 账户管理---设置---修改UKey编号
 */
public class ModifyUKeyFragment extends BaseSptFragment<AccountManagerActivity> implements View.OnClickListener {

    private SptNavigationBar sptNavigationBar;
    private EditText et_content;
    private ImageView iv_clear;


    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_modify_ukey;
    }

    protected void initView() {
        sptNavigationBar = findView(R.id.navigation_bar);
        et_content = (EditText) findView(R.id.et_content);
        iv_clear = (ImageView)findView(R.id.iv_clear);

        sptNavigationBar.setOnClickListener(this);
        iv_clear.setOnClickListener(this);

        et_content.requestFocus();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Only the text is cleared; nothing is sent until the right button is pressed.
                et_content.setText("");
                break;
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:

                String s = et_content.getText().toString().trim();
                // isValid returns true for any input, so every trimmed string, empty included,
                // reaches updateUserInfo.
                if(isValid(s)){
                    updateUserInfo(s);
                }



                break;
        }
    }

    private boolean isValid(String s){
        boolean valid =true;

        return valid;
    }




    private void updateUserInfo(String ukeyNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", LoginUserContext.getLoginUserDto().getUserId());
        // The number goes under the key ukSerialNumber; the request reuses the same update URL as
        // the signature screen.
        params.put("ukSerialNumber", ukeyNumber);
        OkGo.<GeneralResultEntity>post(UrlsConstant.updateUserInfoDetail)
                .tag(this)
                .upJson(RequestParamsUtils.convert(params))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        // When the body is null the fragment stays open and shows no message.
                        if (response.body() != null) {
                            ToastHelper.showMessage("操作成功");
                            mActivity.popBack();
                            // this.getClass() here is the anonymous callback's class, not the
                            // fragment's.
                            RxTools.getInstance().post(new MsgEvent(this.getClass(), 5));

                        }
                    }
                });
    }




}
