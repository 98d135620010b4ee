/*
 * Shows a dialog that previews paying off a contract's remainder and pays it when confirmed.
 * newInstance stores the preview entity in the arguments, and onCreateView reads it back and lists
 * the total, paid bond, remainder, usable balance and remaining time. The button calls pay, which
 * runs payAllRemain through SubAsyncTask and passes the outcome to the callback given to
 * setPaySucessCallBack. The callback must be set before the button is pressed, or the outcome is
 * not reported.
 */
package com.bradazo.yst.mobile.ui.ordermanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.caltaren.spt.deal.entity.PayAllRemainPreviewDownEntity;
import com.caltaren.spt.deal.service.inf.IContractBondService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;

/**
 * Dialog with the amounts of paying a zone contract's remainder; 确认付款 pays it and reports the
 * outcome to the PaySucessCallBack.
 */
public class PayDetailFragment extends DialogFragment {

    /**
     * Read from the arguments in onCreateView, so it stays null until the view is built; pay
     * relies on it being set.
     */
    private PayAllRemainPreviewDownEntity entity;
    private PaySucessCallBack paySucessCallBack;

    /**
     * Keeping the entity as a Serializable argument lets the fragment framework hand it back when
     * the dialog is recreated.
     */
    public static PayDetailFragment newInstance(PayAllRemainPreviewDownEntity entity) {
        PayDetailFragment fragment = new PayDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("entity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPaySucessCallBack(PaySucessCallBack paySucessCallBack) {
        this.paySucessCallBack = paySucessCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Expects the arguments that newInstance sets.
        entity = (PayAllRemainPreviewDownEntity) getArguments().getSerializable("entity");
        int padding = DensityUtil.dp2px(getActivity(), 16);
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        addRow(root, "合同总金额：", entity.getPriceTotal());
        addRow(root, "已付保证金：", entity.getPaidBond());
        addRow(root, "应付余款：", entity.getRemainAmount());
        addRow(root, "可用余额：", entity.getBalanceToUse());
        TextView remainTime = new TextView(getActivity());
        remainTime.setText("剩余付款时间：" + (entity.getRemainTime() == null ? "" : entity.getRemainTime()));
        root.addView(remainTime);
        Button pay = new Button(getActivity());
        pay.setText("确认付款");
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        root.addView(pay);
        return root;
    }

    private void addRow(LinearLayout root, String name, BigDecimal value) {
        TextView row = new TextView(getActivity());
        // Each amount is shown plain with a 元 suffix. A null amount leaves only the label and the
        // suffix, e.g. 合同总金额：元.
        row.setText(name + (value == null ? "" : value.toPlainString()) + "元");
        root.addView(row);
    }

    private void pay() {
        SubAsyncTask.create().setOnDataListener(getActivity(), false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // Credit is used only when the preview shows a positive creditToUse. A null or
                // zero value pays without credit; for example 0.00 has signum 0.
                boolean useCredit = entity.getCreditToUse() != null && entity.getCreditToUse().signum() > 0;
                Client.getService(IContractBondService.class).payAllRemain(LoginUserContext.getLoginUserId(),
                        entity.getContractId(), useCredit);
                // Returns true once payAllRemain returns, so the callback receives true for a call
                // that went through.
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean result) {
                if (paySucessCallBack != null) {
                    // A null result counts as false. With no callback set, the outcome is not
                    // passed on.
                    paySucessCallBack.onPaySucess(result != null && result);
                }
            }
        });
    }

    /**
     * Receives whether the payment went through.
     */
    public interface PaySucessCallBack {
        void onPaySucess(boolean isSucess);
    }
}
