/*
 * Shows a list of matched contract orders, each row filled from a RequestMContractDownEntity, and
 * lets a user approve or refuse an order from its row. The adapter builds one ViewHolder per row.
 * Each holder binds its widgets through @BindViewId and fills them in initItemData from the
 * current itemObj. The agent/non-agent flag from LoginUserContext picks which fees, company labels
 * and buttons a row shows. The approve and refuse buttons call sendAction, which sends the choice
 * in the background and, when it succeeds, asks the optional refresh listener to reload the list.
 */
package com.bradazo.yst.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.deal.constants.DealConstant;
import com.caltaren.spt.nego.dto.MatchContractApproveUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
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
import com.bradazo.yst.mobile.ui.invoice.InvoiceActivity;
import com.bradazo.yst.mobile.ui.ordermanager.listener.IRefreshListener;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.StateButton;

import java.util.List;

public class MatchOrderListAdapter extends RecyclerAdapterBase<RequestMContractDownEntity,MatchOrderListAdapter.ViewHolder> implements DealConstant {
    /**
     * Optional callback used after a successful approve or refuse; while it is null, a successful
     * action only shows a toast and the list is not reloaded.
     */
    private IRefreshListener refreshListener;
    public void setRefreshListener(IRefreshListener refreshListener){
        this.refreshListener=refreshListener;
    }
    /**
     * The list is handed to the base adapter, which holds the rows the holders later read as
     * itemObj.
     */
    public MatchOrderListAdapter(List<RequestMContractDownEntity> list) {
        super(list);
    }
    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int position) {
        // The position argument is not used, so every row gets the same holder type and layout.
        return new MatchOrderListAdapter.ViewHolder(parent);
    }

    /**
     * Inner (non-static) class, so its click handlers can reach the adapter's refreshListener. Its
     * fields are the row's widgets, matched by the view ids in their annotations.
     */
    class ViewHolder extends ViewHolderBase<RequestMContractDownEntity> {
        @BindViewId(R.id.tv_order_number)
        TextView tv_order_number;

        @BindViewId(R.id.iv_buy_sell)
        ImageView iv_buy_sell;

        @BindViewId(R.id.iv_order_type)
        ImageView iv_order_type;

        @BindViewId(R.id.order_order_display_status)
        TextView order_order_display_status;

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

        @BindViewId(R.id.tv3)
        TextView tv3;

        @BindViewId(R.id.tv4)
        TextView tv4;

        @BindViewId(R.id.tv_product_number)
        TextView tv_product_number;

        @BindViewId(R.id.tv_product_number_unit)
        TextView tv_product_number_unit;

        @BindViewId(R.id.tv_bond)
        TextView tv_bond;

        @BindViewId(R.id.tv_bond_unit)
        TextView tv_bond_unit;

        @BindViewId(R.id.tv_deal_people)
        TextView tv_deal_people;

        @BindViewId(R.id.tv_other_company)
        TextView tv_other_company;

        @BindViewId(R.id.ll_company_info)
        LinearLayout ll_company_info;

        @BindViewId(R.id.ll_action)
        LinearLayout ll_action;

        @BindViewId(R.id.sb_refuse)
        StateButton sb_refuse;

        @BindViewId(R.id.sb_confirm)
        TextView sb_confirm;

        /**
         * The base constructor is given the parent and the row layout id, and the annotated fields
         * are bound to views of that layout.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order_list2);
        }

        @Override
        public void initItemData() {
            // resId is read for the refuse button's stroke colours in the non-agent branch.
            int resId= R.color.gray_txt_cc;
            // "D" and "R" set the order-type icon and make it visible. An empty type shows the
            // quote icon, and any other value hides the icon.
            if (!StringUtility.isNullOrEmpty(itemObj.getOrderType())) {
                if (itemObj.getOrderType().equals("D")) {
                    iv_order_type.setVisibility(View.VISIBLE);
                    iv_order_type.setImageResource(R.drawable.chengjiaodan);
                } else if (itemObj.getOrderType().equals("R")) {
                    iv_order_type.setVisibility(View.VISIBLE);
                    iv_order_type.setImageResource(R.drawable.baojiadan);
                } else {
                    iv_order_type.setVisibility(View.GONE);
                }
            } else {
                iv_order_type.setVisibility(View.VISIBLE);
                iv_order_type.setImageResource(R.drawable.baojiadan);
            }

            tv_order_number.setText("订单号："+itemObj.getDealOrderNo());
            // The side code picks the side icon. A null, empty or unknown code leaves the icon and
            // the confirm background as they were last set.
            if(!StringUtility.isNullOrEmpty(itemObj.getBuySell())) {
                if(itemObj.getBuySell().equals("D")){
                    iv_buy_sell.setImageResource(R.drawable.cheng);
                    resId=R.color.gray_txt_cc;
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                }else if (itemObj.getBuySell().equals("B")){
                    iv_buy_sell.setImageResource(R.drawable.buy_red);
                    resId=R.color.gray_txt_cc;
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                }else if(itemObj.getBuySell().equals("S")){
                    iv_buy_sell.setImageResource(R.drawable.sell_green);
                    resId=R.color.gray_txt_cc;
                    sb_confirm.setBackgroundResource(R.drawable.shape_button_half_bg);
                }
            }
            // Units come from dictionary lookups. With a price unit of 元 and a number unit of 吨,
            // the price unit label reads "元/吨", and the quantity unit shows only "吨".
            String priceUnit = DictionaryTools.i().getValue("priceUnit", itemObj.getPriceUnit());
            String numberUnit = ProductCfgHelper.i().getNumberUnit(itemObj.getNumberUnit(), itemObj.getTradeMode());
            String status = itemObj.getContractStatus();
            Dictionary.MatchContractStatus.valueOf(status);
            // An invoiceable row shows a tappable label that opens the invoice screen. Otherwise
            // the label shows the invoice status text from the dictionary.
            if(itemObj.isCanInvoice()){
                order_order_display_status.setText("开票申请");
                order_order_display_status.setTextColor(context.getResources().getColor(R.color.theme_hint));
                order_order_display_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.startActivity(context, InvoiceActivity.class);
                    }
                });
            }else{
                String invoiceStatus = DictionaryTools.i().getValue("invoiceStatus",itemObj.getInvoiceStatus());
                // The listener is cleared because the same holder can be bound again to another
                // item. Without this, a row that is not invoiceable would keep the click handler
                // set for an earlier invoiceable item.
                order_order_display_status.setOnClickListener(null);
                order_order_display_status.setText(invoiceStatus);
                order_order_display_status.setTextColor(context.getResources().getColor(R.color.theme_txt_secondray));
            }

            tv_product_name.setText(itemObj.getProductName());

            tv_product_price.setText(format.format(itemObj.getProductPrice()));
            tv_product_price_unit.setText(priceUnit + "/" + numberUnit);

            tv_delivery_time.setText(itemObj.getDeliveryTimeStr());
            tv_delivery_place.setText(DictionaryTools.i().getValue("deliveryPlace", itemObj.getDeliveryPlace()));

            // The product type needs at least two characters, since substring(0, 2) throws for
            // anything shorter. "SL" types show class and brand, "PM" types show quality and
            // class, and any other prefix hides both extra fields.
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

            tv_product_number.setText(format.format(itemObj.getDealNumber()));
            tv_product_number_unit.setText(numberUnit);

            // An agent sees the total fee. Anyone else sees the fee for their own side: "B" shows
            // the buyer fee, "S" the seller fee, and any other side leaves the field empty.
            if(LoginUserContext.isMatchMakingAgent()){
                //撮合经纪人的手续费总和
                tv_bond.setText(format.format(itemObj.getFeeTotal()));
            }else {//居间人（渠道）的手续费,居间的买方和卖方其费用分别存储
                if ("B".equals(itemObj.getBuySell())) {
                    tv_bond.setText(format.format(itemObj.getBuyerFeeTotal()));
                } else if ("S".equals(itemObj.getBuySell())) {
                    tv_bond.setText(format.format(itemObj.getSellerFeeTotal()));
                } else {
                    tv_bond.setText("");
                }
            }

            // The check is made on the shown text, so only a fee rendered as exactly "0" is
            // replaced by the commission-free label and has its unit hidden. The empty text from
            // the no-side case keeps the unit visible.
            if(tv_bond.getText().toString().equals("0")){
                tv_bond.setText("免佣");
                tv_bond_unit.setVisibility(View.INVISIBLE);
            }else {
                tv_bond_unit.setVisibility(View.VISIBLE);
            }

            // When the side code is empty, the company and trader texts are not set here and keep
            // whatever the holder showed before.
            if(LoginUserContext.isMatchMakingAgent()) {
                //经纪人不显示审核操作
                if (!StringUtility.isNullOrEmpty(itemObj.getBuySell())) {
                    tv_other_company.setText("卖方公司："+itemObj.getSellerCompanyName());
                    tv_deal_people.setText("买方公司："+itemObj.getBuyerCompanyName());
                }
                ll_action.setVisibility(View.GONE);
            }else{
                if (!StringUtility.isNullOrEmpty(itemObj.getBuySell())) {
                    // A buyer ("B") sees the seller's company and trader, and a seller ("S") sees
                    // the buyer's, so each user sees the other party.
                    if (itemObj.getBuySell().equals("B")) {
                        tv_other_company.setText("卖方公司："+itemObj.getSellerCompanyName());
                        tv_deal_people.setText("交易员："+itemObj.getSellerUserName());
                    } else if (itemObj.getBuySell().equals("S")) {
                        tv_other_company.setText("买方公司："+itemObj.getBuyerCompanyName());
                        tv_deal_people.setText("交易员："+itemObj.getBuyerUserName());
                    } else {
                        // Any other side shows a placeholder company and trader.
                        tv_other_company.setText("对方公司："+"------------");
                        tv_deal_people.setText("交易员："+"------------");
                    }
                }
                // The refuse button is styled on every bind, before its visibility is chosen, so
                // it looks the same whether it was shown or hidden before.
                sb_refuse.setNormalStrokeColor(context.getResources().getColor(resId));
                sb_refuse.setPressedStrokeColor(context.getResources().getColor(resId));
                sb_refuse.setTextColor(context.getResources().getColor(R.color.gray_txt_66));
                sb_refuse.setRound(true);
                // The action row and both buttons are shown or hidden together, driven only by the
                // item's approve flag.
                if (itemObj.isCanApproveOrder()) {
                    ll_action.setVisibility(View.VISIBLE);
                    sb_confirm.setVisibility(View.VISIBLE);
                    sb_refuse.setVisibility(View.VISIBLE);
                } else {
                    ll_action.setVisibility(View.GONE);
                    sb_confirm.setVisibility(View.GONE);
                    sb_refuse.setVisibility(View.GONE);
                }
                // The listeners are set even when the buttons are hidden; they can only fire after
                // a later bind makes the buttons visible.
                sb_refuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendAction("R");
                    }
                });
                sb_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendAction("D");
                    }
                });
            }
        }

        /**
         * The op type is "R" from the refuse button and "D" from the confirm button. It is sent
         * with the user id and contract id in one approve request.
         */
        private void sendAction(final String requestStatus) {
            final RequestMContractDownEntity clickedItem = itemObj;
            SubAsyncTask.create().setOnDataListener(context, false, new OnDataListener<Boolean>() {
                @Override
                public Boolean requestService() throws DBException, ApplicationException {
                    MatchContractApproveUpEntity matchContractApproveUpEntity = new MatchContractApproveUpEntity();
                    matchContractApproveUpEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId());
                    matchContractApproveUpEntity.setOpType(requestStatus);
                    // The item is captured when the button is clicked, so the contract id sent is
                    // that of the row the user tapped.
                    matchContractApproveUpEntity.setContractId(clickedItem.getContractId());
                    // Looks up the contract service by its interface and sends the approve or
                    // refuse request built above.
                    Client.getService(IMatchContractService.class).doDealOrderApprove(matchContractApproveUpEntity);
                    return true;
                }

                @Override
                public void onDataSuccessfully(Boolean data) {
                    // The success toast and the list refresh happen only for a non-null true
                    // result; a null or false result shows the failure toast instead.
                    if (data!=null && data) {
                        ToastHelper.showMessage("操作成功");
                        if(refreshListener!=null){
                            // A null argument is passed to the listener, so the refresh carries no
                            // detail about which row changed.
                            refreshListener.refresh(null);
                        }
                    } else {
                        ToastHelper.showMessage("操作失败");
                    }
                }
            });
        }

    }
}
