/*
 * Binds each match request in a recycler list to an order card and lets a trader refuse or confirm
 * it. The adapter creates one ViewHolder per row on the item_order_list2 layout. initItemData
 * fills the card from the holder's itemObj, choosing labels by order type, buy/sell side, product
 * type prefix and whether the logged-in user is a match-making agent. The refuse and confirm
 * buttons call sendAction, which submits a RequestMatchSaveUpEntity through IMatchRequestService.
 * When the result is true, it asks the optional listener set through setRefreshListener to reload
 * the list.
 */
package com.bradazo.yst.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.deal.constants.DealConstant;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.StringUtility;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.ordermanager.listener.IRefreshListener;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.StateButton;

import java.util.List;

public class MatchOrderListAdapter2 extends RecyclerAdapterBase<RequestMatchDownEntity, MatchOrderListAdapter2.ViewHolder> implements DealConstant {

    /**
     * Optional. It is read only after an action succeeds, so it may be set at any time before a
     * button is clicked, and a null value skips the reload.
     */
    private IRefreshListener refreshListener;
    public void setRefreshListener(IRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }
    public MatchOrderListAdapter2(List<RequestMatchDownEntity> obj) {
        super(obj);
    }


    @Override
    public MatchOrderListAdapter2.ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        // The holder inflates its own layout from parent, so viewType is unused and every row
        // shares one layout.
        return new MatchOrderListAdapter2.ViewHolder(parent);
    }

    /**
     * It is an inner, non-static class so its click handlers can reach the adapter's
     * refreshListener.
     */
    class ViewHolder extends ViewHolderBase<RequestMatchDownEntity> {

        @BindViewId(R.id.iv_order_type)
        ImageView iv_order_type;
        @BindViewId(R.id.tv_order_number)
        TextView tv_order_number;
        @BindViewId(R.id.order_order_display_status)
        TextView order_order_display_status;
        @BindViewId(R.id.iv_buy_sell)
        ImageView iv_buy_sell;
        @BindViewId(R.id.tv_product_name)
        TextView tv_product_name;
        @BindViewId(R.id.tv_product_price)
        TextView tv_product_price;
        @BindViewId(R.id.tv_product_price_unit)
        TextView tv_product_price_unit;
        @BindViewId(R.id.tv_delivery_time)
        TextView tv_delivery_time;
        @BindViewId(R.id.tv_delivery_place)
        TextView tv_delivery_place;
        /**
         * tv3 and tv4 show two product attributes, chosen in initItemData by the product type
         * prefix.
         */
        @BindViewId(R.id.tv3)
        TextView tv3;
        @BindViewId(R.id.tv4)
        TextView tv4;
        @BindViewId(R.id.tv_product_number)
        TextView tv_product_number;
        @BindViewId(R.id.tv_product_number_unit)
        TextView tv_product_number_unit;
        @BindViewId(R.id.ll_company_info)
        LinearLayout ll_company_info;
        @BindViewId(R.id.tv_other_company)
        TextView tv_other_company;
        @BindViewId(R.id.tv_deal_people)
        TextView tv_deal_people;
        @BindViewId(R.id.ll_action)
        LinearLayout ll_action;
        @BindViewId(R.id.sb_refuse)
        StateButton sb_refuse;
        /**
         * It is typed as a TextView because initItemData only sets its background and click
         * listener.
         */
        @BindViewId(R.id.sb_confirm)
        TextView sb_confirm;
        @BindViewId(R.id.tv_bond)
        TextView tv_bond;
        @BindViewId(R.id.tv_bond_unit)
        TextView tv_bond_unit;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_list2);
        }

        @Override
        public void initItemData() {

            // Both units are resolved first because the price unit label joins them: a price unit
            // A and a number unit B render as "A/B". The number unit also depends on the trade
            // mode.
            String priceUnit = DictionaryTools.i().getValue("priceUnit", itemObj.getPriceUnit());
            String numberUnit =ProductCfgHelper.i().getNumberUnit(itemObj.getNumberUnit(),itemObj.getTradeMode());

            // Order type must be non-null. A value other than "D" or "R" shows no image.
            if(itemObj.getOrderType().equals("D")){
                iv_order_type.setImageResource(R.drawable.chengjiaodan);
            }else if(itemObj.getOrderType().equals("R")){
                iv_order_type.setImageResource(R.drawable.baojiadan);
            }else{
                iv_order_type.setImageDrawable(null);
            }

            tv_order_number.setText("订单号：" + itemObj.getRequestOrderNo());

            //不同状态不同样式
            int priceColor = R.color.gray_txt_cc;
            // priceColor starts as gray_txt_cc and every branch keeps it, so the status text and
            // the refuse-button stroke share one color. An empty side, or a code other than D, B
            // or S, leaves the side image and the confirm background unchanged.
            if (!StringUtility.isNullOrEmpty(itemObj.getBuySell())) {
                if (itemObj.getBuySell().equals("D")) {
                    iv_buy_sell.setImageResource(R.drawable.cheng);
                    priceColor = R.color.gray_txt_cc;
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                } else if (itemObj.getBuySell().equals("B")) {
                    iv_buy_sell.setImageResource(R.drawable.buy_red);
                    priceColor = R.color.gray_txt_cc;
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                } else if (itemObj.getBuySell().equals("S")) {
                    iv_buy_sell.setImageResource(R.drawable.sell_green);
                    priceColor = R.color.gray_txt_cc;
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                }
            }

            // The status label is always the W entry of MatchContractStatus, whatever the item's
            // own state.
            order_order_display_status.setText(Dictionary.MatchContractStatus.W.getName());
            order_order_display_status.setTextColor(context.getResources().getColor(priceColor));

            tv_product_name.setText(itemObj.getProductName());
            tv_product_price.setText(format.format(itemObj.getProductPrice()));
            tv_product_price_unit.setText(priceUnit+"/"+numberUnit);
            tv_delivery_time.setText(itemObj.getDeliveryTimeStr());
            tv_delivery_place.setText(DictionaryTools.i().getValue("deliveryPlace", itemObj.getDeliveryPlace()));

            // Product type must be non-null and at least two characters long, or substring throws.
            // The prefix SL shows class then brand, PM shows quality then class, and any other
            // prefix hides both attribute views.
            if (itemObj.getProductType().substring(0, 2).equals("SL")) {
                tv3.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
                tv3.setText(DictionaryTools.i().getValue("productClass", itemObj.getProductClass()));
                tv4.setText(itemObj.getBrand());
            } else if (itemObj.getProductType().substring(0, 2).equals("PM")) {
                tv3.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
                tv3.setText(DictionaryTools.i().getValue("productQuality", itemObj.getProductQuality()));
                tv4.setText(DictionaryTools.i().getValue("productClass", itemObj.getProductClass()));
            } else {
                tv3.setVisibility(View.GONE);
                tv4.setVisibility(View.GONE);
            }
            tv_product_number.setText(format.format(itemObj.getProductNumber()));
            tv_product_number_unit.setText(numberUnit);

            // Agents see the company and trader row but no action buttons. Other users get the
            // reverse, as the role check below shows.
            if (LoginUserContext.isMatchMakingAgent()) { //撮合员角色
                ll_company_info.setVisibility(View.VISIBLE);
                // Only "B" and "S" name the company side. Any other side code, or none, shows a
                // placeholder.
                if ("B".equals(itemObj.getBuySell())) { //买方单
                    tv_other_company.setText("买方公司：" + itemObj.getCompanyName());
                } else if ("S".equals(itemObj.getBuySell())) { //卖方单
                    tv_other_company.setText("卖方公司：" + itemObj.getCompanyName());
                } else {
                    tv_other_company.setText("对方公司：------------");
                }
                tv_deal_people.setText("交易员：" + itemObj.getTransUserName());
            } else {
                ll_company_info.setVisibility(View.GONE);
            }
            // The role is read a second time here. Refuse and confirm are offered only to users
            // who are not agents.
            if (LoginUserContext.isMatchMakingAgent()) { //撮合员角色
                ll_action.setVisibility(View.GONE);
            } else {
                ll_action.setVisibility(View.VISIBLE);
                // The stroke color follows priceColor in both the normal and pressed states, while
                // the text stays gray_txt_66.
                sb_refuse.setNormalStrokeColor(context.getResources().getColor(priceColor));
                sb_refuse.setPressedStrokeColor(context.getResources().getColor(priceColor));
                sb_refuse.setTextColor(context.getResources().getColor(R.color.gray_txt_66));
                sb_refuse.setRound(true);
            }
            // Only a commission of exactly zero shows "免佣".
            // Commission must be non-null.
            if (itemObj.getCommission().doubleValue() != 0) {
                tv_bond.setText(format.format(itemObj.getCommission()));
                tv_bond_unit.setVisibility(View.VISIBLE);
            } else {
                tv_bond.setText("免佣");
                tv_bond_unit.setVisibility(View.INVISIBLE);
            }

            // Listeners are reattached on every bind. Each one calls sendAction, which reads
            // itemObj when the button is clicked, so the action applies to the item bound at that
            // moment.
            sb_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendAction("R");
                }
            });
            sb_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendAction("P");
                }
            });
        }

        /**
         * requestStatus is "R" from the refuse button or "P" from the confirm button. The item is
         * copied to a final local so the anonymous OnDataListener works with the item current at
         * click time rather than reading the holder field later.
         */
        private void sendAction(final String requestStatus){
            final RequestMatchDownEntity clickedItem = itemObj;
            // requestService builds and sends the update, and its return value is handed to
            // onDataSuccessfully.
            SubAsyncTask.create().setOnDataListener(context, false, new OnDataListener<Boolean>() {
                        @Override
                        public Boolean requestService() throws DBException, ApplicationException {
                            // The entity carries only the logged-in user id, the match request id
                            // and the new status. The service result is not inspected, so true is
                            // returned whenever the call does not throw.
                            RequestMatchSaveUpEntity entity = new RequestMatchSaveUpEntity();
                            entity.setRequestUserId(LoginUserContext.getLoginUserDto().getUserId());
                            entity.setMatchReqId(clickedItem.getMatchReqId());
                            entity.setRequestStatus(requestStatus);
                            IMatchRequestService service = Client.getService(IMatchRequestService.class);
                            service.updateOrInsertMatchRequest(entity);
                            return true;
                        }

                        @Override
                        public void onDataSuccessfully(Boolean data) {
                            // The null check guards the unboxing. Only a true result shows the
                            // success toast and calls refresh, with a null argument.
                            if (data != null && data) {
                                ToastHelper.showMessage( "操作成功");
                                if (refreshListener != null) {
                                    refreshListener.refresh(null);
                                }
                            } else {
                                ToastHelper.showMessage( "操作失败");
                            }
                        }
                    }
            );
        }
    }
}
