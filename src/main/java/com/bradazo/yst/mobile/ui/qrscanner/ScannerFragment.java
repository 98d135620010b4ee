/*
 * Scans QR codes and starts a login for codes that point at the app's own web host. On opening it
 * asks for camera permission; if granted it sets up the scanner for QR codes and registers this
 * fragment as the listener, and if refused it pops back. A URI result whose host matches the
 * production or test web address yields its last path segment as the code. notifyServerCode posts
 * that code with the stored username and, depending on errorId, opens QRLoginFragment or
 * QRLoginResultFragment. A rejected scan, a server error or a network error restarts the preview
 * so scanning can continue.
 */
package com.bradazo.yst.mobile.ui.qrscanner;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.URIParsedResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerView;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.SptResponse;
import com.bradazo.yst.mobile.common.Urls;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.helper.RxPermissionsHelper;
import com.bradazo.yst.mobile.utility.EncryptUtility;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.SharePreferenceUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ScannerFragment extends BaseSptFragment<QrCodeActivity> implements OnScannerCompletionListener
{
    private SptNavigationBar sptNavigationBar;
    private ScannerView scannerView;

    public ScannerFragment()
    {
    }

    @Override
    public int setFragmentLayoutId()
    {
        return R.layout.fragment_qr_scanner;
    }

    @Override
    protected void initView()
    {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        scannerView = (ScannerView) findView(R.id.scanner_view);

        // Tapping the navigation bar pops this fragment instead of finishing the activity.
        sptNavigationBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.popBack();
            }
        });

        // The completion listener is attached only after permission is granted, so
        // OnScannerCompletion runs only once the camera is allowed.
        RxPermissionsHelper.requestPermission(
                "android.permission.CAMERA", mActivity, new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean granted) throws Exception {
                        if (granted) {
                            scannerView.setScanMode(BarcodeFormat.QR_CODE);
                            // Turns off full-screen scanning for the QR-only scan mode set above.
                            scannerView.isScanFullScreen(false);
                            scannerView.setOnScannerCompletionListener(ScannerFragment.this);
                        }else {
                            mActivity.popBack();
                        }
                    }
                }, true);




    }

    /**
     * Starts and stops the scanner with the fragment's lifecycle; scannerView is assigned in
     * initView, so these calls expect initView to have run.
     */
    @Override
    public void onResume()
    {
        scannerView.onResume();
        super.onResume();
    }

    @Override
    public void onPause()
    {
        scannerView.onPause();
        super.onPause();
    }

    @Override
    public void OnScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode)
    {
        // Only URI payloads can carry a login code; text or other result types restart the preview
        // after a short delay.
        if (parsedResult.getType() == ParsedResultType.URI)
        {
            URIParsedResult parsedUrlResult = (URIParsedResult) parsedResult;
            String url = parsedUrlResult.getURI();

            if (isValidURL(url))
            {
                String code = getCodeFromURL(url);
                notifyServerCode(code);
            }
            else
                scannerView.restartPreviewAfterDelay(100);
        }
        else
        {
            scannerView.restartPreviewAfterDelay(100);
        }
    }


    /**
     * Accepts the URL if its host matches either the production or the test web address from the
     * Urls configuration.
     */
    boolean isValidURL(String url)
    {
        Uri uri = Uri.parse(url);
        String domain = uri.getHost();
        if (isSameHost(domain, Urls.init().getAddress().getProdWeb())
                || isSameHost(domain, Urls.init().getAddress().getTestWeb()))
            return true;
        else
            return false;
    }

    private static boolean isSameHost(String domain, String web)
    {
        if (domain == null || domain.isEmpty() || web == null)
            return false;
        String webHost = Uri.parse(web.trim()).getHost();
        // Without a scheme Uri finds no host, so the path and port are cut off by hand; for
        // example "name:8080/app" becomes "name:8080" after the slash cut and "name" after the
        // colon cut.
        if (webHost == null)
        {
            webHost = web.trim();
            int end = webHost.indexOf('/');
            if (end >= 0)
                webHost = webHost.substring(0, end);
            end = webHost.indexOf(':');
            if (end >= 0)
                webHost = webHost.substring(0, end);
        }
        return domain.equalsIgnoreCase(webHost);
    }

    /**
     * Takes the final path segment as the code, so ".../login/abc123" gives "abc123"; a URL with
     * no path gives null.
     */
    private String getCodeFromURL(String url)
    {
        Uri uri = Uri.parse(url);
        return uri.getLastPathSegment();
    }


    /**
     * Sends only the decrypted stored username with the code, with no password; the code is final
     * because the callback passes it on to QRLoginFragment.
     */
    void notifyServerCode(final String code)
    {

        String userName = SharePreferenceUtility.spGetOut(mActivity, "userName", "");

        userName = EncryptUtility.decrypt(userName);

        Map<String, String> maps = new HashMap<>();
        maps.put("qrcode", code);
        maps.put("userName", userName);
        maps.put("source", "android");

        OkGo.<String>post(UrlsConstant.qrCodeScan)
                .tag(this).upJson(RequestParamsUtils.convert(maps))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        SptResponse sptResponse = com.alibaba.fastjson.JSON.parseObject(data, SptResponse.class);
                        int errorNo = sptResponse.getErrorId();
                        // Zero means the server accepted the scan, so the confirm screen is opened
                        // with the same code.
                        if (errorNo == 0) {
                            QRLoginFragment qrLoginFragment = new QRLoginFragment();
                            qrLoginFragment.setCode(code);
                            mActivity.addFragment(qrLoginFragment);
                        }else if (errorNo == 3120 || errorNo == 3121) {
                            QRLoginResultFragment qrLoginResultFragment = new QRLoginResultFragment();
                            qrLoginResultFragment.setErrorCode(sptResponse.getErrorId());
                            mActivity.addFragment(qrLoginResultFragment);
                        }else {
                            scannerView.restartPreviewAfterDelay(100);
                        }
                    }

                    // On a network or parse error the preview restarts, so the scanner keeps
                    // working.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        scannerView.restartPreviewAfterDelay(100);
                    }
                });
    }
}
