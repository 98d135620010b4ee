/*
 * Binds invoice application records to RecyclerView rows. The base adapter creates a ViewHolder
 * for each row, and initItemData fills its text views from the record. Status, content and type
 * codes are turned into display text through DictionaryTools lookups, and the status code also
 * picks the colour of the status text.
 */
package com.bradazo.yst.mobile.ui.invoice.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.bean.sptmaster.down.FindInvoiceApplyListDownModel;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

/**
 * 我的发票列表适配
 */
public class InvoiceApplyAdapter extends RecyclerAdapterBase<FindInvoiceApplyListDownModel, InvoiceApplyAdapter.ViewHolder> {

	public InvoiceApplyAdapter(List<FindInvoiceApplyListDownModel> list) {
		super(list);
	}

	@Override
	public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
		return new ViewHolder(parent);
	}


	class ViewHolder extends ViewHolderBase<FindInvoiceApplyListDownModel> {
		@BindViewId(R.id.tv_apply_time)
		TextView tv_apply_time;
		@BindViewId(R.id.tv_status)
		TextView tv_status;
		@BindViewId(R.id.tv_amount)
		TextView tv_amount;
		@BindViewId(R.id.tv_content)
		TextView tv_content;
		@BindViewId(R.id.tv_order_info)
		TextView tv_order_info;
		@BindViewId(R.id.tv_invoice_type)
		TextView tv_invoice_type;

		public ViewHolder(ViewGroup parent) {
			super(parent, R.layout.item_invoice_apply);
		}

		@Override
		public void initItemData() {
			// Keeps only the first 16 characters of the apply time, so that string must be at
			// least 16 characters long.
			tv_apply_time.setText(itemObj.getApplyTime().substring(0, 16));
			tv_status.setText(DictionaryTools.i().getValue("invoiceStatus", itemObj.getInvoiceStatus()));
			// format and context come from RecyclerAdapterBase; the formatted amount is followed
			// by 元.
			tv_amount.setText(InvoiceApplyAdapter.this.format.format(itemObj.getAmount()) + "元");
			tv_content.setText(DictionaryTools.i().getValue("invoiceContent", itemObj.getInvoiceContent()));
			tv_order_info.setText(itemObj.getOrderNo());
			tv_invoice_type.setText(DictionaryTools.i().getValue("invoiceType", itemObj.getInvoiceType()));
			// The status must be non-null. Codes P, D, S and R each get their own colour, and any
			// other code keeps the layout's default colour.
			if (itemObj.getInvoiceStatus().equals("P")) {
				tv_status.setTextColor(InvoiceApplyAdapter.this.context.getResources().getColor(R.color.yellow_f5a623));
			} else if (itemObj.getInvoiceStatus().equals("D")) {
				tv_status.setTextColor(InvoiceApplyAdapter.this.context.getResources().getColor(R.color.green_1));
			} else if (itemObj.getInvoiceStatus().equals("S")) {
				tv_status.setTextColor(InvoiceApplyAdapter.this.context.getResources().getColor(R.color.gray_txt_99));
			} else if (itemObj.getInvoiceStatus().equals("R")) {
				tv_status.setTextColor(InvoiceApplyAdapter.this.context.getResources().getColor(R.color.red));
			}
		}
	}
}
