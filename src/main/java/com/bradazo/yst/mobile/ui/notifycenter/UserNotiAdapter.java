/*
 * Binds each MessageEntity to an item_user_noti row of a RecyclerView through BaseQuickAdapter. It
 * sets the icon, the texts, the unread badge, the push-off marker and whether swiping is enabled.
 * Clicks on the content, mark-read and clear views are registered as child clicks, so the host
 * handles them through the adapter's child click listener.
 */
package com.bradazo.yst.mobile.ui.notifycenter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradazo.yst.mobile.entity.MessageEntity;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.SwipeMenuLayout;

import java.util.List;

/**
 * Notification categories: icon, title, latest message and time, unread count. Rows whose type
 * is null (not for the user's role) are hidden; the swipe menu marks read or clears a category.
 */
public class UserNotiAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    public UserNotiAdapter(List<MessageEntity> data) {
        super(R.layout.item_user_noti, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // A height of 0 hides the row but keeps it in the data, so positions still match the list.
        // The params are set on every bind because rows are recycled.
        params.height = item.getMsgType() == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        helper.itemView.setLayoutParams(params);
        ((SwipeMenuLayout) helper.getView(R.id.swipeView)).setSwipeEnable(item.isSwipe());

        // The unread badge shows only for a count above 0. The no-push marker shows only when push
        // is disabled for the category.
        helper.setImageResource(R.id.iv_icon, item.getImgDrawable())
                .setText(R.id.tv_title, item.getMsgTitle())
                .setText(R.id.tv_content, item.getMsgContent())
                .setText(R.id.tv_time, item.getLastTime())
                .setText(R.id.tv_unread, String.valueOf(item.getUnread()))
                .setGone(R.id.tv_unread, item.getUnread() > 0)
                .setGone(R.id.tv_no_push, !item.isEnablePush())
                .addOnClickListener(R.id.layout_content)
                .addOnClickListener(R.id.tv_mark_read)
                .addOnClickListener(R.id.tv_clear);
    }
}
