/*
 * Drives an order-entry form for matching orders by keeping one RequestMatchSaveUpEntity as the
 * draft order and an OrderPreviewEntity for display, both filled from view changes. Taps reach
 * ClickListener, which opens selection dialogs, the valid-time picker or the company search. Each
 * dialog writes its choice into a field's tag and text, and TextListener then copies it into the
 * draft and re-checks completeness to enable or disable the release button. Choosing a product
 * asks the model to load that product's config, and every other picker stays closed until
 * onResult2 reports success. Preview and release both check price and quantity against per-product
 * ranges first, and a confirmed release goes to the model, whose onResult1 closes the screen.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersnormal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.core.PresenterImpl;
import com.bradazo.yst.mobile.base.core.actions.ICallBack3;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.SearchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.OrderPreviewEntity;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Receives three model callbacks: onResult1 after a release, onResult2 after a product config
 * load, and onResult3 with the trader list for a company.
 */
public class MatchPlaceOrderPresenter extends PresenterImpl<MatchPlaceOrderView, MatchPlaceOrderModel> implements ICallBack3<Boolean, Boolean, List<NameValueItem>> {

    /**
     * Traders for the chosen company, set by onResult3 and cleared when a different company
     * replaces an existing one; the trader picker refuses to open while this is null or empty.
     */
    private List<NameValueItem> traderList;
    /**
     * True only after the current product's config has loaded. selectList blocks every picker
     * except the product one while it is false, and each newly chosen product sets it back to
     * false.
     */
    private boolean hasLoadCfg;
    private String buySell;
    /**
     * Holds the request type only across reSet, so the fresh draft keeps the same future or recent
     * tab.
     */
    private String requestType;
    /**
     * Built lazily on the first valid-time tap and reused for every later tap.
     */
    private OptionsPickerView<String> validTimePickerView;
    /**
     * One inner list per hour; every entry refers to the same 60-entry minute list built in
     * showPopValidTime.
     */
    private List<List<String>> minutessList = new ArrayList<List<String>>();
    private List<String> hourList = new ArrayList<String>();

    @Override
    protected Class<MatchPlaceOrderModel> getModel() {
        return MatchPlaceOrderModel.class;
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
        mModel.setCallBack(this);
        upEntity = new RequestMatchSaveUpEntity();
        upEntity.setRealModel("0");
        upEntity.setMatchUserId(LoginUserContext.getLoginUserId());

        // Of these prompts, productTypeIsNull shows the first one when no product is chosen.
        hintStr = new String[] {
                "请选择品名", "请选择交收期", "请选择交货地", "请选择库区", "请选择质量标准", "请选择定金", "请选择时效", "请选择企业",
                "请选择交易员"
        };
        normalOrderPreview = new String[20];
        orderPreviewEntity = new OrderPreviewEntity();
        clickListener = new ClickListener();
        // Sets trade mode "DM" on the shared ProductCfgHelper instance before this screen loads
        // any product config.
        ProductCfgHelper.i().setTradeMode("DM");
    }

    public void parseIntent(Intent intent) {
        // Maps "B" to title status 0 and "S" to 1; anything else, including a missing extra, gives
        // 2. The raw value, possibly null, is still copied into the draft.
        buySell = intent.getStringExtra("buySell");
        if ("B".equals(buySell)) {
            iView.titleStatus(0);
        } else if ("S".equals(buySell)) {
            iView.titleStatus(1);
        } else {
            iView.titleStatus(2);
        }
        upEntity.setBuySell(buySell);
    }

    @Override
    public void onResult1(Boolean aBoolean) {
        ToastHelper.showMessage("发布成功");
        iView.back();
    }

