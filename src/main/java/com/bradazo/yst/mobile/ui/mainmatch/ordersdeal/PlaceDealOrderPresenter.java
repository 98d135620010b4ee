/*
 * Drives a form for entering a manual deal between a buyer and a seller: each field's watcher
 * copies the picked or typed value into one MathManulDealUpEntity and a display name into
 * dealOrderPreview, and after each handled change the release button is enabled only when all
 * required fields are set. Choosing a product asks the model to load its configuration; onResult2
 * then fills delivery time, place, area, quality and deposit with each list's first entry, and the
 * other pickers stay blocked until that load succeeds. Choosing a buyer or seller company asks the
 * model for that side's traders, which arrive through onResult3 or onResult4. Preview and release
 * both check price and quantity against the product's bounds first, and a release result toasts
 * and closes the screen.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersdeal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.core.PresenterImpl;
import com.bradazo.yst.mobile.base.core.actions.ICallBack4;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.SearchActivity;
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
 * The model reports back through the four ICallBack4 results, registered in attach: onResult1
 * after a release, onResult2 after a product config load, and onResult3 and onResult4 with buyer
 * and seller traders.
 */
public class PlaceDealOrderPresenter extends PresenterImpl<PlaceDealOrderView, PlaceDealOrderModel> implements ICallBack4<Boolean, Boolean,List<NameValueItem>, List<NameValueItem>> {

    /**
     * Order being built; the watchers write into it, validate reads it, and reSet replaces it with
     * a fresh instance.
     */
    private MathManulDealUpEntity upEntity;
    /**
     * Traders of the chosen buyer company, filled by onResult3 and dropped when the buyer company
     * changes; the tv_trader picker refuses to open while this is null or empty.
     */
    private List<NameValueItem> traderList;
    /**
     * Seller-side counterpart of traderList, filled by onResult4 and read by the tv_trader2
     * picker.
     */
    private List<NameValueItem> traderList2;
    /**
     * Display text for the preview, indexed by field: 0 product, 1 delivery time, 2 place, 3 area,
     * 4 quality, 5 deposit, 6 price, 7 quantity, 9 memo, 10 to 12 buyer company, trader and fee,
     * 13 to 15 the same for the seller.
     */
    public String[] dealOrderPreview;
    public ClickListener clickListener;
    /**
     * Minute column of the validity picker, one entry per hour, filled together with hourList when
     * the picker is first built.
     */
    private List<List<String>> minutessList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    /**
     * Built lazily on the first showPopValidTime call and reused after that.
     */
    private OptionsPickerView<String> validTimePickerView;
    /**
     * Carries the tab's F or N choice across reSet so the new entity keeps it.
     */
    private String requestType;//为了重置存储
    /**
     * Set by a successful onResult2 and cleared whenever a different product is picked; while it
     * is false, selectList blocks every picker but the product one.
     */
    private boolean hasLoadCfg;
    /**
     * Indexed prompts; productTypeIsNull shows entry 0.
     */
    private String[] hintStr;

    @Override
    protected Class<PlaceDealOrderModel> getModel() {
        return PlaceDealOrderModel.class;
    }

    /**
     * Must run before the other methods: it registers this presenter as the model's callback and
     * creates the entity, preview array and shared click listener the watchers and pickers rely
     * on. It also sets trade mode DM on the shared ProductCfgHelper instance before any config is
     * loaded.
     */
    @Override
    public void attach(Context context) {
        super.attach(context);
        mModel.setCallBack(this);
        upEntity = new MathManulDealUpEntity();
        hintStr = new String[]{"请选择品名", "请选择交收期", "请选择交货地", "请选择库区", "请选择质量标准", "请选择定金", "请选择时效", "请选择企业", "请选择交易员"};
        dealOrderPreview = new String[20];
        clickListener = new ClickListener();
        ProductCfgHelper.i().setTradeMode("DM");
    }

    /**
     * Result of mModel.release; the flag is not read, so any call shows the sent-successfully
     * toast and leaves the screen.
     */
    @Override
    public void onResult1(Boolean aBoolean) {
        ToastHelper.showMessage("发送成功");
        iView.back();

    }

