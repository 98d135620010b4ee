/*
 * Builds the chat-bubble views for order messages in an IM conversation: placeOrderLayout inflates
 * a card with an order attachment's product, delivery, quantity and price, and dealOrderLayout
 * builds one coloured line announcing a latest deal. Callers get an instance from init, then call
 * setContext and update before either builder, since both create views with the context and read
 * the stored message and received flag. That flag mirrors both builders: corner images, status
 * order, padding and the margin that margin applies last. Clicks and long clicks pass the stored
 * message to Temp.i().call.
 */
package com.bradazo.yst.mobile.view.im.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CenterAlignImageSpan;
import com.bradazo.yst.mobile.view.im.common.IMOrderStatus;

import java.math.BigDecimal;

/**
 * IM 订单布局生成类
 */
public class IMOrderLayout {
    /**
     * Read by init; this class never assigns it, so init hands out a new instance on each call and
     * each instance keeps its own message, flag and image cache.
     */
    private static IMOrderLayout ins;
    /**
     * The click listeners read this field when tapped, not when built, so calling update again on
     * the same instance changes which message a tap on an older view reports.
     */
    private IMMessage immessage;
    /**
     * True for messages from the other side; it flips corners, status text order, padding and
     * margins.
     */
    private boolean isReceived;
    public Context context;

    private IMOrderLayout(){}

    public static IMOrderLayout init()
    {
        return ins == null?new IMOrderLayout():ins;
    }

    public IMOrderLayout setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Must run before a builder: dealOrderLayout dereferences immessage directly, and both
     * builders read isReceived while building.
     */
    public void update(IMMessage immessage, boolean isReceived)
    {
        this.immessage = immessage;
        this.isReceived = isReceived;
    }

    /**
     * 获取 商品类订单布局
     */
    public View placeOrderLayout(OrderAttachment orderAttachment)
    {
        // Inflated with no parent, so its layout params come later from margin.
        LinearLayout child =  (LinearLayout) View.inflate(context, R.layout.im_order_layout,null);
        ((TextView)child.findViewById(R.id.tv_product_name)).setText(StringUtils.replaceBlank(orderAttachment.getProductName()));
        ((TextView)child.findViewById(R.id.tv_delivery_time)).setText(orderAttachment.getDeliveryTimeStr());
        String delPlace = orderAttachment.getDeliveryPlace();
        // Products whose type starts with PM show their product class in the place field instead
        // of the delivery place; the type must be at least two characters long or substring
        // throws.
        if("PM".equals(orderAttachment.getProductType().substring(0, 2))) {
            delPlace = orderAttachment.getProductClass();
        }
        ((TextView)child.findViewById(R.id.tv_delivery_place)).setText(delPlace);
        setNumberText((TextView)child.findViewById(R.id.tv_number),orderAttachment);
        setPriceText((TextView)child.findViewById(R.id.tv_price),orderAttachment);

        boolean isConfirmDeal = false;//是否是确认交易单
        boolean isSell = false;//是否是卖单
        boolean isBargaining = false;//是否是已成交状态

        // Loads the drawable ids of match_buy_sell_img once per instance; recycle releases the
        // TypedArray, and an entry that is not a resource reads as 0.
        if(intArray == null) {
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.match_buy_sell_img);
            intArray = new int[typedArray.length()];
            for (int i = 0; i < typedArray.length(); i++) {
                intArray[i] = typedArray.getResourceId(i, 0);
            }
            typedArray.recycle();
        }

        // Super type 16 marks a confirm-deal order, drawn with iv_confirm_deal instead of the
        // buy/sell badge.
        if(16 == orderAttachment.getSuperType()){
            isConfirmDeal = true;
        }

        isSell = false;
        if("S".equals(orderAttachment.getBuySell())){
            isSell = true;
        }

        boolean isRealMode = "1".equals(orderAttachment.getRealModel());//是否期现单
        // Stays true here, so the badge choice below only reaches indices 0 to 3 of intArray.
        boolean isVail = true;

