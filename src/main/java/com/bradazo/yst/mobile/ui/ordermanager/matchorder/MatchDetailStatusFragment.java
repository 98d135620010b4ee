/*
 * Shows the status header of a matching-order detail screen: a status label plus, for pending or
 * awaiting-confirmation orders, a red countdown view appended to the countdown row. The host
 * activity drives it through notifySelf, which runs initData against the activity's current entity
 * or reqEntity, so nothing here fills in until that callback arrives.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.countdown.TimerUtils;

public class MatchDetailStatusFragment extends BaseSptFragment<MatchOrderDetailActivity> implements ObserverListener<MatchOrderDetailActivity> {

    private TextView tv_order_status_label;
    private LinearLayout ll_countdown;


    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_detail_status;
    }

    @Override
    protected void initView() {
        tv_order_status_label = (TextView) findView(R.id.tv_order_status_label);
        ll_countdown = (LinearLayout) findView(R.id.ll_countdown);

    }

    /**
     * Rebuilds the header from the activity's state; if the order can't be displayed it closes the
     * activity before any view is touched.
     */
    private void initData() {

        if (!mActivity.canDisplayOrder()) {
            mActivity.showInvalidOrderMsg();
            mActivity.finish();
            return;
        }

        if (mActivity.entity != null) {
            // valueOf throws IllegalArgumentException when the contract status string is not one
            // of the enum constant names.
            Dictionary.MatchContractStatus status = Dictionary.MatchContractStatus.valueOf(mActivity.entity.getContractStatus());

            tv_order_status_label.setText(Dictionary.MatchContractStatus.valueOf(mActivity.entity.getContractStatus()).getName());

            if (status == Dictionary.MatchContractStatus.P || status == Dictionary.MatchContractStatus.W) {

                TextView tv_validtime = getValidTimeTextView();

                // keep only the label and the latest countdown view
                if (ll_countdown.getChildCount() == 2) {
                    ll_countdown.removeViewAt(1);
                }
                ll_countdown.addView(tv_validtime);
                ll_countdown.setVisibility(View.VISIBLE);
            } else {
                ll_countdown.setVisibility(View.INVISIBLE);
            }

        }
        // Runs after the entity block, so when both are set the label ends as W, while
        // getValidTimeTextView still reads the entity's countdown first.
        if (mActivity.reqEntity != null) {
            tv_order_status_label.setText(Dictionary.MatchContractStatus.W.getName());

            TextView tv_validtime = getValidTimeTextView();
            if (ll_countdown.getChildCount() == 2) {
                ll_countdown.removeViewAt(1);
            }
            ll_countdown.addView(tv_validtime);
            ll_countdown.setVisibility(View.VISIBLE);

        }

    }


    @NonNull
    private TextView getValidTimeTextView() {
        // Countdown fields are seconds; 90 becomes 90000 ms. With both sources missing or null it
        // stays 0.
        long countdown = 0;
        if (mActivity.entity != null && mActivity.entity.getCountDownTime() != null) {
            countdown = (mActivity.entity.getCountDownTime() * 1000L);
        } else if (mActivity.reqEntity != null && mActivity.reqEntity.getCountDownTime() != null) {
            countdown = (mActivity.reqEntity.getCountDownTime() * 1000L);
        }

        TextView tv_validtime;
        // A countdown of zero or less yields a plain, empty TextView instead of a running timer.
        if (countdown > 0) {


            tv_validtime = TimerUtils.getTimer(3, mActivity, countdown, "HH:mm:ss", 0).getmDateTv();
        } else {
            tv_validtime = new TextView(mActivity);
        }
        tv_validtime.setTextColor(mActivity.getResources().getColor(R.color.red2));

        return tv_validtime;
    }

    @Override
    public void notifySelf(MatchOrderDetailActivity fragmentActivity) {
        initData();
    }


}
