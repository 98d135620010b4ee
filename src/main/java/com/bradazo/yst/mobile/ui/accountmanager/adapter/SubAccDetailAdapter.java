/*
 * Renders the sub-account detail form as list rows: type 0 for text input, type 1 for a selection,
 * type 2 for a user summary with avatar, name, role and mobile number, and type 3 for a text row
 * with an action button. Each getView inflates a fresh layout and holder and binds the item. For
 * input and selection rows, the binding also depends on the item's OptMode and isCanModify. Rows
 * with an EditText copy every edit back into the item's display text and value. A tap on a type 3
 * button is passed through setOnItemActionListener with the row's position and view.
 */
package com.bradazo.yst.mobile.ui.accountmanager.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.bean.FormComMemberItem;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.KeyTextView;

/**
 * 子账户详情adapter
 */

public class SubAccDetailAdapter extends AdapterBase<FormComMemberItem> {

    /**
     * Overwritten on every getView call; listeners capture the per-call item, position and
     * itemView instead.
     */
    private ViewHolder viewHolder;
    /**
     * Null until setOnItemActionListener is called; button taps made before then are ignored.
     */
    private OnItemActionListener onItemActionListener;

    public SubAccDetailAdapter(Context context) {
        super(context);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FormComMemberItem item = getItem(position);
        View itemView = null;
        // Both checks read the same getItemType value; a type outside 0–3 leaves itemView null,
        // and null is returned.
        if (getItemViewType(position) == 0) {
            //初始化输入类型的View
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_add_sub_acc_input, parent, false);
        } else if (item.getItemType() == 1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_add_subacc_select, parent, false);
        } else if (item.getItemType() == 2) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_member_list, parent, false);
        } else if (item.getItemType() == 3) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sub_acc_detail_action, parent, false);
        }
        viewHolder = new ViewHolder();
        //初始化view
        viewHolder.initView(item.getItemType(), itemView);
        //初始化view的数据
        viewHolder.initData(item.getItemType(), item, position, itemView);
        // et_content is looked up for types 0 and 3, so input rows and action rows both get the
        // watcher; it is added after initData, so setting the stored text does not trigger a
        // write-back.
        if (viewHolder.et_content != null) {
            viewHolder.et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Display text and value are both set to the typed string, so the item always
                    // holds the current input.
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
        TextView tv_action;
        //用户头像，昵称,角色，手机号
        TextView tv_user_name;
        TextView tv_user_identity;
        /**
         * Set only for type 2 rows, together with the name, identity and phone views declared
         * beside it.
         */
        SimpleDraweeView civ_user_img;
        KeyTextView ktv_mobile_phone;

        // 初始化view
        public void initView(int itemViewType, View convertView) {
            if (itemViewType == 0) {
                //初始化输入类型的View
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
            } else if (itemViewType == 2) {
                //初始化用户信息的View
                civ_user_img = (SimpleDraweeView) convertView.findViewById(R.id.civ_user_img);
                tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
                tv_user_identity = (TextView) convertView.findViewById(R.id.tv_user_identity);
                ktv_mobile_phone = (KeyTextView) convertView.findViewById(R.id.ktv_mobile_phone);
                iv_arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
            } else if (itemViewType == 3) {
                //初始化带操作按钮的View
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                et_content = (EditText) convertView.findViewById(R.id.et_content);
                tv_action = (TextView) convertView.findViewById(R.id.tv_action);
            }
        }

        // 初始化数据
        public void initData(int itemViewType, FormComMemberItem formItem, final int position, final View itemView) {
            if (itemViewType == 0) {
                tv_title.setText(formItem.getTitle());
                tv_explain.setText(formItem.getCaption());
                et_content.setText(formItem.getDisplayText());
                et_content.setHint(formItem.getPlaceholder());
                // PREVIEW makes the field non-focusable and clears the placeholder hint set just
                // above.
                if (formItem.getOptMode() == FormComMemberItem.OptMode.PREVIEW) {
                    et_content.setFocusable(false);
                    et_content.setHint(null);
                } else if(formItem.getOptMode() == FormComMemberItem.OptMode.EDIT){
                    et_content.setFocusable(formItem.isCanModify());
                    if (!TextUtils.isEmpty(formItem.getPlaceholder()) && formItem.isCanModify()) {
                        et_content.setHint(formItem.getPlaceholder());
                    }
                }
            } else if (itemViewType == 1) {
                tv_title.setText(formItem.getTitle());
                tv_explain.setText(formItem.getCaption());
                tv_content.setText(formItem.getDisplayText());

                // The arrow defaults to visible. PREVIEW hides it, and EDIT shows it only when
                // isCanModify is true, so a selection row shows the arrow only where a choice can
                // be made.
                iv_arrow.setVisibility(View.VISIBLE);
                if (formItem.getOptMode() == FormComMemberItem.OptMode.PREVIEW) {
                    iv_arrow.setVisibility(View.GONE);
                } else if (formItem.getOptMode() == FormComMemberItem.OptMode.EDIT){
                    iv_arrow.setVisibility(formItem.isCanModify()?View.VISIBLE:View.GONE);
                }

            } else if (itemViewType == 2) {
                //初始化用户信息数据
                FrescoLoader.loadImageSmall(civ_user_img, formItem.getHeadUrl());
                // The summary row shows name, role and phone exactly as the item gives them.
                tv_user_name.setText(formItem.getUserName());
                tv_user_identity.setText(formItem.getUserRole());
                // The label is a fixed literal; setKey returns the KeyTextView, which then takes
                // the phone number as its value.
                ktv_mobile_phone.setKey("手机号").setValue(formItem.getMobilePhone());
                // The summary row's arrow is always hidden.
                iv_arrow.setVisibility(View.GONE);
            } else if (itemViewType == 3) {
                tv_title.setText(formItem.getTitle());
                et_content.setText(formItem.getDisplayText());

                tv_action.setText(formItem.getActionString());

                // getActionTextColor is used as a colour resource id and resolved through the
                // context's resources.
                tv_action.setTextColor(mContext.getResources().getColor(formItem.getActionTextColor()));

                // Focusability follows the same PREVIEW/EDIT rule as type 0 rows, but type 3 rows
                // set no hint.
                if (formItem.getOptMode() == FormComMemberItem.OptMode.PREVIEW) {
                    et_content.setFocusable(false);
                } else if (formItem.getOptMode() == FormComMemberItem.OptMode.EDIT) {
                    et_content.setFocusable(formItem.isCanModify());
                }

                // The listener field is read at click time, so a listener set after rows are drawn
                // still receives taps; it is given the position and inflated row view captured for
                // this row.
                tv_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemActionListener != null) {
                            onItemActionListener.onItemActionListener(position, itemView);
                        }
                    }
                });
            }
        }

    }

    /**
     * Replaces any earlier listener; passing null turns button taps into no-ops.
     */
    public void setOnItemActionListener(OnItemActionListener onItemActionListener
    ) {
        this.onItemActionListener = onItemActionListener;
    }

    /**
     * The callback receives the row's root view, so the receiver can find that row's child views,
     * such as its EditText, without going through the adapter.
     */
    public interface OnItemActionListener {
        void onItemActionListener(int position, View rootView);
    }
}
