/*
 * Shows a progress dialog while an OkGo request runs: onStart builds and shows it when a context
 * is set, and onFinish dismisses it before calling the parent. Response parsing and error toasts
 * come from JsonCallback, which owns the context field.
 */
package com.bradazo.yst.mobile.listener;

import android.app.Dialog;
import android.content.Context;

import com.lzy.okgo.request.base.Request;
import com.bradazo.yst.mobile.view.R;

/**
 * 带dialog提示的Callback
 * okGo扩展
 */
public abstract class DialogCallBack<T> extends JsonCallback<T> {


    private Dialog dialog;
    private boolean isCancelOutSide = true;

    /**
     * @param isCancelOutSide 提示框是否可取消
     */
    public DialogCallBack(Context context, boolean isCancelOutSide) {
        this.context = context;
        this.isCancelOutSide = isCancelOutSide;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (context != null) {
            dialog = new Dialog(context, R.style.Custom_Progress);
            dialog.setContentView(R.layout.dialog_layout);
            // With false, the back key cannot close the dialog before onFinish dismisses it.
            dialog.setCancelable(isCancelOutSide);
            dialog.show();

        }
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onFinish();
    }
}