        int backgroundDrawable = 0;
        if(isConfirmDeal){
            child.findViewById(R.id.iv_buy_sell).setVisibility(View.GONE);
            child.findViewById(R.id.iv_confirm_deal).setVisibility(View.VISIBLE);
            int imgId = isSell?R.drawable.im_confirm_order_sell:R.drawable.im_confirm_order_buy;

            // Status P on a confirm-deal order switches to the deal image and sets isBargaining,
            // which later turns the header yellow; isBargaining can only become true for super
            // type 16.
            if(IMOrderStatus.P.name().equals(orderAttachment.getStatus())){//判断 已成交
                imgId = R.drawable.im_confirm_order_deal;
                isBargaining = true;
            }

            ((ImageView)child.findViewById(R.id.iv_confirm_deal)).setImageResource(imgId);
        }else{

            // Index layout: sell real-mode 0, buy real-mode 1, sell other 2, buy other 3, with the
            // not-valid variants four higher; e.g. a buy order with realModel "1" gets
            // intArray[1].
            if(isSell){//卖单
                if(isRealMode){
                    if(isVail){
                        backgroundDrawable = intArray[0];
                    }else{
                        backgroundDrawable = intArray[4];
                    }
                }else if(isVail){
                    backgroundDrawable = intArray[2];
                }else{
                    backgroundDrawable = intArray[6];
                }
            }else {//买单
                if(isRealMode){
                    if (isVail) {
                        backgroundDrawable = intArray[1];
                    } else {
                        backgroundDrawable = intArray[5];
                    }
                }else if (isVail) {
                    backgroundDrawable = intArray[3];
                } else {
                    backgroundDrawable = intArray[7];
                }
            }

            child.findViewById(R.id.iv_buy_sell).setBackgroundResource(backgroundDrawable);

        }

