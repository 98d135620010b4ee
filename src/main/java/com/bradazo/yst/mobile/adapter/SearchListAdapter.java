/*
 * Shows NameValueItem entries in a RecyclerView, with one TextView per row holding the item's
 * name. Each holder inflates item_match_select2 through ViewHolderBase, and initItemData fills it
 * from itemObj whenever a row is bound.
 */
package com.bradazo.yst.mobile.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

public class SearchListAdapter extends RecyclerAdapterBase<NameValueItem, SearchListAdapter.mViewHolder> {

    public SearchListAdapter(List<NameValueItem> list) {
        super(list);
    }

    @Override
    public mViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        return new mViewHolder(parent);
    }

    class mViewHolder extends ViewHolderBase<NameValueItem> {

        private TextView show;

        public mViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_match_select2);
            show = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void initItemData() {
            show.setText(itemObj.getName());
            // Storing the whole item as the view's tag lets anything holding the view read the
            // full NameValueItem, value included, not just the displayed name.
            show.setTag(itemObj);
        }
    }
}
