/*
 * Renders the rows of an account settings ListView, where each item's type chooses the layout and
 * the binding: header, read-only text, tappable text, text with an action button, or avatar. Every
 * getView call inflates a new layout and a new ViewHolder, binds the item, and shows a row's
 * divider unless the row ends its section. A section ends at the last item or just before the next
 * header. For tappable text rows, a touch on the non-focusable field is forwarded to the
 * ListView's item click listener, so the whole row reacts like a list item.
 */
package com.bradazo.yst.mobile.ui.accountmanager.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.stage.utility.StringUtility;
import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.ui.accountmanager.item.AccountSettingItem;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

public class AccountSettingAdapter extends BaseAdapter {

    private List<AccountSettingItem> dataList;
    private Context context;
    /**
     * Overwritten on every getView call, so it holds only the most recently built row's holder;
     * each row's own views are reached through the local holder used during that call.
     */
    private ViewHolder viewHolder;

    public AccountSettingAdapter(Context context, List<AccountSettingItem> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the adapter provides no distinct item ids.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        AccountSettingItem item = (AccountSettingItem) getItem(position);
        //获取item的itemViewType，根据viewType值创建不同的视图
        //1:header 2:text 3:可修改的text 4:button 5:头像
        if (item.getItemType() == 1) {
            // The passed convertView is replaced by a fresh inflation for types 1–5 and never
            // reused; any other type leaves convertView as passed and binds nothing to it.
            convertView = View.inflate(context, R.layout.item_account_setting_header, null);
        } else if (item.getItemType() == 2) {
            // Types 2 and 3 share one layout; they differ only in arrow visibility in initData and
            // in the touch forwarding added below.
            convertView = View.inflate(context, R.layout.item_account_setting_text, null);
        } else if (item.getItemType() == 3) {
            convertView = View.inflate(context, R.layout.item_account_setting_text, null);
        } else if (item.getItemType() == 4) {
            convertView = View.inflate(context, R.layout.item_account_setting_button, null);
        } else if (item.getItemType() == 5) {
            convertView = View.inflate(context, R.layout.item_account_setting_avatar, null);
        }
        // A new holder is built per call and not kept on the view, so a row is always looked up
        // and bound from scratch.
        viewHolder = new ViewHolder();
        //初始化
        viewHolder.initView(item.getItemType(), convertView);
        // Binding must follow initView, because initData writes into the fields that initView just
        // looked up for the same type.
        viewHolder.initData(item.getItemType(), item);
        //设置分割线
        if (item.getItemType() != 1)
            viewHolder.showDivider(!isSectionLastItem(position));

        //拦截tv_content的点击事件，禁止EditText获取焦点，拿到ListView的onItemClick事件
        if (item.getItemType() == 3) {
            // Assumes parent is a ListView with an item click listener set; on ACTION_UP that
            // listener is called with null views, this position and id 0.
            viewHolder.et_content.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        ((ListView) parent).getOnItemClickListener().onItemClick(null, null, position, 0);
                    }
                    // Returning false leaves the event to the EditText's own handling after the
                    // forwarding.
                    return false;
                }
            });
        }
        return convertView;
    }

    /**
     * 是否是Header的最后一项
     */
    boolean isSectionLastItem(int position) {
        // Example: for types [1, 2, 2, 1, 4], position 1 gives false (next is type 2), so its
        // divider shows; position 2 gives true (next is a header) and position 4 gives true
        // (last), so their dividers are hidden.
        if (position == dataList.size() - 1)
            return true;
        else {
            AccountSettingItem item = dataList.get(position + 1);
            return item.getItemType() == 1;
        }
    }


    /**
     * Only the fields that initView sets for a row's type are non-null; the others stay null for
     * that row.
     */
    class ViewHolder {
        TextView tv_title;
        EditText et_content;
        TextView tv_action;
        ImageView iv_arrow;
        ImageView iv_divider;
        SimpleDraweeView sdv_user_img;

        //初始化View
        public void initView(int itemViewType, View convertView) {
            // A header row looks up only its title, so it has no divider view and getView never
            // calls showDivider for it.
            if (itemViewType == 1) {
                //初始化Header的View
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            } else if (itemViewType == 2
                    || itemViewType == 3) {
                //初始化TextView类型的View
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                et_content = (EditText) convertView.findViewById(R.id.et_content);
                iv_arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);

            } else if (itemViewType == 4) {
                //初始化Button类型的View
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                et_content = (EditText) convertView.findViewById(R.id.et_content);
                iv_arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                tv_action = (TextView) convertView.findViewById(R.id.tv_action);
                iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);

            } else if (itemViewType == 5) {
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                sdv_user_img = (SimpleDraweeView) convertView.findViewById(R.id.sdv_user_img);
                iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);

            }
        }

        //初始化View的数据
        public void initData(int itemViewType, AccountSettingItem accountSettingItem) {
            if (itemViewType == 1) {
                tv_title.setText(accountSettingItem.getTitle());

            } else if (itemViewType == 2) {
                tv_title.setText(accountSettingItem.getTitle());

                et_content.setText(accountSettingItem.getDisplayText());
                et_content.setHint(accountSettingItem.getPlaceholder());
                // Text rows are made non-focusable, so the keyboard never opens on them; type 3
                // rows react to taps through the touch forwarding in getView.
                et_content.setFocusable(false);
                iv_arrow.setVisibility(View.GONE);

            } else if (itemViewType == 3) {
                tv_title.setText(accountSettingItem.getTitle());

                et_content.setText(accountSettingItem.getDisplayText());
                et_content.setHint(accountSettingItem.getPlaceholder());
                et_content.setFocusable(false);
                // The visible arrow is the only visual difference from a type 2 row.
                iv_arrow.setVisibility(View.VISIBLE);


            } else if (itemViewType == 4) {
                tv_title.setText(accountSettingItem.getTitle());

                et_content.setFocusable(false);
                et_content.setText(accountSettingItem.getDisplayText());
                tv_action.setText(accountSettingItem.getActionString());

                // getActionTextColor is used as a colour resource id and resolved through the
                // context's resources.
                tv_action.setTextColor(context.getResources().getColor(accountSettingItem.getActionTextColor()));
                // The button's click handling comes straight from the item, so each button row
                // carries its own listener.
                tv_action.setOnClickListener(accountSettingItem.getOnClickListener());

            } else if (itemViewType == 5) {
                tv_title.setText(accountSettingItem.getTitle());
                // An empty or null value skips the load, and the avatar keeps whatever the layout
                // shows by default.
                if (!StringUtility.isNullOrEmpty(accountSettingItem.getValue()))
                    FrescoLoader.loadImageSmall(sdv_user_img, accountSettingItem.getValue());

            }
        }

        //设置分割线
        public void showDivider(boolean isShow) {
            // The null check covers header rows and unmatched types, whose holders never look up a
            // divider.
            if (iv_divider != null) {
                if (isShow) {
                    iv_divider.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the divider's space, so rows stay the same
                    // height whether or not the line shows.
                    iv_divider.setVisibility(View.INVISIBLE);
                }
            }
        }

    }
}
