/*
 * Shows the confirm-or-cancel screen for a scanned login code and reports the user's choice to the
 * server. ScannerFragment creates it, passes the code through setCode and adds it; both buttons
 * then post that code as "qrcode". Confirm also sends the stored username and an MD5 digest of the
 * stored password, while cancel sends only the code. A zero errorId shows a toast and finishes the
 * activity. Error 3120 or 3121 opens QRLoginResultFragment instead.
 */
package com.bradazo.yst.mobile.ui.qrscanner;

import android.view.View;
import android.widget.Button;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.SptResponse;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.utility.EncryptUtility;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.HashMap;
import java.util.Map;

public class QRLoginFragment extends BaseSptFragment<QrCodeActivity> implements View.OnClickListener
{
    private SptNavigationBar sptNavigationBar;
    private Button btn_confirm;
    private Button btn_cancel;

    /**
     * Scanned code supplied by the caller before the fragment is shown; if setCode is never
     * called, both requests send null as "qrcode".
     */
    private String code;

    public QRLoginFragment()
    {
    }

    @Override
    public int setFragmentLayoutId()
    {
        return R.layout.fragment_qr_login;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    protected void onCreateView()
    {
    }


    @Override
    protected void initView()
    {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        btn_confirm = (Button) findView(R.id.btn_confirm);
        btn_cancel = (Button) findView(R.id.btn_cancel);


        sptNavigationBar.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Back on the navigation bar finishes the whole activity, not just this screen, so it
            // does not return to the scanner.
            case R.id.btn_left_first:
                mActivity.finish();
                break;
            case R.id.btn_confirm:
                doLogin();
                break;
            case R.id.btn_cancel:
                doCancel();
                break;

        }
    }

    /**
     * Credentials come from shared preferences, where they are stored encrypted, so each is
     * decrypted first; a missing key falls back to an empty string before decryption. The server
     * receives the password only as the MD5 digest of the decrypted text.
     */
    void doLogin()
    {
        String userName = SharePreferenceUtility.spGetOut(mActivity, "userName", "");
        String passWord = SharePreferenceUtility.spGetOut(mActivity, "passWord", "");

        userName = EncryptUtility.decrypt(userName);
        passWord = EncryptUtility.decrypt(passWord);

        Map<String,String> maps = new HashMap<>();
        maps.put("qrcode",code);
        maps.put("userName",userName);
        maps.put("passWord",EncryptUtility.md5Encoder(passWord));
        maps.put("source","android");

        // The request is tagged with this fragment so OkGo can group or cancel it by that tag.
        OkGo.<String>post(UrlsConstant.qrCodeScanConfirmed)
                .tag(this)
                .upJson(RequestParamsUtils.convert(maps))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        SptResponse sptResponse = com.alibaba.fastjson.JSON.parseObject(data, SptResponse.class);
                        int errorNo = sptResponse.getErrorId();
                        // Zero means the server accepted the login, so the toast is shown and the
                        // scan flow closes.
                        if (errorNo == 0){
                            ToastHelper.showMessage("登录成功");
                            mActivity.finish();
                        }else if (errorNo == 3120 || errorNo == 3121){
                            QRLoginResultFragment qrLoginResultFragment = new QRLoginResultFragment();
                            qrLoginResultFragment.setErrorCode(sptResponse.getErrorId());
                            mActivity.addFragment(qrLoginResultFragment);
                        }else{
                            ToastHelper.showMessage("登录失败");
                        }
                    }
                });

    }

    /**
     * Tells the server the login was declined; only the code and source are sent, with no
     * credentials.
     */
    void doCancel()
    {
        Map<String,String> maps = new HashMap<>();
        maps.put("qrcode",code);
        maps.put("source","android");

        OkGo.<String>post(UrlsConstant.qrCodeScanCancel)
                .tag(this)
                .upJson(RequestParamsUtils.convert(maps))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        SptResponse sptResponse = com.alibaba.fastjson.JSON.parseObject(data, SptResponse.class);
                        int errorNo = sptResponse.getErrorId();
                        if (errorNo == 0){
                            ToastHelper.showMessage("取消登录");
                            mActivity.finish();
                        }else if (errorNo == 3120 || errorNo == 3121){
                            QRLoginResultFragment qrLoginResultFragment = new QRLoginResultFragment();
                            qrLoginResultFragment.setErrorCode(sptResponse.getErrorId());
                            mActivity.addFragment(qrLoginResultFragment);
                        }
                    }
                });

    }


}
