/*
 * Renders the add-sub-account form as list rows of two types, type 0 for text input and type 1 for
 * a selection row, each built from a FormComMemberItem. Each getView inflates a fresh layout and
 * holder and binds the item's title, caption and text. Input rows then get a TextWatcher that
 * copies every edit back into the item's display text and value. The item list therefore always
 * holds what the user typed, and the form's data can be read from it.
 */
package com.bradazo.yst.mobile.ui.accountmanager.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.bean.FormComMemberItem;
import com.bradazo.yst.mobile.view.R;

/**
 * 添加子账户adapter
 */

public class AddSubAccAdapter extends AdapterBase<FormComMemberItem> {

    /**
     * Overwritten on every getView call; listeners use the local item, not this field.
     */
    private ViewHolder viewHolder;

    public AddSubAccAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FormComMemberItem item = getItem(position);
        View itemView = null;
        // Both checks read the same getItemType value; any type other than 0 or 1 leaves itemView
        // null, and null is returned.
        if (getItemViewType(position) == 0) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_add_sub_acc_input, parent, false);
        } else if (item.getItemType() == 1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_add_subacc_select, parent, false);
        }
        viewHolder = new ViewHolder();
        viewHolder.initView(item.getItemType(), itemView);
        //初始化view的数据
        viewHolder.initData(item.getItemType(), item);
        // Only type 0 rows look up et_content, so only input rows get the write-back watcher.
        if (viewHolder.et_content != null) {
            // The watcher is added after initData has set the initial text, so binding the stored
            // value does not trigger a write back into the item.
            viewHolder.et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Display text and value are both set to the typed string, so either one reads
                    // the latest input.
                    item.setDisplayText(s.toString());
                    item.setValue(s.toString());
                }
            });
        }
        return itemView;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is taken directly from the item at this position in mList.
        return mList.get(position).getItemType();
    }

    class ViewHolder {
        TextView tv_title;
        EditText et_content;
        TextView tv_explain;
        ImageView iv_divider;
        TextView tv_content;
        ImageView iv_arrow;

        // 初始化view
        public void initView(int itemViewType, View convertView) {
            if (itemViewType == 0) {
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                et_content = (EditText) convertView.findViewById(R.id.et_content);
                iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);
                tv_explain = (TextView) convertView.findViewById(R.id.tv_explain);
            } else if (itemViewType == 1) {
                // 初始化选择类型的View
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                tv_explain = (TextView) convertView.findViewById(R.id.tv_explain);
                tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                iv_arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);
            }
        }

        // 初始化数据
        public void initData(int itemViewType, FormComMemberItem formItem) {
            if (itemViewType == 0) {
                tv_title.setText(formItem.getTitle());
                tv_explain.setText(formItem.getCaption());
                // The EditText starts from the item's display text, so re-rendering a row shows
                // what was typed before.
                et_content.setText(formItem.getDisplayText());
                et_content.setHint(formItem.getPlaceholder());
            } else if (itemViewType == 1) {
                tv_title.setText(formItem.getTitle());
                tv_explain.setText(formItem.getCaption());
                tv_content.setText(formItem.getDisplayText());
                // Selection rows always show the arrow, since this form has no read-only mode.
                iv_arrow.setVisibility(View.VISIBLE);
            }
        }

    }
}
