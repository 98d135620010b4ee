/*
 * Shows the counterparty company block of a match order detail screen, filled only when the
 * logged-in user is a match-making agent. initView binds the views from the layout once.
 * notifySelf then re-runs initData each time the host activity notifies its observers, reading the
 * contract object the activity holds in its entity field. The buyer's status code, trader name and
 * fee total become display text, and the confirm and refuse buttons are shown or hidden according
 * to whether the order can be approved.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.view.View;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.StateButton;

public class MatchDetailCompanyFragment2 extends BaseSptFragment<MatchOrderDetailActivity>implements ObserverListener<MatchOrderDetailActivity> {


    private TextView tv_company_label;

    /**
     * Label and value of the buyer company row; the label text is set in code rather than taken
     * from the layout.
     */
    private TextView tv_company_name;// 买方公司
    private TextView tv_pay_status;// 待确认，已确认 ，已拒绝

    private TextView tv_deal_label;
    private TextView tv_dealer;// 交易员姓名

    /**
     * Buyer fee total and its unit; the unit is hidden when the total is shown as commission-free.
     */
    private TextView tv_bond_num;// 保证金金额
    private TextView tv_bond_unit;// 保证金金额单位

    /**
     * Refuse and confirm buttons, which always change visibility together, based on the approval
     * flag.
     */
    private StateButton sb_refuse;// 拒绝
    private TextView sb_confirm;// 确认

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_detail_company;
    }

    @Override
    protected void initView() {
        tv_company_label = (TextView) findView(R.id.tv_company_label);
        tv_company_name = (TextView) findView(R.id.tv_company_name);
        tv_pay_status = (TextView) findView(R.id.tv_pay_status);

        tv_deal_label = (TextView) findView(R.id.tv_deal_label);
        tv_dealer = (TextView) findView(R.id.tv_dealer);

        tv_bond_num = (TextView) findView(R.id.tv_bond_num);
        tv_bond_unit = (TextView) findView(R.id.tv_bond_unit);

        sb_refuse = (StateButton) findView(R.id.sb_refuse);
        sb_confirm = (TextView) findView(R.id.sb_confirm);
    }

    /**
     * Fills the views only for a match-making agent with a loaded contract; otherwise the views
     * keep whatever text they already hold.
     */
    private void initData() {
        if (mActivity.entity != null) {
            DictionaryTools.i().getValue("priceUnit", mActivity.entity.getPriceUnit());

            if (LoginUserContext.isMatchMakingAgent()) {
                // 买方
                tv_company_label.setText("买方公司:");
                tv_company_name.setText(mActivity.entity.getBuyerCompanyName());
                // 买方待确认，已确认，已拒绝
                if (mActivity.entity.getBuyerStatus().equals("P")) {
                    tv_pay_status.setText("待确认");
                } else if (mActivity.entity.getBuyerStatus().equals("D") ||
                        mActivity.entity.getBuyerStatus().equals("G")) {
                    tv_pay_status.setText("已确认");
                } else if (mActivity.entity.getBuyerStatus().equals("R")) {
                    tv_pay_status.setText("已拒绝");
                }

                tv_deal_label.setText("交易员：");
                // tv_dealer: 交易员姓名
                tv_dealer.setText(mActivity.entity.getBuyerUserName());
                // 买方 保证金金额
                tv_bond_num.setText(format.format(mActivity.entity.getBuyerFeeTotal()));
                // The check compares the formatted string, so it depends on the inherited format
                // turning a zero total into exactly "0". For example, a total of 0 shows "免佣"
                // (commission-free) with the unit hidden, while 12.5 shows its formatted number
                // with the unit visible.
                if (tv_bond_num.getText().toString().equals("0")) {
                    tv_bond_num.setText("免佣");
                    // INVISIBLE rather than GONE keeps the unit's space, so the row layout does
                    // not shift.
                    tv_bond_unit.setVisibility(View.INVISIBLE);
                } else {
                    tv_bond_unit.setVisibility(View.VISIBLE);
                }

                // 可审批时显示拒绝和确认按钮，否则隐藏
                if (mActivity.entity.isCanApproveOrder()) {
                    sb_confirm.setVisibility(View.VISIBLE);
                    sb_refuse.setVisibility(View.VISIBLE);
                } else {
                    sb_confirm.setVisibility(View.GONE);
                    sb_refuse.setVisibility(View.GONE);
                }
            }
        }

        if (mActivity.reqEntity != null) {
        }
    }

    /**
     * Called by the host activity when its order data changes; each call rebuilds the view
     * contents from the activity's current fields.
     */
    @Override
    public void notifySelf(MatchOrderDetailActivity activity) {
        initData();
    }

}