    @Override
    public void onResult2(Boolean aBoolean) {
        // A failed load keeps the other pickers closed and forgets the product, so picking it
        // again reloads its config.
        if (!aBoolean) {
            upEntity.setProductType(null);
            return;
        }
        // Set before the defaults below, so any picker opened afterwards passes the hasLoadCfg
        // check in selectList.
        hasLoadCfg = true;
        // Request type "F" uses the long-term delivery list. Any other value, including null
        // before a tab is tapped, uses the short-term list, the same rule selectList and the tab
        // handlers follow.
        List<NameValueItem> deliveryTimeList;
        if ("F".equals(upEntity.getRequestType())) {
            deliveryTimeList = ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType());
        } else {
            //短期
            deliveryTimeList = ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType());
        }
        // The first entry of each list goes to the view as the default choice for delivery time,
        // delivery place, reservoir area, quality and bond.
        iView.deliveryTime(deliveryTimeList.get(0));

        List<NameValueItem> deliveryPlaceList = ProductCfgHelper.i().getDeliveryPlaceList(upEntity.getProductType());
        iView.deliveryPlace(deliveryPlaceList.get(0));

        List<NameValueItem> reservoirAreaList = ProductCfgHelper.i().getReservoirAreaList(upEntity.getProductType());
        iView.reservoirArea(reservoirAreaList.get(0));

        List<NameValueItem> qualityList = ProductCfgHelper.i().getQualityList(upEntity.getProductType());
        iView.productQuality(qualityList.get(0));
        List<NameValueItem> negoBondList = ProductCfgHelper.i().getNegoBondList(upEntity.getProductType());
        iView.bond(negoBondList.get(0));
    }

    @Override
    public void onResult3(List<NameValueItem> data) {
        traderList = data;
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * One watcher per form field, bound to the view whose id picks a branch below. Selection
     * fields carry their NameValueItem in the view tag, so those branches read the tag rather than
     * the text; free-text fields parse s instead.
     */
    class TextListener extends TextWatcherWrapper {
        View view;

        public TextListener(View view) {
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {
                case R.id.tv_producttype:
                    NameValueItem productTypeNvi = (NameValueItem) view.getTag();
                    if (productTypeNvi != null) {
                        // An item with a null value clears the product and blanks every dependent
                        // field, price and quantity. break still reaches the release button update
                        // at the end.
                        if (productTypeNvi.getValue() == null) {
                            upEntity.setProductType(null);
                            iView.deliveryTime(new NameValueItem());
                            iView.deliveryPlace(new NameValueItem());
                            iView.reservoirArea(new NameValueItem());
                            iView.productQuality(new NameValueItem());
                            iView.bond(new NameValueItem());
                            iView.price(null);
                            iView.number(null);
                            break;
                        }
                        // Config is reloaded only when the product value actually changes, so
                        // re-selecting the same item keeps the loaded defaults. hasLoadCfg is
                        // cleared before loadConfig so the other pickers stay closed until
                        // onResult2. Price and quantity are cleared because their ranges come from
                        // the new product's config.
                        if (!productTypeNvi.getValue().equals(upEntity.getProductType())) {
                            hasLoadCfg = false;
                            mModel.loadConfig(productTypeNvi.getValue());
                            upEntity.setProductType(productTypeNvi.getValue());
                            upEntity.setProductName(productTypeNvi.getName());
                            iView.price(null);
                            iView.number(null);
                            orderPreviewEntity.name = productTypeNvi.getName();
                        }
                    } else {
                        // A null tag returns at once, without updating the release button.
                        return;
                    }
                    break;
                case R.id.tv_deliverytime:
                    NameValueItem deliverytimeNvi = (NameValueItem) view.getTag();
                    // Ignores a null tag or an item without a name, such as the blank
                    // NameValueItem the view receives when fields are cleared.
                    if (deliverytimeNvi == null || TextUtils.isEmpty(deliverytimeNvi.getName())) {
                        return;
                    }
                    // The item's own tag holds the delivery Date.
                    Date deliveryTime = (Date) deliverytimeNvi.getTag();
                    // Recent orders ("N") carry no up/down flag. Other request types derive it
                    // from the delivery date and whether the product is special.
                    if ("N".equals(upEntity.getRequestType())) {
                        upEntity.setUpOrDown(null);
                    } else {
                        boolean isSpecialProductType = LoginUserContext.speicalProduct(upEntity.getProductType());
                        Calendar cld = Calendar.getInstance();
                        cld.setTime(deliveryTime);
                        upEntity.setUpOrDown(ProductCfgHelper.caculatorUpOrDown(cld, isSpecialProductType));
                    }
                    upEntity.setDeliveryTime(deliveryTime);
                    orderPreviewEntity.deliveryTime = deliverytimeNvi.getName();
                    break;
                case R.id.tv_deliveryplace:
                    NameValueItem deliveryPlaceNvi = (NameValueItem) view.getTag();
                    upEntity.setDeliveryPlace(deliveryPlaceNvi.getValue());
                    orderPreviewEntity.deliveryPlace=deliveryPlaceNvi.getName();
                    break;
                case R.id.tv_reservoirarea:
                    NameValueItem reservoirAreaNvi = (NameValueItem) view.getTag();
                    upEntity.setReservoirArea(reservoirAreaNvi.getValue());
                    orderPreviewEntity.reservoirArea=reservoirAreaNvi.getName();
                    break;
                case R.id.tv_productquality:
                    NameValueItem productQualityNvi = (NameValueItem) view.getTag();
                    upEntity.setProductQuality(productQualityNvi.getValue());
                    orderPreviewEntity.productQuality=productQualityNvi.getName();
                    break;
                case R.id.tv_bond:
                    NameValueItem bondNvi = (NameValueItem) view.getTag();
                    upEntity.setBond(bondNvi.getValue());
                    orderPreviewEntity.bond=bondNvi.getName();
                    break;
                case R.id.tv_price:
                    // Empty text clears the price, so validate fails and the release button turns
                    // off.
                    if (TextUtils.isEmpty(s.toString())) {
                        upEntity.setProductPrice(null);
                    } else {
                        // Text that is not a plain decimal string, such as a lone ".", clears
                        // the entity value.
                        try {
                            upEntity.setProductPrice(new BigDecimal(s.toString()));
                            // The preview keeps the raw text, and only when it parsed.
                            orderPreviewEntity.price=s.toString();
                        } catch (NumberFormatException e) {
                            upEntity.setProductPrice(null);
                        }
                    }
                    break;
                case R.id.tv_number:
                    if (TextUtils.isEmpty(s.toString())) {
                        upEntity.setProductNumber(null);
                    } else {
                        try {
                            // Same rule as price: empty or non-decimal text leaves the quantity
                            // null.
                            upEntity.setProductNumber(new BigDecimal(s.toString()));
                            orderPreviewEntity.number=s.toString();
                        } catch (NumberFormatException e) {
                            upEntity.setProductNumber(null);
                        }
                    }
                    break;
                case R.id.tv_validtime:
                    // The text comes from the valid-time picker in the hour and minute pattern
                    // convertTime reads. For example, 1 hour 30 minutes gives 1*3600 + 30*60 =
                    // 5400 seconds.
                    Calendar time = convertTime(s.toString());
                    // Text that fails to parse stores 0, which validate treats as missing.
                    if (time == null) {
                        upEntity.setValidSecond(0);
                        break;
                    }
                    int hour = time.get(Calendar.HOUR_OF_DAY);
                    int min = time.get(Calendar.MINUTE);
                    int second = hour*60*60 + min*60;
                    upEntity.setValidSecond(second);
                    orderPreviewEntity.validSecond=second;
                    break;
                case R.id.tv_memo:
                    upEntity.setMemo(s.toString());
                    orderPreviewEntity.memo=s.toString();
                    break;
                case R.id.tv_company:
                    NameValueItem companyTag = (NameValueItem) view.getTag();
                    // The trader list and trader field are cleared only when a different company
                    // replaces one already set; the first company choice leaves them alone. Either
                    // way findTrader runs, and onResult3 later refills traderList.
                    if(upEntity.getRequestCompanyTag()!=null&&!upEntity.getRequestCompanyTag().equals(companyTag.getValue())){
                        //企业变更时清空交易员
                        traderList = null;
                        iView.trader(new NameValueItem());
                    }
                    upEntity.setRequestCompanyTag(companyTag.getValue());
                    mModel.findTrader(companyTag.getValue());
                    orderPreviewEntity.companyName = companyTag.getName();
                    break;
                case R.id.tv_trader:
                    // A cleared trader field, whose tag is null, removes the trader from the
                    // draft.
                    NameValueItem userId = (NameValueItem) view.getTag();
                    if (userId == null) {
                        upEntity.setRequestUserId(null);
                        break;
                    }
                    upEntity.setRequestUserId(userId.getValue());
                    orderPreviewEntity.traderName = userId.getName();
                    break;
                case R.id.tv_brokerage:
                    NameValueItem fee = (NameValueItem) view.getTag();
                    // A fee item with a value is parsed as a BigDecimal. A null tag or value
                    // clears the fee, which blocks release in real mode.
                    if(fee!=null&&fee.getValue()!=null){
                        upEntity.setFee(new BigDecimal(fee.getValue()));
                        orderPreviewEntity.fee=fee.getValue();
                    }else {
                        upEntity.setFee(null);
                    }
                    break;

            }
            // Each branch that ends in break re-checks completeness, where 1 enables release and 0
            // disables it. Branches that return skip this update.
            iView.releaseBtnStatus(validate() ? 1 : 0);
        }
    }

    private String[] hintStr;
    public String[] normalOrderPreview;
    private RequestMatchSaveUpEntity upEntity;
    public OrderPreviewEntity orderPreviewEntity;

    /**
     * The view attaches the returned watcher to a field, and that field decides which branch of
     * afterTextChanged runs.
     */
    public TextWatcher createTextListener(View view) {
        return new TextListener(view);
    }

    /**
     * Checks presence only: every base field is set and the valid time is non-zero.
     * checkFieldValid checks the ranges separately. Real model "1" also needs company, trader and
     * fee.
     */
    private boolean validate() {
        boolean ret = upEntity.getProductType() != null &&
                upEntity.getDeliveryTime() != null &&
                upEntity.getDeliveryPlace() != null &&
                upEntity.getReservoirArea() != null &&
                upEntity.getProductQuality() != null &&
                upEntity.getBond() != null &&
                upEntity.getProductPrice() != null &&
                upEntity.getProductNumber() != null &&
                upEntity.getValidSecond() != 0;
        if ("1".equals(upEntity.getRealModel())) {
            ret = ret && upEntity.getRequestCompanyTag() != null &&
                    upEntity.getRequestUserId() != null &&
                    upEntity.getFee() != null;
        }
        return ret;
    }


    /**
     * Reached from tv_more after validate passes; it continues only when price and quantity are in
     * range.
     */
    private void preparePreView() {
        if(checkFieldValid()){
            StringBuffer buffer = new StringBuffer();
            // The code is V for a real model containing "0" and R otherwise, followed by S for a
            // sell and B for anything else, so a virtual buy gives "VB". Only the V branch fills
            // matchName with the logged-in user's real name.
            if (upEntity.getRealModel().contains("0")) {
                buffer.append("V");
                orderPreviewEntity.matchName = LoginUserContext.getLoginUserDto().getRealName();
            } else {
                buffer.append("R");
            }
            if ("S".equals(buySell)) {
                buffer.append("S");
            } else {
                buffer.append("B");
            }
            orderPreviewEntity.validTime = upEntity.getValidTime();
            orderPreviewEntity.realBuySell = buffer.toString();
            orderPreviewEntity.IMId = LoginUserContext.getLoginUserDto().getImUserAccid();
            // Hands the draft over as its toString text under the key placeOrderEntity before the
            // view opens the preview.
            Temp.i().put("placeOrderEntity",upEntity.toString());
            iView.preview();
        }
    }

    private void reSet() {
        // Does nothing until a product is chosen. Otherwise it builds a fresh draft that keeps
        // buy/sell and the request type but drops every other field, and returns to real model
        // "0".
        if (upEntity.getProductType() != null) {
            requestType = upEntity.getRequestType();
            upEntity = new RequestMatchSaveUpEntity();
            upEntity.setRealModel("0");
            upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
            upEntity.setBuySell(buySell);
            upEntity.setRequestType(requestType);

            iView.reSet();
        }
    }
    private void confirmRelease() {
        // Nothing is sent until the user taps done in the confirmation dialog, and cancel only
        // dismisses it. A successful send comes back through onResult1.
        if (checkFieldValid()) {
            //弹框
            View view = View.inflate(mContext, R.layout.dialog_layout_center, null);
            final SimpleDialog dialog = new SimpleDialog(mContext, R.style.simpledialog, view);
            view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mModel.release(upEntity);
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }


    private boolean checkFieldValid() {
        // Returns true only when both price and quantity fall inside the product's configured
        // ranges. checkPrice and checkNumber return true for an out-of-range value after showing a
        // toast, so the quantity is checked only after the price passes, and at most one toast
        // appears.
        String price = upEntity.getProductPrice() == null ? null : upEntity.getProductPrice().toString();
        String num = upEntity.getProductNumber() == null ? null : upEntity.getProductNumber().toString();
        boolean valid = false;
        if (!checkPrice(price)) {
            valid = !checkNumber(num);
        }

        return valid;
    }

    /**
     * Compares as doubles against the max and min strings in the product's number config, with
     * both bounds accepted. With max 100 and min 1, a quantity of 150 shows the max toast and
     * returns true, while 50 or 100 returns false.
     */
    private boolean checkNumber(String number) {
        boolean valid;
        valid = true;
        HashMap<String, String> numberCfg = ProductCfgHelper.i().getNumberCfg(upEntity.getProductType());
        String max = numberCfg.get("max");
        String min = numberCfg.get("min");
        if (Double.valueOf(number) > Double.valueOf(max)) {
            ToastHelper.showMessage("数量最高为" + max);
        } else if (Double.valueOf(number) < Double.valueOf(min)) {
            ToastHelper.showMessage("数量最低为" + min);
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Same rule as checkNumber, applied to the product's price config; a price equal to max or min
     * is accepted.
     */
    private boolean checkPrice(String price) {
        boolean valid;
        valid = true;
        HashMap<String, String> priceCfg = ProductCfgHelper.i().getPriceCfg(upEntity.getProductType());
        String max = priceCfg.get("max");
        String min = priceCfg.get("min");
        if (Double.valueOf(price) > Double.valueOf(max)) {
            ToastHelper.showMessage("价格最高为" + max);
        } else if (Double.valueOf(price) < Double.valueOf(min)) {
            ToastHelper.showMessage("价格最低为" + min);
        } else {
            valid = false;
        }
        return valid;
    }

    private void showPopValidTime(View view) {
        // The picker, its hour and minute lists and its first selection are set up only inside
        // this block, so they are built once per presenter.
        if (validTimePickerView == null) {
            validTimePickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Each list holds its own index as text, so indices map straight to values:
                    // options 2 and 15 write 2 hours 15 minutes into the field, and that text
                    // triggers the field's TextListener.
                    String hourS = hourList.get(options1);
                    String minuteS = minutessList.get(options1).get(option2);
                    iView.validTime(String.format("%s小时%s分钟", hourS, minuteS));
                }
            }).setLabels("小时", "分钟", "")
                    .isCenterLabel(true)
                    .setTitleBgColor(mContext.getResources().getColor(R.color.blue_primary))
                    .setSubmitText("确定")
                    .setCancelText("时效")
                    .setSubmitColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setDecorView(null)
                    .setDividerColor(mContext.getResources().getColor(R.color.line))
                    .setOutSideCancelable(true)
                    .build();

            // Minutes 0 to 59, shared by all twelve hours 0 to 11, so the longest valid time is 11
            // hours 59 minutes.
            List<String> options2Items = new ArrayList<String>();
            for (int i = 0; i < 60; i++) {
                options2Items.add(String.valueOf(i));
            }
            for (int i = 0; i < 12; i++) {
                hourList.add(String.valueOf(i));
                minutessList.add(options2Items);
            }
            validTimePickerView.setPicker(hourList, minutessList);

            // The initial selection comes from the field text when the picker is first built.
            // Empty text starts at 0 hours 5 minutes; otherwise the parsed hour and minute are
            // used.
            String validTimeStr = ((TextView) view).getText().toString();
            if (TextUtils.isEmpty(validTimeStr)) {
                validTimePickerView.setSelectOptions(0, 5);
            } else {
                Calendar cld = convertTime(validTimeStr);
                validTimePickerView.setSelectOptions(cld.get(Calendar.HOUR_OF_DAY), cld.get(Calendar.MINUTE));
            }
        }

        validTimePickerView.show();
    }


    public void selectList(View view) {
//品名 质量标准 交收期 交货地 库区 定金 企业 交易员
        List<NameValueItem> dataList;
        // The product picker is always allowed, while every other picker waits for the product
        // config.
        boolean isProductType = view.getId() == R.id.tv_producttype;
        if (!isProductType && !hasLoadCfg) {
            ToastHelper.showMessage("请稍后重试");
            return;
        }

        dataList = new ArrayList<>();
        // The field's current tag becomes the preselected entry in the dialog.
        NameValueItem select = (NameValueItem) view.getTag();
        switch (view.getId()) {
            case R.id.tv_producttype:
                // Product choices come from ProductTypeUtility and do not depend on the loaded
                // config.
                List<NameValueItem> productType = ProductTypeUtility.getLastLevelProduct("M");
                dataList = productType;
                break;
            case R.id.tv_deliverytime:
                if (productTypeIsNull()) {
                    return;
                }
                // Same "F" rule as onResult2: long-term for "F", short-term for anything else.
                if ("F".equals(upEntity.getRequestType())) {
                    dataList = ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType());
                } else {
                    dataList = ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType());
                }
                break;
            case R.id.tv_deliveryplace:
                if (productTypeIsNull()) {
                    return;
                }
                dataList = ProductCfgHelper.i().getDeliveryPlaceList(upEntity.getProductType());
                break;
            case R.id.tv_productquality:
                if (productTypeIsNull()) {
                    return;
                }
                dataList = ProductCfgHelper.i().getQualityList(upEntity.getProductType());
                break;
            case R.id.tv_reservoirarea:
                if (productTypeIsNull()) {
                    return;
                }
                dataList = ProductCfgHelper.i().getReservoirAreaList(upEntity.getProductType());
                break;
            case R.id.tv_bond:
                if (productTypeIsNull()) {
                    return;
                }
                dataList = ProductCfgHelper.i().getNegoBondList(upEntity.getProductType());
                break;
            case R.id.tv_trader:
                // Trader choice needs a company first and a non-empty trader list from onResult3;
                // each failure shows its own toast.
                if (upEntity.getRequestCompanyTag() == null) {
                    ToastHelper.showMessage("请选择企业");
                    return;
                }
                if (ArrayUtils.isNullOrEmpty(traderList)) {
                    ToastHelper.showMessage("请重新选择企业或稍后重试");
                    return;
                }

                dataList = traderList;
                break;
            case R.id.tv_brokerage:
                if (productTypeIsNull()) {
                    return;
                }
                dataList = ProductCfgHelper.i().getFeeListCfg(upEntity.getProductType());
                break;
        }

        // An id without a case here falls through with the empty list created above, so the dialog
        // opens with no rows.
        showSelectPopWindow(view, dataList, select);
    }

    /**
     * Shows the first hint and returns true when no product is chosen; every caller returns early
     * on true.
     */
    private boolean productTypeIsNull() {
        boolean ret = false;
        if (upEntity.getProductType() == null) {
            ToastHelper.showMessage(hintStr[0]);
            ret = true;
        }

        return ret;
    }

    private void showSelectPopWindow(final View formView, final List<NameValueItem> dataList, NameValueItem select) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_bottom_select, null);
        final SimpleDialog dialog = new SimpleDialog(mContext, R.style.dialog_translate_y, view);
        ListView lv = (ListView) view.findViewById(R.id.listView);
        final SelectAdapter adapter = new SelectAdapter(mContext, dataList);
        lv.setAdapter(adapter);
        // Preselects the first entry whose name equals the current selection's name. A missing
        // selection or name preselects nothing.
        for (int i = 0; i < dataList.size(); i++) {
            if (select == null || select.getName() == null) {
                break;
            }
            if (select.getName().equals(dataList.get(i).getName())) {
                adapter.setSelection(i);
                break;
            }
        }

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row tap only marks the row; the form field changes only when done is tapped.
                adapter.setSelection(position);
            }
        });

        view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set before the text so that the field's TextListener, fired by
                // setText, reads the new item. With nothing selected, both tag and text become
                // null.
                formView.setTag(adapter.select);
                String name = null;
                if (adapter.select != null) {
                    name = adapter.select.getName();
                }
                ((TextView) formView).setText(name);
                dialog.dismiss();
            }
        });

        dialog.showAtBottom();
    }

    private Calendar convertTime(String time) {
        // Parses text in the picker's hour and minute pattern into a Calendar whose HOUR_OF_DAY
        // and MINUTE carry the chosen span; text that fails to parse gives null.
        SimpleDateFormat sdf;
        Calendar cld;
        try {
            cld = Calendar.getInstance();
            sdf = new SimpleDateFormat("HH小时mm分钟");
            Date model = sdf.parse(time);
            cld.setTime(model);
        } catch (ParseException e) {
            e.printStackTrace();
            cld = null;
        }
        return cld;
    }

    public ClickListener clickListener;

    /**
     * Routes every click on the form, and ids without their own case fall through to selectList.
     */
    class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.iv_back:
                    iView.back();
                    break;
                case R.id.tv_validtime:
                    showPopValidTime(v);
                    break;
                case R.id.btnReset:
                    reSet();
                    break;
                case R.id.btnRelease:
                    confirmRelease();
                    break;
                case R.id.tv_more:
                    // Runs the presence check first with a toast, then preparePreView applies the
                    // range checks.
                    if (!validate()) {
                        ToastHelper.showMessage("请填写完整");
                        return;
                    }
                    preparePreView();
                    break;

                case R.id.tabFuture:
                    // With a product chosen, switching tabs blanks the delivery time and then
                    // picks the first entry of the matching long-term or short-term list.
                    upEntity.setRequestType("F");
                    if (upEntity.getProductType() != null) {
                        iView.deliveryTime(new NameValueItem());
                        iView.deliveryTime(ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType()).get(0));
                    }
                    break;
                case R.id.tabRecent:
                    createTextListener(v);
                    upEntity.setRequestType("N");
                    if (upEntity.getProductType() != null) {
                        iView.deliveryTime(new NameValueItem());
                        iView.deliveryTime(ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType()).get(0));
                    }
                    break;
                case R.id.switch_real_model:
                    // Turning real mode on always disables release, because company, trader and
                    // fee are then required and checked on the next field change. Turning it off
                    // clears those three fields, returns to model "0" and recomputes the button.
                    Switch sBtn = (Switch) v;
                    if (sBtn.isChecked()) {
                        iView.bodyStatus(1);
                        upEntity.setRealModel("1");
                        // Keeps the preview code in step with the mode, for example "RS" for a
                        // real sell.
                        orderPreviewEntity.realBuySell = "R" + buySell;
                        iView.releaseBtnStatus(0);
                    } else {
                        iView.bodyStatus(0);
                        iView.company(new NameValueItem());
                        iView.trader(new NameValueItem());
                        iView.brokerage(new NameValueItem());
                        orderPreviewEntity.realBuySell = "V" + buySell;
                        upEntity.setRealModel("0");
                        iView.releaseBtnStatus(validate() ? 1 : 0);
                    }
                    break;
                case R.id.tv_company:
                    // Company search requires a product first. The chosen company returns via the
                    // activity result with request code MatchPlaceOrderView.REQUESTCODE_COMPANY.
                    if (productTypeIsNull()) {
                        return;
                    }
                    intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("search_type", "type_company");
                    ((Activity) mContext).startActivityForResult(intent, MatchPlaceOrderView.REQUESTCODE_COMPANY);
                    break;
                default:
                    selectList(v);
                    break;

            }
        }
    }

}
