/*
 * Binds a list of Company entries to RecyclerView rows and switches between two modes. In normal
 * mode each row shows an action image chosen by supplier type. In multi-choice mode each row shows
 * a check image that mirrors the company's checked flag. openChoice changes the mode, sets or
 * clears every company's flag and redraws all rows. Clicking a row's check image writes the new
 * state back into the list and sends the whole list through SupplierSelectSubjectManager, while
 * clicks on the action image are reported to the optional ILittleAction callback.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradazo.yst.mobile.entity.Company;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedImageView;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> implements IMultyChoiceListener {

    private Context context;
    private List<Company> data;
    private static final int NORMAL = 0x00;
    private static final int MULTY_CHOICE = 0x01;
    /**
     * Holds NORMAL or MULTY_CHOICE; onBindViewHolder branches on it, and only openChoice changes
     * it.
     */
    private int mode = NORMAL;

    private ILittleAction littleAction;
    private SearchBean mSearchBean;

    public CompanyAdapter(Context context) {
        this.context = context;
    }

    public CompanyAdapter(Context context, List<Company> companies) {
        this.context = context;
        data = companies;
    }

    public void setLittleAction(ILittleAction littleAction) {
        this.littleAction = littleAction;
    }

    /**
     * Stores the caller's list by reference and does not notify, so the caller must trigger a
     * refresh for the rows to update.
     */
    public void setDatas(List<Company> datas) {
        this.data = datas;
    }

    public List<Company> getDatas() {
        return data;
    }

    @Override
    public CompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompanyAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_supplier_company_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final CompanyAdapter.ViewHolder holder, final int position) {
        // The click listeners below capture this bind-time position and use it to index data.
        final Company info = data.get(position);
        holder.tv_company_name.setText(info.getCompanyName());
        // Multi-choice shows the check image from the company's flag and hides the action image.
        // Normal mode does the reverse and clears the check image, so a recycled holder shows no
        // leftover tick.
        if (mode == MULTY_CHOICE) {
            holder.civ.setVisibility(View.VISIBLE);
            holder.remove.setVisibility(View.GONE);
            holder.civ.setChecked(info.isChecked());
        } else if (mode == NORMAL) {
            holder.civ.setVisibility(View.GONE);
            holder.remove.setVisibility(View.VISIBLE);
            holder.civ.setChecked(false);
        }
        // A null or empty supplier type, or any code other than S, B or A, falls back to the
        // default drawable.
        if(TextUtils.isEmpty(info.getSupplierType()))
            holder.remove.setImageResource(R.drawable.yidong);
        else {
            if ("S".equals(info.getSupplierType()))
                holder.remove.setImageResource(R.drawable.icon_wozhimaita_yidong);
            else if ("B".equals(info.getSupplierType()))
                holder.remove.setImageResource(R.drawable.icon_wzmt_yidong);
            else if ("A".equals(info.getSupplierType()))
                holder.remove.setImageResource(R.drawable.icon_buxian_yidong);
            else holder.remove.setImageResource(R.drawable.yidong);
        }

        holder.civ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the view first and then copying its state into the company keeps model
                // and view equal; observers then receive the whole list, not just the changed
                // item.
                holder.civ.toggle();
                data.get(position).setChecked(holder.civ.isChecked());
                SupplierSelectSubjectManager.getInstance().notifyAllObserver(data);
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (littleAction != null) {
                    // Passes NORMAL, which is 0, as the action code, together with this row's
                    // position.
                    littleAction.onAction(NORMAL, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data yields zero rows, so the adapter can be attached before setDatas is called.
        return data != null ? data.size() : 0;
    }

    @Override
    public void openChoice(CheckMode mode, boolean isShowAll) {
        // Never changes, so the callback below receives 0 whenever isShowAll is true.
        int checkedAction = 0;
        switch (mode) {
            case IMAGE:
                // Going back to normal mode unchecks every company, so no selection is left
                // behind.
                this.mode = NORMAL;
                if (!ArrayUtils.isNullOrEmpty(data)) {
                    for (Company company : data) {
                        company.setChecked(false);
                    }
                }
                break;
            case RADIO_BUTTON:
                // Every company becomes checked when isShowAll is true and unchecked otherwise;
                // observers are notified only in the select-all case.
                this.mode = MULTY_CHOICE;
                if (!ArrayUtils.isNullOrEmpty(data)) {
                    for (Company company : data) {
                        company.setChecked(isShowAll);
                    }
                    if (isShowAll) {
                        SupplierSelectSubjectManager.getInstance().notifyAllObserver(data);
                    }
                    // The callback fires only for a non-empty list. For example, isShowAll false
                    // gives onAction(8, -1); -1 is a position that no row has.
                    if (littleAction != null) {
                        // action 8 when nothing is pre-checked, otherwise 0
                        littleAction.onAction(!isShowAll ? 8 :
                                checkedAction, -1);
                    }
                }
                break;
        }

        // Rebinds every row so visibility and check images follow the new mode, even when the list
        // is empty.
        notifyDataSetChanged();
    }

    public void setSearchBean(SearchBean searchBean) {
        mSearchBean = searchBean;
    }


    /**
     * Looks up the row's views once, so onBindViewHolder does not repeat findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View item;
        CheckedImageView civ;
        TextView tv_company_name;
        ImageView remove;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView;
            civ = itemView.findViewById(R.id.civ);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            remove = itemView.findViewById(R.id.remove);
        }
    }

}
