/*
 * Shows IM messages that carry an OrderAttachment as order-quote cards. The base class sets
 * itemObj, and ViewHolder.initItemData reads it to fill a buy/sell/done icon, product name,
 * delivery time, delivery place or product class, price, quantity, order status, sender name and
 * message time. The outer helpers build the price, quantity and status texts as SpannableStrings,
 * styling the number that StringUtils.matchResult finds in bold and at a larger dip size. Every
 * message must carry an OrderAttachment, and the cast at the top of initItemData fails otherwise.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.NIMUserInfoProvider;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CenterAlignImageSpan;
import com.bradazo.yst.mobile.view.im.common.IMOrderStatus;

import java.math.BigDecimal;
import java.util.List;

public class OrderChatMsgAdapter extends RecyclerAdapterBase<IMMessage, OrderChatMsgAdapter.ViewHolder> {

    public OrderChatMsgAdapter(List<IMMessage> recordList) {
        super(recordList);
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        // Every view type uses the same item_search_quote_msg layout, and its fields are filled
        // through the @BindViewId annotations.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_quote_msg, parent, false));
    }

    class ViewHolder extends ViewHolderBase<IMMessage> {
        @BindViewId(R.id.iv_buy_sell)
        ImageView iv_buy_sell;
        @BindViewId(R.id.tv_delivery_time)
        TextView tv_delivery_time;
        @BindViewId(R.id.tv_delivery_place)
        TextView tv_delivery_place;
        @BindViewId(R.id.tv_product_name)
        TextView tv_product_name;
        @BindViewId(R.id.tv_product_number)
        TextView tv_product_number;
        @BindViewId(R.id.tv_product_price)
        TextView tv_product_price;
        @BindViewId(R.id.tv_order_type)
        TextView tv_order_type;
        @BindViewId(R.id.iv_order_type)
        ImageView iv_order_type;
        @BindViewId(R.id.tv_user_name)
        TextView tv_user_name;
        @BindViewId(R.id.tv_msg_time)
        TextView tv_msg_time;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initItemData() {
            OrderAttachment orderAttachment = (OrderAttachment) itemObj.getAttachment();
            // Only "B", "S" and "D" set an icon, so any other value leaves the image from the
            // view's previous binding. getBuySell() must not be null.
            if (orderAttachment.getBuySell().equals("B")) {
                iv_buy_sell.setImageResource(R.drawable.icon_big_buy);
            } else if (orderAttachment.getBuySell().equals("S")) {
                iv_buy_sell.setImageResource(R.drawable.icon_big_mai);
            } else if (orderAttachment.getBuySell().equals("D")) {
                iv_buy_sell.setImageResource(R.drawable.icon_compelete);
            }

            tv_product_name.setText(StringUtils.replaceBlank(orderAttachment.getProductName()));
            tv_delivery_time.setText(orderAttachment.getDeliveryTimeStr());

            String value = orderAttachment.getDeliveryPlace();
            // PM 类商品显示商品类别
            if ("PM".equals(orderAttachment.getProductType().substring(0, 2))) {
                value = orderAttachment.getProductClass();
            }
            tv_delivery_place.setText(value);

            setPriceText(tv_product_price, orderAttachment);

            setNumberText(tv_product_number, orderAttachment);

            setOrderStatus(tv_order_type, orderAttachment);


            // The name is chosen in this order: the message nickname, then the login context
            // lookup when that is empty, then a non-empty friend alias, then "我" for the own
            // account, then a team nickname.
            String name = itemObj.getFromNick();
            if (TextUtils.isEmpty(name)) {
                name = LoginUserContext.getPickNameByAccid(itemObj.getFromAccount());
            }
            //备注好友名
            String alias = CCHelper.getInstance().getFriendAlias(itemObj.getFromAccount());
            if (!TextUtils.isEmpty(alias)) {
                name = alias;
            }
            if (itemObj.getFromAccount().equals(NIMUserInfoProvider.i().getNIMAccid())) {
                name = "我";
            }
            //群名片
            List<TeamMember> temeInfUpdateList = CCHelper.getInstance().getTemeInfUpdateList();
            // The list from CCHelper must not be null, and it is scanned linearly for each bound
            // item.
            for (TeamMember teamMember : temeInfUpdateList) {
                if (teamMember.getAccount().equals(itemObj.getFromAccount())) {
                    // The first matching team member wins, and a non-empty team nickname is used.
                    // This means it overrides "我" as well.
                    if (!TextUtils.isEmpty(teamMember.getTeamNick())) {
                        name = teamMember.getTeamNick();
                    }
                    break;
                }
            }
            tv_user_name.setText(name);

            String text = FormatUtil.getTimeShowString(itemObj.getTime(), false);
            tv_msg_time.setText(text);
        }
    }

    /**
     * Example: number "1200.75" with unit "t" truncates to "1200t" (ROUND_DOWN cuts toward zero),
     * and if matchResult returns "1200", characters 0 to 4 get dark grey, 16dip and bold. A null
     * number leaves the previous text in place.
     */
    private void setNumberText(TextView tv_product_number, OrderAttachment oa) {
        if (oa.getProductNumber() != null) {
            String number = new BigDecimal(oa.getProductNumber()).setScale(0, BigDecimal.ROUND_DOWN) + oa.getNumberUnit();
            String result = StringUtils.matchResult("\\d+\\.?\\d*", number);
            int startIndex = number.indexOf(result);
            int endIndex = startIndex + result.length();
            SpannableString spannableString = new SpannableString(number);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.ui_gray_black)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);          //设置字体颜色
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);      //设置字体大小(true表示前面的字体大小单位为dip)
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置字体样式
            tv_product_number.setText(spannableString);
        }
    }

    /**
     * Example: price "3500.9", price unit "U" and number unit "t" give "3500U/t". When the trade
     * mode is "FO" and the dictionary has a value for the delivery mode, that value is prefixed.
     * If any of the three inputs is null, the view keeps its previous text.
     */
    private void setPriceText(TextView tv_product_price, OrderAttachment oa) {

        if (oa.getProductPrice() != null && oa.getPriceUnit() != null && oa.getNumberUnit() != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(new BigDecimal(oa.getProductPrice()).setScale(0, BigDecimal.ROUND_DOWN));
            sb.append(oa.getPriceUnit());
            sb.append("/");
            sb.append(oa.getNumberUnit());

            String price;
            if ("FO".equals(oa.getTradeMode())) {
                String deliveryMode = DictionaryTools.i().getValue("deliveryMode", oa.getDeliveryMode());
                if (deliveryMode != null) {
                    price = deliveryMode + sb.toString();
                } else {
                    price = sb.toString();
                }
            } else {
                price = sb.toString();
            }
            String result = StringUtils.matchResult("\\d+\\.?\\d*", price);
            // indexOf takes the first place the matched digits occur, which can fall inside a
            // prefix if the prefix contains the same digits.
            int startIndex = price.indexOf(result);
            int endIndex = startIndex + result.length();
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.ui_gray_black)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);          //设置字体颜色
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);      //设置字体大小(true表示前面的字体大小单位为dip)
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置字体样式
            tv_product_price.setText(spannableString);
        }
    }

    /**
     * An unknown status name is caught, and the text then stays as it was. D shows confirmed and R
     * shows refused, while P, W and any other known status show to-be-confirmed. When the real
     * model is "1", P is shown as confirmed with the text "已确认" in place of the enum value.
     */
    private void setOrderStatus(TextView tv_order_status, OrderAttachment orderAttachment) {
        String statusValue = orderAttachment.getStatus();
        IMOrderStatus orderStatus = null;
        String status = null;
        try {
            orderStatus = IMOrderStatus.valueOf(statusValue);
            status = orderStatus.getValue();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (status != null) {
            int statusImg;

            if (orderStatus != IMOrderStatus.P && orderStatus != IMOrderStatus.W) {
                if (orderStatus == IMOrderStatus.D) {
                    statusImg = R.drawable.im_confirmed;
                } else if (orderStatus == IMOrderStatus.R) {
                    statusImg = R.drawable.im_refused;
                } else {
                    statusImg = R.drawable.im_to_be_confirm;
                }
            } else {
                statusImg = R.drawable.im_to_be_confirm;
            }

            if ("1".equals(orderAttachment.getRealModel())) {
                if (orderStatus == IMOrderStatus.P) {
                    statusImg = R.drawable.im_confirmed;
                    status = "已确认";
                }
            }
            CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(context, statusImg);

            // The three placeholder characters are covered by the image span so the icon replaces
            // them, and the space and status text are appended after it.
            SpannableString spannableString = new SpannableString("img");

            spannableString.setSpan(imgSpan, 0, 3, 1);

            tv_order_status.setText(spannableString);

            tv_order_status.append(" ");

            tv_order_status.append(status);
        }


    }
}
