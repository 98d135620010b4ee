/*
 * Provides the single cancel action at the bottom of a match order detail screen. On notification,
 * initData attaches a click handler and updateView sets the action label, first closing the screen
 * if the activity reports that the order cannot be displayed. A click cancels either the deal
 * contract in entity or the match request in reqEntity. Each cancel runs a remote service call
 * through SubAsyncTask, returning TRUE once the call comes back without throwing. On that result
 * the screen shows a success toast and finishes.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.MatchContractApproveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;

public class MatchDetailOrderAction extends BaseSptFragment<MatchOrderDetailActivity> implements ObserverListener<MatchOrderDetailActivity> {

    private TextView tv_action;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_detail_action;
    }

    @Override
    protected void initView() {
        tv_action = (TextView) findView(R.id.tv_action);

    }

    private void updateView() {
        // An order that cannot be displayed shows the activity's invalid-order message and closes
        // the screen before any label is set.
        if (!mActivity.canDisplayOrder()) {
            mActivity.showInvalidOrderMsg();
            mActivity.finish();
        } else {
            if (mActivity.entity != null) {
                // The contract status string must exactly name a MatchContractStatus constant,
                // because Enum.valueOf throws on any other text.
                Dictionary.MatchContractStatus status = Dictionary.MatchContractStatus.valueOf(mActivity.entity.getContractStatus());
                switch (status) {
                    // Only a contract in status P gets a cancel label; in any other status the
                    // label keeps its layout text.
                    case P:
                        tv_action.setText("撤销成交单");
                        break;

                    default:
                        break;
                }
            } else if (mActivity.reqEntity != null) {
                // For a request, B means a buy order ("撤销买单"), and any other value is treated as a
                // sell order.
                if (mActivity.reqEntity.getBuySell().equals("B")) {
                    tv_action.setText("撤销买单");
                } else {
                    tv_action.setText("撤销卖单");
                }
            }
        }
    }

    private void initData() {
        tv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity.entity != null) {
                    delDealOrder(mActivity.entity.getContractId());
                }

                if (mActivity.reqEntity != null) {
                    cancleOrder(mActivity.reqEntity.getMatchReqId());
                }
            }
        });

    }

    /**
     * Cancels a match request as the logged-in user. The service result is ignored, so TRUE means
     * only that the call finished without throwing.
     */
    private void cancleOrder(final String matchReqId) {
        SubAsyncTask.create().setOnDataListener(mActivity, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
                upEntity.setUserId(LoginUserContext.getLoginUserId());
                upEntity.setMatchReqId(matchReqId);
                Client.getService(IMatchRequestService.class).cancelMatchRequestById(upEntity);

                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                // Both the null check and the true check are needed before closing, because a null
                // Boolean would throw on unboxing.
                if (obj != null && obj) {
                    ToastHelper.showMessage("撤单成功");
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Removes a deal contract on behalf of the logged-in user, and signals success the same way
     * cancleOrder does.
     */
    private void delDealOrder(final String contractid) {
        SubAsyncTask.create().setOnDataListener(mActivity, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                MatchContractApproveUpEntity upEntity = new MatchContractApproveUpEntity();
                upEntity.setContractId(contractid);
                upEntity.setUserId(LoginUserContext.getLoginUserId());

                Client.getService(IMatchContractService.class).delDealOrder(upEntity);

                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj) {
                    ToastHelper.showMessage("撤单成功");
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * initData runs before updateView, so the click handler is attached even when updateView then
     * closes the screen.
     */
    @Override
    public void notifySelf(MatchOrderDetailActivity activity) {
        initData();
        updateView();

    }
}
