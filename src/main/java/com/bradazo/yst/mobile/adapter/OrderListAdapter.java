/*
 * Shows each contract as a text column (order number; product name, price and deal quantity;
 * status label from Dictionary.CodeToKey under CONSTRACT_STATUS) with a row of buttons under it.
 * The buttons are built anew at each bind, one for each allowed action flag. A button click passes
 * the bound contract and its OrderAction to the listener set with setOnActionClickListener, and
 * with no listener the click is ignored. The listener is read at click time, so it can be set
 * after rows are shown.
 */
package com.bradazo.yst.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.ui.ordermanager.OrderAction;
import com.caltaren.spt.deal.entity.MyContractDownEntity;

import java.util.List;

/**
 * Zone contract rows: order number, product, price and quantity, status, and one button for each
 * action the contract allows (its can... flags).
 */
public class OrderListAdapter extends RecyclerAdapterBase<MyContractDownEntity, OrderListAdapter.ViewHolder> {

    private OnActionClickListener onActionClickListener;

    public OrderListAdapter(List<MyContractDownEntity> list) {
        super(list);
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public interface OnActionClickListener {
        void onActionClick(MyContractDownEntity entity, OrderAction action);
    }

    class ViewHolder extends ViewHolderBase<MyContractDownEntity> {
        private final TextView tv_order_no;
        private final TextView tv_product;
        private final TextView tv_status;
        private final LinearLayout ll_actions;

        ViewHolder(ViewGroup parent) {
            super(textColumn(parent, 3));
            tv_order_no = text(0);
            tv_product = text(1);
            tv_status = text(2);
            // The action row is appended as a fourth child of the column that textColumn built,
            // after its three text views.
            ll_actions = new LinearLayout(parent.getContext());
            ((LinearLayout) itemView).addView(ll_actions);
        }

        @Override
        public void initItemData() {
            tv_order_no.setText(itemObj.getOrderNo());
            // Price and quantity go through plain, so a null value shows as an empty string.
            tv_product.setText(itemObj.getProductName() + "  " + plain(itemObj.getProductPrice()) + "  " + plain(itemObj.getDealNumber()));
            tv_status.setText(Dictionary.CodeToKey(Dictionary.CONSTRACT_STATUS, itemObj.getOrderStatus()));
            // Holders are reused across contracts, so the old buttons are removed before the flags
            // add new ones. Without this, a recycled row would keep the previous contract's
            // actions.
            ll_actions.removeAllViews();
            // Flags are checked in a fixed order, which is the left-to-right order of the buttons.
            // Several can be true at once, giving several buttons.
            if (itemObj.isCanPayRemain()) {
                addAction("支付", OrderAction.ACTION_PAY);
            }
            if (itemObj.isCanDeclareDelivery()) {
                addAction("申报交货", OrderAction.ACTION_DECLARE_DELIVERY);
            }
            if (itemObj.isCanDelivery()) {
                addAction("申请交货", OrderAction.ACTION_DELIVETY);
            }
            if (itemObj.isCanTakeDelivery()) {
                addAction("确认收货", OrderAction.ACTION_RECEIVE);
            }
            if (itemObj.isCanBackBuy()) {
                addAction("回购", OrderAction.ACTION_BACK_BUY);
            }
        }

        private void addAction(String text, final OrderAction action) {
            Button button = new Button(itemView.getContext());
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionClickListener != null) {
                        onActionClickListener.onActionClick(itemObj, action);
                    }
                }
            });
            ll_actions.addView(button);
        }

        private String plain(java.math.BigDecimal value) {
            // stripTrailingZeros turns 12.50 into 12.5 and 100.00 into 1E+2, and toPlainString
            // writes the latter back as 100.
            return value == null ? "" : value.stripTrailingZeros().toPlainString();
        }
    }
}