        TextView tv_order_status = (TextView)child.findViewById(R.id.tv_order_status);
        View topStatus = child.findViewById(R.id.ll_top);
        // Super type 13 gets a fixed 88dp-high inner block pulled 8dp outward on each side, no
        // header, a transparent content area and a bubble background chosen by direction.
        if(13 == orderAttachment.getSuperType()){

            LinearLayout ll_cuocuo_order = (LinearLayout) child.findViewById(R.id.ll_cuocuo_order);
            FrameLayout.LayoutParams cuoLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context,88));

            int ml = DensityUtil.dp2px(context,-8);
            int mr = DensityUtil.dp2px(context,-8);
            cuoLP.setMargins(ml,0,mr,0);
            ll_cuocuo_order.setLayoutParams(cuoLP);

            topStatus.setVisibility(View.GONE);
            child.findViewById(R.id.ll_content).setBackgroundResource(android.R.color.transparent);

            //撮撮外层布局设置
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            if(isReceived){
                child.setBackgroundResource(R.drawable.im_chat_bg_other);
            }else{
                child.setBackgroundResource(R.drawable.im_chat_bg_order);
            }
            child.setLayoutParams(llp);


        }else if(14 == orderAttachment.getSuperType() || 16 == orderAttachment.getSuperType()) {

            // Super types 14 and 16 show the header: yellow when dealt, green for sell, red for
            // buy; the matching corner sits left for received messages and right for sent ones,
            // the other corner transparent. Any other super type keeps the inflated layout.
            topStatus.setVisibility(View.VISIBLE);
            int bgTop = isBargaining?R.drawable.corners_bg_top_yellow:(isSell?R.drawable.corners_bg_top_green:R.drawable.corners_bg_top_red);
            int leftCorner = R.drawable.transparent,rightCorner = R.drawable.transparent;
            //是否是收到的消息
            if(isReceived){
                leftCorner = isBargaining?R.drawable.left_yellow:( isSell?R.drawable.left_green:R.drawable.left_red);
                rightCorner = R.drawable.transparent;
            }else{
                leftCorner = R.drawable.transparent;
                rightCorner = isBargaining?R.drawable.right_yellow:( isSell?R.drawable.right_green:R.drawable.right_red);
            }

            ImageView iv_left_corner = (ImageView)child.findViewById(R.id.iv_left_corner);
            ImageView iv_right_corner = (ImageView)child.findViewById(R.id.iv_right_corner);
            iv_left_corner.setImageResource(leftCorner);
            iv_right_corner.setImageResource(rightCorner);
            tv_order_status.setBackgroundResource(bgTop);
            orderStatus(tv_order_status, orderAttachment); //确定订单状态
            child.findViewById(R.id.ll_content).setBackgroundResource(R.drawable.corners_bg_bottom);
        }

        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps report the message under the orderClick key.
                Temp.i().call(1,"orderClick",immessage);
            }
        });

        child.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Temp.i().call(1,"longClick",immessage);
                // Returning true consumes the long press so it does not also fire the click
                // listener.
                return true;
            }
        });

        // Runs last, so its FrameLayout params replace any params set on child above, including
        // those of the super type 13 branch.
        margin(child);

        return child;
    }

    /**
     * 订单状态设置
     */
    private void orderStatus(TextView tv_order_status, OrderAttachment orderAttachment) {
        String statusAct = orderAttachment.getStatus();
        IMOrderStatus imOrderStatus = null;
        String status = null;
        //根据订单状态值设置 UI显示内容
        try {
           // A status name with no matching constant is caught and leaves status null, in which
           // case the text view is left unchanged.
           imOrderStatus = IMOrderStatus.valueOf(statusAct); //订单状态
            status = imOrderStatus.getValue();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        if(status != null){

            // P and W use the to-be-confirmed icon, D confirmed, R refused, and any other constant
            // to-be-confirmed.
            int statusImg = imOrderStatus == IMOrderStatus.P
                            || imOrderStatus == IMOrderStatus.W
                            ?R.drawable.im_to_be_confirm
                            : (imOrderStatus == IMOrderStatus.D?R.drawable.im_confirmed
                            : (imOrderStatus == IMOrderStatus.R?R.drawable.im_refused :R.drawable.im_to_be_confirm));

            //期现单状态为 P 时显示为已确认
            if("1".equals(orderAttachment.getRealModel())
                    && imOrderStatus == IMOrderStatus.P
                    ){
                // For real-mode orders status P reads as confirmed, overriding both icon and text.
                statusImg = R.drawable.im_confirmed;
                status = "已确认";
            }

            com.bradazo.yst.mobile.view.customize.CenterAlignImageSpan imgspan = new com.bradazo.yst.mobile.view.customize.CenterAlignImageSpan(context, statusImg);

            final SpannableString ss = new SpannableString(
                    "img");// 用一个无用字符串代替显示图片
            // The image span covers all three characters of "img", so the icon draws in their
            // place.
            ss.setSpan(imgspan, 0, 3, 1);

            // Received: icon, space, text, right-aligned; sent: text, space, icon, left-aligned.
            if(isReceived) {
                tv_order_status.setText(ss);
                tv_order_status.append(" ");
                tv_order_status.append(status);
                tv_order_status.setGravity(Gravity.RIGHT);
            }else{
                tv_order_status.setText(status);
                tv_order_status.append(" ");
                tv_order_status.append(ss);
                tv_order_status.setGravity(Gravity.LEFT);
            }
        }

    }

    /**
     * 出数量设置字体样式
     */
    private void setNumberText(TextView tv,OrderAttachment oa)
    {
        // With no quantity the view keeps the text the layout gives it.
        if(oa.getProductNumber() != null) {
            // The quantity is cut to a whole number toward zero and joined with its unit, e.g.
            // 1500.75 with unit 吨 gives 1500吨.
            String numberText = new BigDecimal(oa.getProductNumber()).setScale(0, BigDecimal.ROUND_DOWN) + oa.getNumberUnit();
            String number = StringUtils.matchResult("\\d+\\.?\\d*", numberText);
            // If the matched digits are 1500, indexOf finds them at 0 and the span runs from 0 to
            // 4; indexOf takes the first occurrence, which is the number because it leads the
            // text.
            int start = numberText.indexOf(number);
            int end = start + number.length();
            SpannableString ss = new SpannableString(numberText);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.ui_gray_black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Size 16 with dip true is in density-independent pixels; the unit keeps the view's
            // own style.
            ss.setSpan(new AbsoluteSizeSpan(16, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(ss);
        }
    }

    /**
     * 出价格设置字体样式
     */
    private void setPriceText(TextView tv, OrderAttachment oa)
    {
        // All three parts must be present, otherwise the price view is left as inflated.
        if(oa.getProductPrice() != null && oa.getPriceUnit() != null && oa.getNumberUnit()!=null){

            StringBuffer sb = new StringBuffer();
            // Truncated toward zero like the quantity; e.g. 3200.9 with units 元 and 吨 gives
            // 3200元/吨.
            sb.append(new BigDecimal(oa.getProductPrice()).setScale(0,BigDecimal.ROUND_DOWN));
            sb.append(oa.getPriceUnit());
            sb.append("/");
            sb.append(oa.getNumberUnit());
            String priceText = sb.toString();
            // For trade mode FO the dictionary label of the delivery mode goes in front, which
            // shifts the number: a two-character label puts start at 2.
            if("FO".equals(oa.getTradeMode())) {//送货方式
                String deliveryMode = DictionaryTools.i().getValue("deliveryMode",oa.getDeliveryMode());
                if(deliveryMode!=null) {
                    priceText = deliveryMode + priceText;
                }
            }

            String price = StringUtils.matchResult("\\d+\\.?\\d*", priceText);
            int start = priceText.indexOf(price);
            int end = start + price.length();
            SpannableString ss = new SpannableString(priceText);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.ui_gray_black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The price is drawn larger than the quantity, 18 against 16.
            ss.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(ss);
        }
    }

    /**
     * 获取 最新成交信息布局
     */
    public View dealOrderLayout(OrderAttachment orderAttachment)
    {
        TextView child = new TextView(context);
        // The dimension is already in pixels, so the size is set in px units to avoid scaling it
        // twice.
        child.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.textsize_32px));
        // Replaced by the dp-based padding set near the end.
        child.setPadding(10, 0, 10, 0);
        StringBuffer sb = new StringBuffer();
        sb.append(orderAttachment.getProductName()).append("最新成交：");
        // Trade mode DM adds 人民币 and the delivery time; other modes add 保税 for request type N or
        // 船货 otherwise, then the time and the delivery mode label when the dictionary has one.
        if("DM".equals(orderAttachment.getTradeMode())){
            sb.append("人民币 ").append(orderAttachment.getDeliveryTimeStr());
        }else{
            if("N".equals(orderAttachment.getRequestType())){
                sb.append("保税 ");
            }else{
                sb.append("船货 ");
            }
            sb.append(orderAttachment.getDeliveryTimeStr()).append(" ");
            String deliveryMode = DictionaryTools.i().getValue("deliveryMode",orderAttachment.getDeliveryMode());
            if(deliveryMode!=null) {
                sb.append(deliveryMode);
            }
        }
        // E.g. product A, mode DM, time T and price 3200.5 yield A最新成交：人民币 T 3200.
        sb.append(" ").append(new BigDecimal(orderAttachment.getProductPrice()).setScale(0,BigDecimal.ROUND_DOWN));

        SpannableString ss = new SpannableString(sb.toString());
        // A single colour spans the whole text.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_txt_4b9)), 0, sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        child.setText(ss);
        // Writes the shown plain text back into the message content, which needs update to have
        // been called first.
        immessage.setContent(ss.toString());

        if(isReceived){
            child.setBackgroundResource(R.drawable.im_chat_bg_other);
        }else {
            child.setBackgroundResource(R.drawable.im_chat_bg_order);
        }

        child.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Temp.i().call(1,"longClick",immessage);
                return true;
            }
        });

        // Setting a listener makes the view clickable, so taps are consumed here with no action.
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        int padding = DensityUtil.dp2px(context,10);
        // With 10dp padding, received bubbles get 20dp left and 10dp right, sent ones the reverse.
        child.setPadding(isReceived?(padding*2):padding,padding,isReceived?padding:(padding*2),padding);

        margin(child);
        return child;
    }

    private void margin(View child)
    {
        // Wrap-content FrameLayout params; received views get a 20dp right margin, sent ones no
        // margins.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int marginl = 0,marginr = 0;
        int mSpace = DensityUtil.dp2px(context,20);
        if(isReceived){//对方
            marginr = mSpace;
        }

        flp.setMargins(marginl,0,marginr,0);
        child.setLayoutParams(flp);
    }


    /**
     * Drawable ids from match_buy_sell_img, filled on the first placeOrderLayout call of this
     * instance.
     */
    private int[] intArray;
}
