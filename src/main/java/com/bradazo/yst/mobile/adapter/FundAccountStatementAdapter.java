/*
 * Binds each fund bill to a three-line row built by textColumn: the business tag, the amount
 * string and the balance. The last two end in the 元 unit unless setBao(true) was called. The bao
 * field is read at each bind, so setBao changes rows only as they are bound again, for example
 * after notifyDataSetChanged.
 */
package com.bradazo.yst.mobile.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.bean.sptbank.down.QueryFundBillListDownModel;

import java.util.List;

/**
 * Fund statement rows: what the transfer was, its amount and the balance after it. For 通商宝
 * (setBao(true)) the amounts carry no currency.
 */
public class FundAccountStatementAdapter extends RecyclerAdapterBase<QueryFundBillListDownModel, FundAccountStatementAdapter.ViewHolder> {

    /**
     * False by default, so amounts show the unit until setBao(true) is called.
     */
    private boolean bao;

    public FundAccountStatementAdapter(List<QueryFundBillListDownModel> list) {
        super(list);
    }

    public void setBao(boolean bao) {
        this.bao = bao;
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends ViewHolderBase<QueryFundBillListDownModel> {
        private final TextView tv_tag;
        private final TextView tv_amount;
        private final TextView tv_balance;

        ViewHolder(ViewGroup parent) {
            super(textColumn(parent, 3));
            tv_tag = text(0);
            tv_amount = text(1);
            tv_balance = text(2);
        }

        @Override
        public void initItemData() {
            String unit = bao ? "" : "元";
            tv_tag.setText(itemObj.getBusinessTag());
            // A null amount string or balance leaves the field empty instead of showing the unit
            // alone.
            tv_amount.setText(itemObj.getAmountCfsStr() == null ? null : itemObj.getAmountCfsStr() + unit);
            tv_balance.setText(itemObj.getBalance() == null ? null : itemObj.getBalance().toPlainString() + unit);
        }
    }
}
