/*
 * Shows the order number and timestamps of a match order. Which timestamps appear depends on the
 * order kind and status in the host activity. For a contract held in entity, the status picks the
 * second time line, showing none for pending, the deal time for D or G, and the refusal time for
 * R. For a match request held in reqEntity, only the request number and creation time are shown.
 * notifySelf re-runs the fill each time the activity notifies its observers, and closes the screen
 * when the order cannot be displayed.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.view.View;
import android.widget.TextView;

import com.caltaren.stage.utility.DateUtility;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.view.R;

public class MatchDetailOrderInfoFragment extends BaseSptFragment<MatchOrderDetailActivity> implements ObserverListener<MatchOrderDetailActivity> {


    private TextView tv_order_number;
    private TextView tv_create_time;
    /**
     * Second time line, reused for either the deal time or the refusal time depending on status.
     */
    private TextView tv_refuse_time;


    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_detail_ordertime;
    }

    @Override
    protected void initView() {
        tv_order_number = (TextView) findView(R.id.tv_order_number);
        tv_create_time = (TextView) findView(R.id.tv_create_time);
        tv_refuse_time = (TextView) findView(R.id.tv_refuse_time);

    }

    private void initData() {
        if (!mActivity.canDisplayOrder()) {
            mActivity.showInvalidOrderMsg();
            mActivity.finish();
        } else {
            if (mActivity.entity != null) {
                // Enum.valueOf throws when the status string names no MatchContractStatus
                // constant, so the status must match a constant name exactly.
                Dictionary.MatchContractStatus status = Dictionary.MatchContractStatus.valueOf(mActivity.entity.getContractStatus());
                switch (status) {
                    // A pending contract has no completion time yet, so the second time line is
                    // removed from the layout.
                    case P:
                        tv_order_number.setText("订单号:" + mActivity.entity.getDealOrderNo());
                        tv_refuse_time.setVisibility(View.GONE);
                        tv_create_time.setText("创建时间:" + DateUtility.formatToStr(mActivity.entity.getRequestTime(), "yyyy-MM-dd HH:mm"));
                        break;
                    // D and G share one branch and both take the deal time from the record's
                    // update time.
                    case D:
                    case G:
                        tv_order_number.setText("订单号:" + mActivity.entity.getDealOrderNo());
                        tv_create_time.setText("创建时间:" + DateUtility.formatToStr(mActivity.entity.getRequestTime(), "yyyy-MM-dd HH:mm"));
                        tv_refuse_time.setText("成交时间:" + DateUtility.formatToStr(mActivity.entity.getUpdateTime(), "yyyy-MM-dd HH:mm"));
                        break;
                    // For a refused contract, the update time is shown as the refusal time.
                    case R:
                        tv_order_number.setText("订单号:" + mActivity.entity.getDealOrderNo());
                        tv_create_time.setText("创建时间:" + DateUtility.formatToStr(mActivity.entity.getRequestTime(), "yyyy-MM-dd HH:mm"));
                        tv_refuse_time.setText("拒绝时间:" + DateUtility.formatToStr(mActivity.entity.getUpdateTime(), "yyyy-MM-dd HH:mm"));
                        break;
                    default:
                        break;
                }

            }

            // Runs after the contract branch, so when both objects are set the request's number
            // and time overwrite the contract's.
            if (mActivity.reqEntity != null) {
                tv_order_number.setVisibility(View.VISIBLE);
                tv_order_number.setText("订单号:" + mActivity.reqEntity.getRequestOrderNo());
                tv_refuse_time.setVisibility(View.GONE);
                // Times are rendered with minute precision in the "yyyy-MM-dd HH:mm" pattern, the
                // same pattern the contract branches use.
                tv_create_time.setText("创建时间:" + DateUtility.formatToStr(mActivity.reqEntity.getRequestTime(), "yyyy-MM-dd HH:mm"));
            }
        }


    }

    @Override
    public void notifySelf(MatchOrderDetailActivity activity) {
        initData();
    }
}
