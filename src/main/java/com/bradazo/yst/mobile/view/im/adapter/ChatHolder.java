/*
 * Builds one chat row in code and binds an IMMessage to it. initView creates the views and must
 * run before refreshView, which writes into them; the holder is set as the row's tag so whoever
 * reuses the view can get it back. refreshView stores the message that both click listeners read
 * when tapped. It then fills the row in one of three ways: an order card in flCard with the text
 * hidden, a contact-card label, or the text with its emoji images.
 */
package com.bradazo.yst.mobile.view.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.entity.nim.CustomAttachmentType;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.entity.nim.UserInfoAttachment;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import com.bradazo.yst.mobile.view.im.emoj.MoonUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Set;

/**
 * One chat message row: the time (for messages in timedItems), the sender and the text, on the
 * right for own messages; an order card (IMOrderLayout) or a contact card in place of the text.
 * initView makes the row and tags it with this holder; tapping the sender opens the sender's
 * profile, tapping a contact card the shared user's.
 */
public class ChatHolder {

    private Context context;
    /**
     * Kept by reference, not copied, so uuids the owner adds later take effect on the next
     * refreshView.
     */
    private Set<String> timedItems;
    private LinearLayout root;
    private TextView tvTime;
    private TextView tvName;
    private TextView tvContent;
    private FrameLayout flCard;
    /**
     * The last message given to refreshView; the click listeners read it when tapped, not when
     * they are created.
     */
    private IMMessage message;

    public ChatHolder(Context context, Set<String> timedItems) {
        this.context = context;
        this.timedItems = timedItems;
    }

    public View initView() {
        int padding = DensityUtil.dp2px(context, 8);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams because root is returned as a list item; the full width lets
        // the row gravity move its children to either side.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTime = new TextView(context);
        tvTime.setTextSize(11);
        root.addView(tvTime, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTime.setGravity(Gravity.CENTER);
        tvName = new TextView(context);
        tvName.setTextSize(12);
        root.addView(tvName);
        tvContent = new TextView(context);
        tvContent.setBackgroundResource(R.drawable.im_chat_bg_other);
        tvContent.setPadding(padding, padding, padding, padding);
        root.addView(tvContent);
        flCard = new FrameLayout(context);
        root.addView(flCard);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only contact-card messages open a profile from the content; taps on plain text
                // do nothing, and order rows hide this view.
                if (message.getAttachment() instanceof UserInfoAttachment) {
                    Intent intent = new Intent(context, IMUserDetailActivity.class);
                    intent.putExtra("pageType", UserInfoAttachment.class.getName());
                    intent.putExtra(UserInfoAttachment.class.getName(), message.getAttachment());
                    context.startActivity(intent);
                }
            }
        });
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IMUserDetailActivity.class);
                // Unlike the content tap, pageType here is this class's name and the extra is the
                // whole message, stored under IMMessage's class name.
                intent.putExtra("pageType", ChatHolder.class.getName());
                intent.putExtra(IMMessage.class.getName(), message);
                context.startActivity(intent);
            }
        });
        root.setTag(this);
        return root;
    }

    public void refreshView(IMMessage message) {
        this.message = message;
        // GONE, not INVISIBLE, so untimed rows take no space; e.g. with only uuid "a" in
        // timedItems, only message a shows its time.
        tvTime.setVisibility(timedItems.contains(message.getUuid()) ? View.VISIBLE : View.GONE);
        tvTime.setText(FormatUtil.getTimeShowString(message.getTime(), false));
        // Out (own) messages sit at END, all others at START.
        root.setGravity(message.getDirect() == MsgDirectionEnum.Out ? Gravity.END : Gravity.START);
        // A null nick falls back to the account; an empty nick is shown as is.
        tvName.setText(message.getFromNick() != null ? message.getFromNick() : message.getFromAccount());
        // Both resets are needed because rows are reused: a row last bound to an order would
        // otherwise keep its card and its hidden text.
        flCard.removeAllViews();
        tvContent.setVisibility(View.VISIBLE);
        if (message.getAttachment() instanceof OrderAttachment) {
            OrderAttachment order = (OrderAttachment) message.getAttachment();
            IMOrderLayout layout = IMOrderLayout.init().setContext(context);
            // true for incoming messages, false for own ones.
            layout.update(message, message.getDirect() != MsgDirectionEnum.Out);
            // TypeDealOrder gets the deal layout; any other super type gets the place-order
            // layout.
            flCard.addView(order.getSuperType() == CustomAttachmentType.TypeDealOrder
                    ? layout.dealOrderLayout(order) : layout.placeOrderLayout(order));
            tvContent.setVisibility(View.GONE);
        } else if (message.getAttachment() instanceof UserInfoAttachment) {
            tvContent.setText("[名片] " + ((UserInfoAttachment) message.getAttachment()).getNickName());
        } else {
            // Plain text with emoji texts turned into images at bottom alignment; MoonUtil shows
            // null content as empty.
            MoonUtil.identifyFaceExpression(context, tvContent, message.getContent(), 0);
        }
    }
}
