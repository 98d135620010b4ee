/*
 * Shows the other company, the trader and the commission of a match order held by the host
 * MatchOrderDetailActivity, and offers confirm and refuse buttons when the order allows approval.
 * initView binds the widgets, and initData fills them from mActivity.entity (a contract) and
 * mActivity.reqEntity (a request), with different layouts for matchmaking agents and other users.
 * A button click goes through one of the two sendAction overloads to the matching service. On
 * success the detail is fetched again into the activity and initData re-runs, except that a
 * non-agent's action on a request closes the activity. notifySelf is the other way in, letting the
 * observer subject trigger a redraw.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltaren.spt.nego.dto.MatchContractApproveUpEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.StringUtility;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.StateButton;

/**
 * Being an ObserverListener typed on the activity lets FragmentSubjectManager pass the activity to
 * notifySelf, which redraws from the entities the activity currently holds.
 */
public class MatchDetailCompanyFragment extends BaseSptFragment<MatchOrderDetailActivity> implements ObserverListener<MatchOrderDetailActivity> {

    //公司标签
    private TextView tv_company_label;
    //公司名称
    private TextView tv_company_name;
    //确认状态
    private TextView tv_pay_status;
    //交易员标签
    private TextView tv_deal_label;
    //交易员
    private TextView tv_dealer;
    //佣金数额
    private TextView tv_bond_num;
    //佣金单位
    private TextView tv_bond_unit;
    //分割图
    private ImageView iv_divider;
    //拒绝
    private StateButton sb_refuse;
    //签定
    private TextView sb_confirm;
    //操作布局
    private RelativeLayout rl_action;
    /**
     * Inner layout of the action area inside rl_action; agents get it set to GONE, so their
     * buttons disappear while rl_action keeps its own visibility.
     */
    private LinearLayout ll_action;
    /**
     * ll_one and ll_two are set to GONE together with the divider in the non-agent request view,
     * leaving the commission as the main content.
     */
    private LinearLayout ll_one;
    private LinearLayout ll_two;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_detail_company;
    }

    /**
     * Only looks up views and fills nothing; initView never calls initData, so the texts appear
     * once notifySelf runs or a detail re-fetch completes.
     */
    @Override
    protected void initView() {

        //公司标签
        tv_company_label = (TextView) findView(R.id.tv_company_label);
        //公司名称
        tv_company_name = (TextView) findView(R.id.tv_company_name);
        //确认状态
        tv_pay_status = (TextView) findView(R.id.tv_pay_status);
        //交易员标签
        tv_deal_label = (TextView) findView(R.id.tv_deal_label);
        //交易员
        tv_dealer = (TextView) findView(R.id.tv_dealer);
        //佣金数额
        tv_bond_num = (TextView) findView(R.id.tv_bond_num);
        //佣金单位
        tv_bond_unit = (TextView) findView(R.id.tv_bond_unit);
        //两条布局
        ll_one = (LinearLayout) findView(R.id.ll_one);
        ll_two = (LinearLayout) findView(R.id.ll_two);
        //分割图
        iv_divider = (ImageView) findView(R.id.iv_divider);
        //操作整体布局
        rl_action = (RelativeLayout) findView(R.id.rl_action);
        //操作布局
        ll_action = (LinearLayout) findView(R.id.ll_action);
        //拒绝
        sb_refuse = (StateButton) findView(R.id.sb_refuse);
        //签定
        sb_confirm = (TextView) findView(R.id.sb_confirm);
    }

    /**
     * Runs again after every re-fetch and every notifySelf. The contract section runs before the
     * request section, so when both entities are set the request values overwrite the shared
     * views.
     */
    private void initData() {

        //合同单
        if (mActivity.entity != null) {
            // Turns the contract's price unit code into its display text from the priceUnit
            // dictionary; it is appended only to the first fee text in the non-agent branch.
            String priceUnit = DictionaryTools.i().getValue("priceUnit", mActivity.entity.getPriceUnit());

            // Matchmaking agents see the seller side of the contract with a status label and no
            // action row; other users see the other side and may get confirm and refuse buttons.
            if (LoginUserContext.isMatchMakingAgent()) {

                tv_company_label.setText("卖方公司:");
                tv_company_name.setText(mActivity.entity.getSellerCompanyName());

                // Maps the seller status code to a label: "P" shows awaiting confirmation, "D" or
                // "G" confirmed, and "R" refused. Any other code leaves whatever text the view
                // already had.
                if (mActivity.entity.getSellerStatus().equals("P")) {

                    tv_pay_status.setText("待确认");

                } else if (mActivity.entity.getSellerStatus().equals("D") || mActivity.entity.getSellerStatus().equals("G")) {

                    tv_pay_status.setText("已确认");

                } else if (mActivity.entity.getSellerStatus().equals("R")) {

                    tv_pay_status.setText("已拒绝");

                }
                tv_deal_label.setText("交易员：");
                tv_dealer.setText(mActivity.entity.getSellerUserName());
                tv_bond_num.setText(format.format(mActivity.entity.getSellerFeeTotal()));
                // Zero commission: when the formatted fee text is exactly "0", it becomes the
                // no-commission label. The unit is made INVISIBLE rather than GONE, so the row
                // keeps its width.
                if (tv_bond_num.getText().toString().equals("0")) {
                    tv_bond_num.setText("免佣");
                    tv_bond_unit.setVisibility(View.INVISIBLE);
                } else {
                    tv_bond_unit.setVisibility(View.VISIBLE);
                }
                //操作,中介不需要操作
                ll_action.setVisibility(View.GONE);

            } else {
                tv_deal_label.setText("交易员：");
                // When buySell is "B", the seller company and trader are shown; when it is "S",
                // the buyer's are shown, so the name is always the other side of the deal.
                if (mActivity.entity.getBuySell().equals("B")) {

                    tv_company_label.setText("卖方公司：");
                    tv_company_name.setText(mActivity.entity.getSellerCompanyName());
                    tv_dealer.setText(mActivity.entity.getSellerUserName());
                    tv_bond_num.setText(format.format(mActivity.entity.getSellerFeeTotal()) + priceUnit);

                } else if (mActivity.entity.getBuySell().equals("S")) {

                    tv_company_label.setText("买方公司：");
                    tv_company_name.setText(mActivity.entity.getBuyerCompanyName());
                    tv_dealer.setText(mActivity.entity.getBuyerUserName());
                    tv_bond_num.setText(format.format(mActivity.entity.getBuyerFeeTotal()) + priceUnit);

                } else if (mActivity.entity.getBuySell().equals("D")) {


                }

                // Replaces the fee text set just above with the fee total of the buySell side
                // itself, with no unit suffix. For example, "B" shows the buyer fee, and a zero
                // total can then match the "0" test below.
                if (mActivity.entity.getBuySell().equals("B")) {

                    tv_bond_num.setText(format.format(mActivity.entity.getBuyerFeeTotal()));

                } else if (mActivity.entity.getBuySell().equals("S")) {

                    tv_bond_num.setText(format.format(mActivity.entity.getSellerFeeTotal()));

                } else if (mActivity.entity.getBuySell().equals("D")) {


                }
                if (tv_bond_num.getText().toString().equals("0")) {
                    tv_bond_num.setText("免佣");
                    tv_bond_unit.setVisibility(View.INVISIBLE);
                } else {
                    tv_bond_unit.setVisibility(View.VISIBLE);
                }

                //操作
                rl_action.setVisibility(View.VISIBLE);

                if (mActivity.entity.getBuySell().equals("B")) {

                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);

                } else if (mActivity.entity.getBuySell().equals("S")) {

                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                } else if (mActivity.entity.getBuySell().equals("D")) {
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                }

                // The refuse button is outlined in the activity's theme color in both normal and
                // pressed states, with gray text.
                sb_refuse.setNormalStrokeColor(mActivity.getThemeColorId());
                sb_refuse.setPressedStrokeColor(mActivity.getThemeColorId());
                sb_refuse.setTextColor(YstApplication.context.getResources().getColor(R.color.gray_txt_66));
                sb_refuse.setRound(true);

                // The buttons are shown and wired only when the contract reports that it can be
                // approved. Confirm sends op type "D" and refuse sends "R" through the contract
                // overload of sendAction. Otherwise the divider goes INVISIBLE so its space stays.
                if (mActivity.entity.isCanApproveOrder()) {

                    sb_confirm.setVisibility(View.VISIBLE);
                    sb_refuse.setVisibility(View.VISIBLE);
                    iv_divider.setVisibility(View.VISIBLE);

                    sb_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            sendAction("D", mActivity.entity);

                        }
                    });

                    sb_refuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            sendAction("R", mActivity.entity);
                        }
                    });

                } else {
                    sb_confirm.setVisibility(View.GONE);
                    sb_refuse.setVisibility(View.GONE);
                    iv_divider.setVisibility(View.INVISIBLE);

                }

            }

        }

        //合同请求
        if (mActivity.reqEntity != null) {

            // Request section: the same unit lookup as above, using the request's own price unit
            // code.
            String priceUnit = DictionaryTools.i().getValue("priceUnit", mActivity.reqEntity.getPriceUnit());

            if (LoginUserContext.isMatchMakingAgent()) {

                // The company label and name are set only when buySell is non-empty; otherwise
                // both views keep earlier text. Here the label names the request's own side ("B"
                // buyer, "S" seller), the reverse of the contract view.
                if (!StringUtility.isNullOrEmpty(mActivity.reqEntity.getBuySell())) {
                    if (mActivity.reqEntity.getBuySell().equals("B")) {

                        tv_company_label.setText("买方公司:");
                    } else if (mActivity.reqEntity.getBuySell().equals("S")) {

                        tv_company_label.setText("卖方公司：");
                    }
                    tv_company_name.setText(mActivity.reqEntity.getCompanyName());
                    tv_bond_num.setText(format.format(mActivity.reqEntity.getCommission()) + priceUnit);
                }

                tv_deal_label.setText("交易员：");
                tv_dealer.setText(mActivity.reqEntity.getTransUserName());

                // Replaces the unit-suffixed fee set above with the bare number, so the zero check
                // can compare against "0"; the bare number is what stays shown.
                tv_bond_num.setText(format.format(mActivity.reqEntity.getCommission()));
                if (tv_bond_num.getText().toString().equals("0")) {
                    tv_bond_num.setText("免佣");
                    tv_bond_unit.setVisibility(View.INVISIBLE);
                } else {
                    tv_bond_unit.setVisibility(View.VISIBLE);
                }
                // Agents get no action row on a request, although the button styling below still
                // runs.
                ll_action.setVisibility(View.GONE);
                sb_confirm.setBackgroundColor(mActivity.getThemeColorId());

                if (mActivity.reqEntity != null && mActivity.reqEntity.getBuySell() != null) {
                    if (mActivity.reqEntity.getBuySell().equals("D")) {
                        sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                    } else if (mActivity.reqEntity.getBuySell().equals("B")) {

                        sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);

                    } else if (mActivity.reqEntity.getBuySell().equals("S")) {

                        sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);

                    }
                }
                sb_refuse.setNormalStrokeColor(mActivity.getThemeColorId());
                sb_refuse.setPressedStrokeColor(mActivity.getThemeColorId());
                // Unlike the other branches, the refuse text here takes the theme color instead of
                // gray.
                sb_refuse.setTextColor(mActivity.getThemeColorId());
                sb_refuse.setRound(true);

            } else {

                // Non-agents see the request's commission without the two rows and the divider,
                // which are all set to GONE.
                ll_one.setVisibility(View.GONE);

                ll_two.setVisibility(View.GONE);
                iv_divider.setVisibility(View.GONE);

                tv_bond_num.setText(format.format(mActivity.reqEntity.getCommission()));
                if (tv_bond_num.getText().toString().equals("0")) {
                    tv_bond_num.setText("免佣");
                    tv_bond_unit.setVisibility(View.INVISIBLE);
                } else {
                    tv_bond_unit.setVisibility(View.VISIBLE);
                }

                // The buttons are shown only when the request can be approved. Confirm sends
                // request status "P" and refuse sends "R" through the request overload of
                // sendAction; if approval is not allowed, only the action row is hidden.
                if (mActivity.reqEntity.isCanApproveOrder()) {
                    rl_action.setVisibility(View.VISIBLE);
                    ll_action.setVisibility(View.VISIBLE);

                    sb_confirm.setBackgroundColor(mActivity.getThemeColorId());

                    if (mActivity.reqEntity != null) {
                        if (mActivity.reqEntity.getBuySell().equals("D")) {
                            sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                        } else if (mActivity.reqEntity.getBuySell().equals("B")) {

                            sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);

                        } else if (mActivity.reqEntity.getBuySell().equals("S")) {

                            sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);

                        }
                    }
                    sb_refuse.setNormalStrokeColor(mActivity.getThemeColorId());
                    sb_refuse.setPressedStrokeColor(mActivity.getThemeColorId());
                    sb_refuse.setTextColor(YstApplication.context.getResources().getColor(R.color.gray_txt_66));
                    sb_refuse.setRound(true);

                    sb_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            sendAction("P", mActivity.reqEntity);
                        }
                    });

                    sb_refuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            sendAction("R", mActivity.reqEntity);
                        }
                    });


                } else {

                    //操作
                    ll_action.setVisibility(View.GONE);
                }
            }
        }


    }

    /**
     * Saves the chosen status for the match request with the logged-in user's id through
     * updateOrInsertMatchRequest. requestService returns true once that call returns without
     * throwing. A null or false result skips both the toast and the follow-up. After success, a
     * non-agent leaves the screen with finish(), while an agent stays and reloads the request so
     * initData redraws it.
     */
    private void sendAction(final String requestStatus, final RequestMatchDownEntity entity) {
        SubAsyncTask.create().setOnDataListener(mActivity, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                RequestMatchSaveUpEntity upEntity = new RequestMatchSaveUpEntity();
                upEntity.setRequestUserId(LoginUserContext.getLoginUserDto().getUserId());
                upEntity.setMatchReqId(entity.getMatchReqId());
                upEntity.setRequestStatus(requestStatus);
                Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(upEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj) {
                    ToastHelper.showMessage("操作成功");
                    if (!LoginUserContext.isMatchMakingAgent()) {
                        mActivity.finish();
                    } else {
                        findMatchRequestDetail();
                    }

                }
            }
        });
    }

    /**
     * Contract counterpart of the method above: sends the op type, "D" or "R" from initData, with
     * the contract id and user id to doDealOrderApprove. On a true result it always reloads the
     * contract and never closes the screen, so the buttons follow the contract's new approval
     * state.
     */
    private void sendAction(final String requestStatus, final RequestMContractDownEntity entity) {
        SubAsyncTask.create().setOnDataListener(mActivity, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                MatchContractApproveUpEntity upEntity = new MatchContractApproveUpEntity();
                upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                upEntity.setOpType(requestStatus);
                upEntity.setContractId(entity.getContractId());
                Client.getService(IMatchContractService.class).doDealOrderApprove(upEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if (obj != null && obj) {
                    ToastHelper.showMessage("操作成功");
                    findMatchContractDetail();
                }
            }
        });
    }

    //重新刷新详情
    private void findMatchContractDetail() {
        // Fetches the contract by the id of the current mActivity.entity; it is called only from
        // the contract sendAction, which initData wires only while entity is set. A null result
        // keeps the old entity and skips the redraw.
        SubAsyncTask.create().setOnDataListener(new OnDataListener<RequestMContractDownEntity>() {
            @Override
            public RequestMContractDownEntity requestService() throws DBException, ApplicationException {
                RequestContractUpEntity entity = new RequestContractUpEntity();
                entity.setContractId(mActivity.entity.getContractId());
                entity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                return Client.getService(IMatchContractService.class).findMatchContractDetail(entity);
            }

            @Override
            public void onDataSuccessfully(RequestMContractDownEntity obj) {
                if (obj != null) {
                    // Stores the fresh contract on the activity first, because initData reads only
                    // the mActivity fields and not this callback's argument.
                    mActivity.entity = obj;
                    MatchDetailCompanyFragment.this.initData();
                }
            }
        });
    }

    //重新刷新详情
    private void findMatchRequestDetail() {
        // Reloads the request by the current reqEntity's id for the logged-in user; it is reached
        // only from the agent path of the request sendAction.
        SubAsyncTask.create().setOnDataListener(new OnDataListener<RequestMatchDownEntity>() {
            @Override
            public RequestMatchDownEntity requestService() throws DBException, ApplicationException {
                RequestMatchUpEntity entity = new RequestMatchUpEntity();
                entity.setMatchReqId(mActivity.reqEntity.getMatchReqId());
                entity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                return Client.getService(IMatchRequestService.class).findMatchRequestDetail(entity);
            }

            @Override
            public void onDataSuccessfully(RequestMatchDownEntity obj) {
                if (obj != null) {
                    // Stores the fresh request on the activity before the redraw, for the same
                    // reason as the contract reload.
                    mActivity.reqEntity = obj;

                    MatchDetailCompanyFragment.this.initData();
                }
            }
        });
    }

    //刷新
    @Override
    public void notifySelf(MatchOrderDetailActivity matchOrderDetailActivity) {
        // Reached when FragmentSubjectManager's notifyAllObserver or notifyObserver calls this
        // fragment. It redraws from whatever entity and reqEntity the activity holds at that
        // moment.
        initData();
    }
}
