/*
 * Binds each contract entity in the adapter to a list row showing its deal order number and a
 * "查看合同" link. getView inflates a row only when no recycled view is passed in, and keeps the row's
 * child views in a ViewHolder stored as the view's tag. The link is shown and wired only when
 * OrderHelper reports a resell or supplementary order. Tapping it opens that row's contract
 * through ContractHelper.
 */
package com.bradazo.yst.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltaren.spt.deal.entity.TblContractEntity;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.ui.maintrade.ContractHelper;
import com.bradazo.yst.mobile.ui.ordermanager.OrderHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.KeyTextView;

public class OrderNoAdapter extends AdapterBase<TblContractEntity> {
    static class ViewHolder {
        KeyTextView ktv_order_id;
        TextView tv_watch_contract;
    }

    public OrderNoAdapter(Context context) {
        super(context);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;

        // A null convertView means there is nothing to recycle, so the row is inflated and its
        // holder is built and tagged; attachToRoot is false because the list adds the row itself.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_view_order_no_list, parent, false);
            viewHolder.ktv_order_id = (KeyTextView) convertView.findViewById(R.id.ktv_order_id);
            viewHolder.tv_watch_contract = (TextView) convertView.findViewById(R.id.tv_watch_contract);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final TblContractEntity entity = getItem(position);
        viewHolder.ktv_order_id.setKey("订单号").setValue(entity.getDealOrderNo());
        viewHolder.tv_watch_contract.setText("查看合同");
        // Only resell or supplementary orders can open the contract
        if (OrderHelper.getInstance().isResellOrHuiBu()) {
            viewHolder.tv_watch_contract.setVisibility(View.VISIBLE);
            viewHolder.tv_watch_contract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the adapter to be built with an Activity context. entity
                    // is final, so a tap reads the contract id of the item bound on this pass.
                    ContractHelper.instance.readContractById((Activity) mContext, entity.getContractId());
                }
            });
        }
        return convertView;
    }
}
