/*
 * Binds order rows in a recycler list and tracks which orders the user has selected. Each
 * ViewHolder fills one row from a RequestMContractDownModel and wires its checkbox to
 * addCheckedItem or removeCheckedItem, then notifies the optional IDataChangedListener. The
 * selection lives in checkedItemList, which every row shares. Entries are matched by deal order
 * number rather than by object identity. The checkbox handler and checkAll both cap it at
 * MAX_CHECKED_ITEM_COUNT. getCheckedItemCount and getCheckdItemAmount read that list to report how
 * many orders are picked and the sum of their buyer or seller fees.
 */
package com.bradazo.yst.mobile.ui.invoice.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltaren.stage.utility.StringUtility;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.bean.sptnego.down.RequestMContractDownModel;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.listener.IDataChangedListener;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderAdapter extends RecyclerAdapterBase
        <RequestMContractDownModel, InvoiceOrderAdapter.ViewHolder> {
    /**
     * Selected orders, shared by every row's checkbox handler. isChecked matches entries by deal
     * order number, so a different model object with the same number counts as selected.
     */
    public ArrayList<RequestMContractDownModel> checkedItemList = new ArrayList<>();

    /**
     * Upper bound on the selection: the checkbox handler refuses a new check once 50 entries
     * exist, and checkAll copies at most the first 50 list items.
     */
    static final int MAX_CHECKED_ITEM_COUNT = 50;

    /**
     * Optional; while it is null, selection changes are simply not reported.
     */
    private IDataChangedListener dataChangedListener;

    public void setDataChangedListener(IDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }


    public InvoiceOrderAdapter(List<RequestMContractDownModel> list) {
        super(list);
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends ViewHolderBase<RequestMContractDownModel> {
        @BindViewId(R.id.rl_check)
        RelativeLayout rl_check;
        @BindViewId(R.id.cb_check)
        CheckBox cb_check;
        @BindViewId(R.id.tv_order_number)
        TextView tv_order_number;
        @BindViewId(R.id.iv_order_type)
        ImageView iv_order_type;
        @BindViewId(R.id.iv_buy_sell)
        ImageView iv_buy_sell;
        @BindViewId(R.id.tv_product_name)
        TextView tv_product_name;
        @BindViewId(R.id.tv_product_price)
        android.widget.TextView tv_product_price;
        @BindViewId(R.id.tv_product_price_unit)
        TextView tv_product_price_unit;
        @BindViewId(R.id.tv_delivery_time)
        TextView tv_delivery_time;
        @BindViewId(R.id.tv_delivery_place)
        TextView tv_delivery_place;
        @BindViewId(R.id.tv_product_number)
        TextView tv_product_number;
        @BindViewId(R.id.tv_product_number_unit)
        TextView tv_product_number_unit;
        @BindViewId(R.id.tv_other_company)
        TextView tv_other_company;
        @BindViewId(R.id.tv_deal_people)
        TextView tv_deal_people;
        @BindViewId(R.id.tv_bond)
        TextView tv_bond;
        @BindViewId(R.id.tv_bond_unit)
        TextView tv_bond_unit;
        @BindViewId(R.id.ll_action)
        LinearLayout ll_action;

        @BindViewId(R.id.tv3)
        TextView tv3;
        @BindViewId(R.id.tv4)
        TextView tv4;

        public ViewHolder(ViewGroup parent) {

            super(parent, R.layout.item_order_list2);
        }

        @Override
        public void initItemData() {
            // The check state is recomputed from checkedItemList on every bind, so a recycled view
            // shows the state of its new row.
            rl_check.setVisibility(View.VISIBLE);
            cb_check.setChecked(isChecked(itemObj));
            if (!StringUtility.isNullOrEmpty(itemObj.getOrderType())) {
                // Order type "D" and "R" pick different badge icons; an empty or other value
                // leaves the image unchanged.
                if (itemObj.getOrderType().equals("D")) {
                    iv_order_type.setImageResource(R.drawable.chengjiaodan);
                } else if (itemObj.getOrderType().equals("R")) {
                    iv_order_type.setImageResource(R.drawable.baojiadan);
                }
            }
            tv_order_number.setText("订单号：" + itemObj.getDealOrderNo());
            if(!StringUtility.isNullOrEmpty(itemObj.getBuySell()))
            {
                // Side "D", "B" and "S" each map to their own icon; other values leave the icon
                // unchanged.
                if(itemObj.getBuySell().equals("D")){
                    iv_buy_sell.setImageResource(R.drawable.cheng);
                }else if(itemObj.getBuySell().equals("B"))
                {
                    iv_buy_sell.setImageResource(R.drawable.buy_red);
                }else if(itemObj.getBuySell().equals("S"))
                {
                    iv_buy_sell.setImageResource(R.drawable.sell_green);
                }
            }
            tv_product_name.setText(itemObj.getProductName());
            String  priceUnit = DictionaryTools.i().getValue("priceUnit",itemObj.getPriceUnit());
           // The number unit depends on the trade mode as well as the raw unit code. It is used
           // both in the "price unit/number unit" suffix and as the quantity label.
           String numberUnit =ProductCfgHelper.i().getNumberUnit(itemObj.getNumberUnit(),itemObj.getTradeMode());
            tv_product_price.setText(format.format(itemObj.getProductPrice()) );
            tv_product_price_unit.setText( priceUnit+"/"+ numberUnit);
            tv_delivery_time.setText( itemObj.getDeliveryTimeStr());
            tv_delivery_place.setText(DictionaryTools.i().getValue("deliveryPlace",itemObj.getDeliveryPlace()));
            tv_product_number.setText( format.format(itemObj.getDealNumber()));
            tv_product_number_unit.setText(numberUnit);
            // The first two characters of the product type choose what tv3 and tv4 show: "SL"
            // shows product class and brand, "PM" shows quality and class, and any other prefix
            // hides both.
            if(itemObj.getProductType().substring(0,2).equals("SL")) {
                tv3.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
                tv3.setText(DictionaryTools.i().getValue("productClass", itemObj.getProductClass()));
                tv4.setText(itemObj.getBrand());
            }
            else if(itemObj.getProductType().substring(0,2).equals("PM")) {
                tv3.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
                tv3.setText(  DictionaryTools.i().getValue("productQuality", itemObj.getProductQuality()));
                tv4.setText( DictionaryTools.i().getValue("productClass", itemObj.getProductClass()));
            }

else {
                tv3.setVisibility(View.GONE);
                tv4.setVisibility(View.GONE);
            }
            // For a buy order the counterparty is the seller, and for a sell order it is the
            // buyer; other non-empty sides show dashes. An empty side skips this block, so these
            // texts stay as they were.
            if(!StringUtility.isNullOrEmpty(itemObj.getBuySell()))
            {
                if(itemObj.getBuySell().equals("B")){
                    tv_other_company.setText("卖方公司："+itemObj.getSellerCompanyName());
                    tv_deal_people.setText("交易员：" +itemObj.getSellerUserName());
                }else if(itemObj.getBuySell().equals("S"))
                {
                    tv_other_company.setText("买方公司："+itemObj.getBuyerCompanyName());
                    tv_deal_people.setText("交易员：" +itemObj.getBuyerUserName());
                }else
                {
                    tv_other_company.setText("对方公司：------------");
                    tv_deal_people.setText("交易员：------------");
                }
            }

            // The fee shown is the row's own side total: the buyer fee for "B", the seller fee for
            // "S", and blank otherwise. getCheckdItemAmount sums the same fields.
            if("B".equals(itemObj.getBuySell())){
                tv_bond.setText(format.format(itemObj.getBuyerFeeTotal()));
            }else if("S".equals(itemObj.getBuySell()))
            {
                tv_bond.setText(format.format(itemObj.getSellerFeeTotal()));
            }else
            {
                tv_bond.setText("");
            }

            // 保证金是 0 设成 免佣
            if(tv_bond.getText().toString().equals("0")){
                tv_bond.setText("免佣");
                // INVISIBLE keeps the unit's space in the layout, unlike GONE.
                tv_bond_unit.setVisibility(View.INVISIBLE);
            }else{
                tv_bond_unit.setVisibility(View.VISIBLE);
            }
            // This list shows no per-row actions.
            ll_action.setVisibility(View.GONE);

            // A new listener is set on each bind, so it captures this row's current itemObj.
            cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox cb_temp = (CheckBox) view;
                    final boolean isChecked = cb_temp.isChecked();
                    if (isChecked) {
                        // Checking when 50 are already selected undoes the click by unchecking the
                        // box and showing a limit toast, so this path never grows the list past
                        // the cap.
                        if (checkedItemList.size()<MAX_CHECKED_ITEM_COUNT) {
                            addCheckedItem(itemObj);
                        } else {
                            ToastHelper.showMessage("最多选择50个订单");
                            cb_temp.setChecked(false);
                        }
                    } else {
                        removeCheckedItem(itemObj);
                    }
                    // Fired after both accepted and rejected checks, so a listener should re-read
                    // getCheckedItemCount rather than assume the count changed.
                    if (dataChangedListener != null) {
                        dataChangedListener.dataChanged();
                    }
                }
            });
        }
    }

    /**
     * Compares by deal order number, so an order stays checked even if a fresh model object is
     * loaded for it.
     */
    private boolean isChecked(RequestMContractDownModel itemObj) {
        for (RequestMContractDownModel item : checkedItemList) {
            if (itemObj.getDealOrderNo().equals(item.getDealOrderNo())) {
                return true;
            }
        }
        return false;
    }

    public void addCheckedItem(RequestMContractDownModel item) {
        if (!isChecked(item)) {
            checkedItemList.add(item);
        }
    }

    /**
     * Removes only the first match and then stops at once; continuing the for-each loop after
     * remove can throw ConcurrentModificationException.
     */
    public void removeCheckedItem(RequestMContractDownModel item) {
        for (RequestMContractDownModel temp : checkedItemList) {
            if (item.getDealOrderNo().equals(temp.getDealOrderNo())) {
                checkedItemList.remove(temp);
                break;
            };
        }
    }

    /**
     * Replaces any earlier selection with the leading items of the adapter list. For example, with
     * 80 rows, rows 0 to 49 are selected and rows 50 to 79 are not.
     */
    public void checkAll() {
        checkedItemList.clear();
        if (list.size() <= MAX_CHECKED_ITEM_COUNT) {
            checkedItemList.addAll(list);
        } else {
            checkedItemList.addAll(list.subList(0, MAX_CHECKED_ITEM_COUNT));
        }
    }

    public void uncheckAll() {
        checkedItemList.clear();
    }

    public int getCheckedItemCount() {
        return checkedItemList.size();
    }

    /**
     * Adds the buyer fee for "B" orders and the seller fee for "S" orders; other orders add
     * nothing. For example, a B order with buyer fee 30 and an S order with seller fee 20 give 50.
     * An empty selection gives zero.
     */
    public BigDecimal getCheckdItemAmount() {
        double result = 0;
        for (RequestMContractDownModel item : checkedItemList) {
            if("B".equals(item.getBuySell())){
                result += item.getBuyerFeeTotal().doubleValue();
            }else if("S".equals(item.getBuySell()))
            {
                result += item.getSellerFeeTotal().doubleValue();
            }

        }

        return new BigDecimal(result);
    }

}