    /**
     * On success, marks the config as loaded and pushes the first entry of each product list to
     * the view as its default; delivery time uses the long-term list for request type F and the
     * short-term list otherwise. Each list must hold at least one entry, since get(0) is taken
     * unconditionally.
     */
    @Override
    public void onResult2(Boolean aBoolean) {
        // A failed load keeps the other pickers closed and forgets the product, so picking it
        // again reloads its config.
        if (!aBoolean) {
            upEntity.setProductType(null);
            return;
        }
        hasLoadCfg = true;
        List<NameValueItem> deliveryTimeList;
        if ("F".equals(upEntity.getRequestType())) {
            deliveryTimeList = ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType());
        } else {
            deliveryTimeList = ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType());
        }
        NameValueItem nameValueItem = deliveryTimeList.get(0);
        iView.deliveryTime(nameValueItem);
        deliveryTimeList = ProductCfgHelper.i().getDeliveryPlaceList(upEntity.getProductType());
        nameValueItem = deliveryTimeList.get(0);
        iView.deliveryPlace(nameValueItem);
        deliveryTimeList = ProductCfgHelper.i().getReservoirAreaList(upEntity.getProductType());
        nameValueItem = deliveryTimeList.get(0);
        iView.reservoirArea(nameValueItem);
        deliveryTimeList = ProductCfgHelper.i().getQualityList(upEntity.getProductType());
        nameValueItem = deliveryTimeList.get(0);
        iView.productQuality(nameValueItem);
        deliveryTimeList = ProductCfgHelper.i().getNegoBondList(upEntity.getProductType());
        nameValueItem = deliveryTimeList.get(0);
        iView.bond(nameValueItem);
    }

    /**
     * 手动下单查询交易员(买方)
     */

    @Override
    public void onResult3(List<NameValueItem> besetValue) {
        // Stored for the tv_trader picker; nothing is shown until the user opens it.
        traderList = besetValue;
    }

    /**
     * 手动下单查询交易员(卖方)
     */

    @Override
    public void onResult4(List<NameValueItem> besetValue) {
        // Stored for the tv_trader2 picker; nothing is shown until the user opens it.
        traderList2 = besetValue;
    }


    /**
     * Model errors get no handling here: no toast is shown, and state such as hasLoadCfg stays as
     * it was.
     */
    @Override
    public void onError(Throwable e) {
    }

    /**
     * The intent is not read; the screen always starts in title and body state 0.
     */
    public void parseIntent(Intent intent) {
        iView.titleStatus(0);//标题
        iView.bodyStatus(0);//显示界面
    }


    /**
     * Reached from tv_more only after validate passes; stamps the entity with the Android source
     * and the current user, stores its toString form in Temp under placeOrderEntity, and then asks
     * the view to show the preview.
     */
    private void preparePreView() {
        if (!checkFieldValid()) return;
        upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
        upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
        Temp.i().put("placeOrderEntity",upEntity.toString());
        iView.preview();
    }


    /**
     * Does nothing until a product is chosen. Otherwise swaps in an empty entity that keeps only
     * the request type, so the selected futures or recent tab stays in effect, then clears the
     * product field and lets the view reset the rest. dealOrderPreview and hasLoadCfg are left as
     * they are; preview entries are overwritten as fields are filled again.
     */
    private void reSet() {
        if (upEntity.getProductType() != null) {
            requestType = upEntity.getRequestType();
            upEntity = new MathManulDealUpEntity();
            iView.productType(new NameValueItem());
            upEntity.setRequestType(requestType);
            iView.reSet();
        }
    }

    /**
     * Checks the price and quantity bounds, then asks for confirmation in a centered dialog; only
     * the done button sends the entity, and the outcome comes back through onResult1.
     */
    private void confirmRelease() {
        if (!checkFieldValid()) return;
        View view = View.inflate(mContext, R.layout.dialog_layout_center, null);
        SimpleDialog dialog = new SimpleDialog(mContext, R.style.simpledialog, view);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 holds the name of the last product picked, the same name the product
                // watcher stored on the entity.
                upEntity.setProductName(dealOrderPreview[0]);
                mModel.release(upEntity);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The check helpers return true when a value is out of range, so either one failing makes this
     * false after it has shown its own toast. Price is checked first, so when both are off only
     * the price message appears.
     */
    private boolean checkFieldValid() {
        if (checkPrice(upEntity.getProductPrice() == null ? null : upEntity.getProductPrice().toString()))
            return false;
        if (checkNumber(upEntity.getDealNumber() == null ? null : upEntity.getDealNumber().toString()))
            return false;
        return true;
    }

    /**
     * Each watched view gets its own watcher bound to it, and that view's id picks which entity
     * field the watcher writes.
     */
    public TextWatcher createTextListener(View v) {
        return new TextListener(v);

    }

    /**
     * Reacts to text changes rather than clicks: the pickers set a view's tag to the chosen
     * NameValueItem before setting its text, so when afterTextChanged runs the tag already holds
     * the selection to copy.
     */
    class TextListener extends TextWatcherWrapper {

        public TextListener(View v) {
            view = v;
        }

        /**
         * The watched view; its id selects the branch and its tag carries the picked item.
         */
        View view;

        @Override
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {
                case R.id.tv_producttype:
                    NameValueItem n = (NameValueItem) view.getTag();
                    // Branches that return early also skip the release-state update at the end of
                    // this method.
                    if (n == null) return;
                    // An item with a null value clears the product and every field derived from
                    // it; a new value starts a config load and clears price and quantity, whose
                    // bounds come from the product's config.
                    if (n.getValue() == null) {
                        upEntity.setProductType(null);
                        iView.deliveryTime(new NameValueItem());
                        iView.deliveryPlace(new NameValueItem());
                        iView.reservoirArea(new NameValueItem());
                        iView.productQuality(new NameValueItem());
                        iView.bond(new NameValueItem());
                        iView.price(null);
                        iView.number(null);

                    } else {
                        // Picking the same product again is ignored, so its config is not reloaded
                        // and the entered fields survive.
                        if (n.getValue().equals(upEntity.getProductType())) return;
                        // Set false before the load, so the other pickers stay blocked until
                        // onResult2 reports success.
                        hasLoadCfg = false;
                        mModel.loadConfig(n.getValue());
                        upEntity.setProductType(n.getValue());
                        upEntity.setProductName(n.getName());
                        iView.price(null);
                        iView.number(null);
                        dealOrderPreview[0] = n.getName();
                    }
                    break;
                case R.id.tv_deliverytime:
                    NameValueItem deliverytimeNvi = (NameValueItem) view.getTag();
                    // A missing or nameless item returns early, so the entity keeps its previous
                    // delivery time.
                    if (deliverytimeNvi == null || TextUtils.isEmpty(deliverytimeNvi.getName())) return;
                    // The item's own tag carries the delivery Date; its name is only the display
                    // text.
                    Date v = (Date) deliverytimeNvi.getTag();
                    // Recent (N) orders carry no up/down marker; for other request types it is
                    // computed from the delivery date, with the product's special flag from
                    // LoginUserContext passed along.
                    if ("N".equals(upEntity.getRequestType())) {
                        upEntity.setUpOrDown(null);
                    } else {
                        boolean isSpecial = LoginUserContext.speicalProduct(upEntity.getProductType());
                        Calendar cld = Calendar.getInstance();
                        cld.setTime(v);
                        String upOrDown = ProductCfgHelper.caculatorUpOrDown(cld, isSpecial);
                        upEntity.setUpOrDown(upOrDown);
                    }
                    upEntity.setDeliveryTime(v);
                    dealOrderPreview[1] = deliverytimeNvi.getName();
                    break;
                case R.id.tv_deliveryplace:
                    NameValueItem deliveryPlaceNvi = (NameValueItem) view.getTag();
                    if (deliveryPlaceNvi == null) return;
                    // The entity keeps the code value and the preview keeps the display name; the
                    // same split holds for area, quality and deposit below.
                    upEntity.setDeliveryPlace(deliveryPlaceNvi.getValue());
                    dealOrderPreview[2] = deliveryPlaceNvi.getName();
                    break;
                case R.id.tv_reservoirarea:
                    NameValueItem reservoirAreaNvi = (NameValueItem) view.getTag();
                    if (reservoirAreaNvi == null) return;
                    upEntity.setReservoirArea(reservoirAreaNvi.getValue());
                    dealOrderPreview[3] = reservoirAreaNvi.getName();
                    break;
                case R.id.tv_productquality:
                    NameValueItem productQualityNvi = (NameValueItem) view.getTag();
                    if (productQualityNvi == null) return;
                    upEntity.setProductQuality(productQualityNvi.getValue());
                    dealOrderPreview[4] = productQualityNvi.getName();
                    break;
                case R.id.tv_bond:
                    NameValueItem bondNvi = (NameValueItem) view.getTag();
                    if (bondNvi == null) return;
                    upEntity.setBond(bondNvi.getValue());
                    dealOrderPreview[5] = bondNvi.getName();
                    break;
                case R.id.tv_price:
                    // An empty or unparseable entry leaves the price null, which keeps release
                    // disabled through validate. For example 12.5 becomes BigDecimal 12.5 and
                    // preview slot 6 shows 12.5, while 12.5.1 throws NumberFormatException and
                    // nulls the price; the preview slot is written only on a successful parse.
                    if (TextUtils.isEmpty(s.toString())) {
                        upEntity.setProductPrice(null);
                    } else {
                        try {
                            upEntity.setProductPrice(new BigDecimal(s.toString()));
                            dealOrderPreview[6] = s.toString();
                        } catch (NumberFormatException e) {
                            upEntity.setProductPrice(null);
                        }
                    }
                    break;
                case R.id.tv_number:
                    // Handled like price, writing preview slot 7 only when the text parses.
                    if (TextUtils.isEmpty(s.toString())) {
                        upEntity.setDealNumber(null);
                    } else {
                        try {
                            upEntity.setDealNumber(new BigDecimal(s.toString()));
                            dealOrderPreview[7] = s.toString();
                        } catch (NumberFormatException e) {
                            upEntity.setDealNumber(null);
                        }
                    }
                    break;
                case R.id.tv_memo:
                    // The memo is optional: validate does not check it, and any text, even empty,
                    // is stored.
                    upEntity.setMemo(s.toString());
                    dealOrderPreview[9] = s.toString();
                    break;
                case R.id.tv_company:
                    NameValueItem companyTag = (NameValueItem) view.getTag();
                    // Switching to a different buyer company drops the old trader list and blanks
                    // the trader field; on the first pick there is nothing to drop. Traders are
                    // then requested with side 0, whose reply arrives in onResult3, and picking
                    // the same company again still sends a new request.
                    if (upEntity.getBuyerCompanyTag() != null && !upEntity.getBuyerCompanyTag().equals(companyTag.getValue())) {
                        traderList = null;
                        iView.traderBuy(new NameValueItem());
                    }
                    upEntity.setBuyerCompanyTag(companyTag.getValue());
                    mModel.findTrader(companyTag.getValue(),0);
                    dealOrderPreview[10] = companyTag.getName();
                    break;
                case R.id.tv_trader:
                    NameValueItem userId = (NameValueItem) view.getTag();
                    if (userId == null) return;
                    upEntity.setBuyerId(userId.getValue());
                    dealOrderPreview[11] = userId.getName();
                    break;
                case R.id.tv_brokerage:
                    NameValueItem fee = (NameValueItem) view.getTag();
                    // The fee's value string becomes a BigDecimal; a null item or value clears the
                    // buyer fee, which keeps release disabled.
                    if (fee == null || fee.getValue() == null) {
                        upEntity.setBuyerFee(null);
                    } else {
                        upEntity.setBuyerFee(new BigDecimal(fee.getValue()));
                        dealOrderPreview[12] = fee.getValue();
                    }
                    break;
                case R.id.tv_company2:
                    NameValueItem companyTag2 = (NameValueItem) view.getTag();
                    // Same as the buyer branch with side 1, answered through onResult4.
                    if (upEntity.getSellerCompanyTag() != null && !upEntity.getSellerCompanyTag().equals(companyTag2.getValue())) {
                        traderList2 = null;
                        iView.traderSell(new NameValueItem());
                    }
                    upEntity.setSellerCompanyTag(companyTag2.getValue());
                    mModel.findTrader(companyTag2.getValue(),1);
                    dealOrderPreview[13] = companyTag2.getName();
                    break;
                case R.id.tv_trader2:
                    NameValueItem userId2 = (NameValueItem) view.getTag();
                    if (userId2 == null) return;
                    upEntity.setSellerId(userId2.getValue());
                    dealOrderPreview[14] = userId2.getName();
                    break;
                case R.id.tv_brokerage2:
                    NameValueItem fee2 = (NameValueItem) view.getTag();
                    // Same rule as the buyer fee, writing preview slot 15.
                    if (fee2 == null || fee2.getValue() == null) {
                        upEntity.setSellerFee(null);
                    } else {
                        upEntity.setSellerFee(new BigDecimal(fee2.getValue()));
                        dealOrderPreview[15] = fee2.getValue();
                    }
                    break;
            }
            // Passes 1 when every required field is set and 0 otherwise, so the release button
            // tracks each accepted change.
            iView.release(validate() ? 1 : 0);
        }

    }


    /**
     * The fourteen getters below cover product, delivery details, deposit, price, quantity, and
     * each side's company, trader and fee; a single null returns false. The memo and the up/down
     * marker are not required.
     */
    private boolean validate() {
        if (upEntity.getProductType() == null ||
                upEntity.getDeliveryTime() == null || upEntity.getDeliveryPlace() == null ||
                upEntity.getReservoirArea() == null || upEntity.getProductQuality() == null ||
                upEntity.getBond() == null || upEntity.getProductPrice() == null || upEntity.getDealNumber() == null ||
                upEntity.getBuyerCompanyTag() == null || upEntity.getBuyerId() == null ||
                upEntity.getBuyerFee() == null ||
                upEntity.getSellerCompanyTag() == null || upEntity.getSellerId() == null
                || upEntity.getSellerFee() == null) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Returns true when the quantity falls outside the product's min/max config, after toasting
     * the bound it broke. Both bounds are inclusive: with min 10 and max 500, 500 passes, 501
     * shows the maximum message and 9 the minimum one. Value and bounds are compared as doubles
     * parsed from strings.
     */
    private boolean checkNumber(String s) {
        HashMap<String, String> numberMap = ProductCfgHelper.i().getNumberCfg(upEntity.getProductType());
        String max = numberMap.get("max");
        String min = numberMap.get("min");
        if (Double.valueOf(s) > Double.valueOf(max)) {
            ToastHelper.showMessage("数量最高为" + max);
            return true;
        } else if (Double.valueOf(s) < Double.valueOf(min)) {
            ToastHelper.showMessage("数量最低为" + min);
            return true;
        }
        return false;
    }

    /**
     * Same rule as checkNumber, using the product's price config; the value is the entity price's
     * BigDecimal string, so 3000.50 is compared as 3000.5.
     */
    private boolean checkPrice(String anyObject) {
        HashMap<String, String> priceMap = ProductCfgHelper.i().getPriceCfg(upEntity.getProductType());
        String max = priceMap.get("max");
        String min = priceMap.get("min");
        if (Double.valueOf(anyObject) > Double.valueOf(max)) {
            ToastHelper.showMessage("价格最高为" + max);
            return true;
        } else if (Double.valueOf(anyObject) < Double.valueOf(min)) {
            ToastHelper.showMessage("价格最低为" + min);
            return true;
        }
        return false;
    }


    /**
     * The picker and its columns are built only once, so the initial selection comes from the
     * field's text at the first opening; later openings show the picker as it was left. Hours run
     * 0 to 11, and every hour shares one 0 to 59 minute list.
     */
    private void showPopValidTime(final View v) {

        if (validTimePickerView == null) {
            validTimePickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Writes the pick back as text; for example hour 1 and minute 5 give 1小时5分钟.
                    String h = hourList.get(options1);
                    String m = minutessList.get(options1).get(option2);
                    iView.validTime(String.format("%s小时%s分钟", h, m));
                }
            }).setLabels("小时", "分钟", "")
                    .isCenterLabel(true)
                    .setTitleBgColor(mContext.getResources().getColor(R.color.blue_primary))
                    .setSubmitText("确定")
                    .setCancelText("时效")
                    .setSubmitColor(0xffffffff)
                    .setCancelColor(0xffffffff)
                    .setDecorView(null)
                    .setDividerColor(mContext.getResources().getColor(R.color.line))
                    .setOutSideCancelable(true)
                    .build();
            List<String> minuteList = new ArrayList<>();
            int m;
            for (m = 0; m < 60; m++) {
                minuteList.add(String.valueOf(m));
            }
            int i;
            for (i = 0; i < 12; i++) {
                hourList.add(String.valueOf(i));
                minutessList.add(minuteList);
            }
            validTimePickerView.setPicker(hourList, minutessList);
            String validTimeStr = ((TextView) v).getText().toString();
            // An empty field starts at 0 hours 5 minutes; otherwise the text is parsed back, so
            // 1小时5分钟 selects hour 1 and minute 5.
            if (TextUtils.isEmpty(validTimeStr)) {
                validTimePickerView.setSelectOptions(0, 5);
            } else {
                Calendar instance = convertTime(validTimeStr);
                int hour = instance.get(Calendar.HOUR_OF_DAY);
                int minute = instance.get(Calendar.MINUTE);
                validTimePickerView.setSelectOptions(hour, minute);
            }

        }
        validTimePickerView.show();
    }

    /**
     * Parses the hour and minute text the picker writes; only hour and minute matter to the
     * caller. A ParseException is printed and turned into a null result.
     */
    private Calendar convertTime(String validTimeStr) {
        Calendar instance;
        try {
            instance = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("HH小时mm分钟");
            Date parse = sdf.parse(validTimeStr);
            instance.setTime(parse);
        } catch (ParseException e) {
            e.printStackTrace();
            instance = null;
        }
        return instance;
    }


    /**
     * Default handler for picker fields. Until a product config has loaded, only the product field
     * opens. Each other case builds its list from the current product's config, or from the stored
     * trader list for the trader fields, and the view's current tag is passed on so the matching
     * row starts selected. A view with no case here opens with an empty list.
     */
    public void selectList(View v) {
        if (v.getId() != R.id.tv_producttype && !hasLoadCfg) {
            ToastHelper.showMessage("请稍后重试");
            return;
        }
        List<NameValueItem> tempList = new ArrayList<>();
        NameValueItem nameValueItem = (NameValueItem) v.getTag();
        switch (v.getId()) {
            case R.id.tv_producttype:
                tempList = ProductTypeUtility.getLastLevelProduct("M");
                break;
            case R.id.tv_deliverytime:
                if (productTypeIsNull()) return;
                // Same F/N split as onResult2, so the list matches the tab in effect.
                if ("F".equals(upEntity.getRequestType())) {
                    tempList = ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType());
                } else {
                    tempList = ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType());
                }
                break;
            case R.id.tv_deliveryplace:
                if (productTypeIsNull()) return;
                tempList = ProductCfgHelper.i().getDeliveryPlaceList(upEntity.getProductType());
                break;
            case R.id.tv_reservoirarea:
                if (productTypeIsNull()) return;
                tempList = ProductCfgHelper.i().getReservoirAreaList(upEntity.getProductType());
                break;

            case R.id.tv_productquality:
                if (productTypeIsNull()) return;
                tempList = ProductCfgHelper.i().getQualityList(upEntity.getProductType());
                break;
            case R.id.tv_bond:
                if (productTypeIsNull()) return;
                tempList = ProductCfgHelper.i().getNegoBondList(upEntity.getProductType());
                break;
            case R.id.tv_trader:
                // Needs a buyer company and a non-empty trader reply; the list arrives
                // asynchronously, so opening it too soon shows a retry message.
                if (upEntity.getBuyerCompanyTag() == null) {
                    ToastHelper.showMessage("请选择买方企业");
                    return;
                }
                if (ArrayUtils.isNullOrEmpty(traderList)) {
                    ToastHelper.showMessage("请重新选择企业或稍后重试");
                    return;
                }
                tempList = traderList;
                break;
            case R.id.tv_brokerage:
            // Both brokerage fields share the product's fee list.
            case R.id.tv_brokerage2:
                if (productTypeIsNull()) return;
                tempList = ProductCfgHelper.i().getFeeListCfg(upEntity.getProductType());
                break;
            case R.id.tv_trader2:
                if (upEntity.getSellerCompanyTag() == null) {
                    ToastHelper.showMessage("请选择卖方企业");
                    return;
                }
                if (ArrayUtils.isNullOrEmpty(traderList2)) {
                    ToastHelper.showMessage("请重新选择企业或稍后重试");
                    return;
                }
                tempList = traderList2;
                break;
        }
        showSelectPopWindow(v, tempList, nameValueItem);
    }

    /**
     * Shows the choose-product prompt and returns true when no product is set; callers return when
     * this is true.
     */
    private boolean productTypeIsNull() {
        if (upEntity.getProductType() == null) {
            ToastHelper.showMessage(hintStr[0]);
            return true;
        }
        return false;
    }

    /**
     * Row taps only move the adapter's selection; nothing reaches the field until done is pressed.
     */
    private void showSelectPopWindow(final View v, List<NameValueItem> list, NameValueItem nameValueItem) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_bottom_select, null);
        final SimpleDialog dialog = new SimpleDialog(mContext, R.style.dialog_translate_y, view);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        final SelectAdapter adapter = new SelectAdapter(mContext, list);
        listView.setAdapter(adapter);
        // Preselects the first row whose name equals the current tag's name; with no tag or no
        // name nothing is preselected.
        for (int i = 0; i < list.size() && nameValueItem != null && nameValueItem.getName() != null; i++) {
            if (nameValueItem.getName().equals(list.get(i).getName())) {
                adapter.setSelection(i);
                break;
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                adapter.setSelection(i);
            }
        });
        view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // The tag must be set before the text: setText fires the view's TextListener,
                // which reads the tag to update the entity. A null selection clears both tag and
                // text.
                TextView selectView = (TextView) v;
                selectView.setTag(adapter.select);
                selectView.setText(adapter.select == null ? null : adapter.select.getName());
                dialog.dismiss();
            }
        });
        dialog.showAtBottom();
    }


    /**
     * One listener shared by the screen's buttons, tabs and fields; any id without its own case
     * falls through to selectList.
     */
    class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    iView.back();
                    break;
                case R.id.tabFuture:
                    // Switching tabs changes which delivery-time list applies, so with a product
                    // chosen the field is blanked and then set to the first entry of the new list.
                    upEntity.setRequestType("F");
                    if (upEntity.getProductType() != null) {
                        iView.deliveryTime(new NameValueItem());
                        NameValueItem nextValue = ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType()).get(0);
                        iView.deliveryTime(nextValue);
                    }
                    break;
                case R.id.tabRecent:
                    createTextListener(v);
                    // Same as the futures tab, with request type N and the short-term list.
                    upEntity.setRequestType("N");
                    if (upEntity.getProductType() != null) {
                        iView.deliveryTime(new NameValueItem());
                        NameValueItem nextValue = ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType()).get(0);
                        iView.deliveryTime(nextValue);
                    }
                    break;
                case R.id.btnReset:
                    reSet();
                    break;
                case R.id.btnRelease:
                    confirmRelease();
                    break;

                case R.id.tv_company:
                    // Company search needs a product first; the search screen is opened for a
                    // result, with separate request codes for the buyer and the seller.
                    if (productTypeIsNull()) return;
                    Intent intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("search_type", "type_company");
                    ((Activity) mContext).startActivityForResult(intent, PlaceDealOrderView.REQUESTCODE_COMPANY);
                    break;
                case R.id.tv_company2:
                    if (productTypeIsNull()) return;
                    Intent intent2 = new Intent(mContext, SearchActivity.class);
                    intent2.putExtra("search_type", "type_company");
                    ((Activity) mContext).startActivityForResult(intent2, PlaceDealOrderView.REQUESTCODE_COMPANY2);
                    break;
                case R.id.tv_more:
                    // The preview requires every field checked by validate, and preparePreView
                    // then also checks the price and quantity bounds.
                    if (!validate()) {
                        ToastHelper.showMessage("请填写完整");
                        return;
                    }
                    preparePreView();

                    break;
                default:
                    selectList(v);
            }
        }

    }


}
