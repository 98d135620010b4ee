/*
 * Shows the outcome of a scan or login request that returned error 3120 or 3121. It lets the user
 * close the flow or go back to the scanner to try again.
 */
package com.bradazo.yst.mobile.ui.qrscanner;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

public class QRLoginResultFragment extends BaseSptFragment<QrCodeActivity> implements View.OnClickListener
{
    private SptNavigationBar sptNavigationBar;
    private TextView tv_message;
    private Button btn_scan_qr;

    /**
     * Must be set before the view is built, because initView reads it only once; values other than
     * 3120 and 3121 leave the layout's default message.
     */
    public int errorCode;

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public QRLoginResultFragment()
    {
    }

    @Override
    public int setFragmentLayoutId()
    {
        return R.layout.fragment_qr_login_result;
    }

    @Override
    protected void initView()
    {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        tv_message = (TextView) findView(R.id.tv_message);
        btn_scan_qr = (Button) findView(R.id.btn_scan_qr);

        sptNavigationBar.setOnClickListener(this);
        btn_scan_qr.setOnClickListener(this);

        // 3120 shows a timed-out message and 3121 a cancelled message.
        if (errorCode == 3120)
            tv_message.setText("登录已超时");
        else if (errorCode == 3121)
            tv_message.setText("登录已取消");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_left_first:
            // Both back ids finish the activity and end the scan flow.
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.btn_scan_qr:
                // Pops back to the scanner, found by its simple class name, instead of finishing,
                // so a new code can be scanned.
                mActivity.popBackTo(ScannerFragment.class.getSimpleName());
                break;
        }
    }
}
