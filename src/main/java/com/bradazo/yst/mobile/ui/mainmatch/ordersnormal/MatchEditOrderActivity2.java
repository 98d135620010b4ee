/*
 * Lets a user edit a matched deal confirmation, then preview it or publish it as a manual deal
 * contract. On load, the entity handed over through Temp is cloned so that a reset can restore it,
 * and product configuration loads in the background before the form hints are filled from a
 * preview entity built from the working entity. Each form field writes back into the working
 * entity through a TextListener whenever its text changes, including text set from code, so
 * setters and dialogs put the chosen NameValueItem in the view tag before setting the text.
 * Publishing checks price and number against the product limits, asks for confirmation, then sends
 * a request entity copied from the working entity.
 */
package com.bradazo.yst.mobile.ui.mainmatch.ordersnormal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderPreviewFrament;
import com.bradazo.yst.mobile.ui.mainmatch.OrderPreviewEntity;
import com.bradazo.yst.mobile.utility.DecimalUtils;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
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
 * 撮合交易--修改成交确认单
 */

public class MatchEditOrderActivity2 extends UIViewActivity implements View.OnClickListener {
    /**
     * The title-bar "done" view, relabelled as the preview button once an entity has been loaded.
     */
    private TextView tv_preview;
    private MatchOrderPreviewFrament matchOrderPreviewFrament;
    /**
     * Display strings for the preview and for the form hints; it is created in loadData and
     * updated by the text listeners as fields change.
     */
    public OrderPreviewEntity orderPreviewEntity;
    /**
     * Working copy that every field listener writes into; reset replaces it with a fresh clone of
     * editEntityBackup.
     */
    private RequestMContractDownEntity editEntity;//原始对象
    /**
     * Clone taken before any edit, kept unchanged so reset can build a new working copy from it.
     */
    private RequestMContractDownEntity editEntityBackup;//备份原始对象
    /**
     * Built lazily on the first tap of the valid-time field and reused afterwards, so its initial
     * selection is only set once.
     */
    private OptionsPickerView<String> validTimePickerView;
    /**
     * One inner list per hour entry, and every inner list is the same 0..59 minutes list object.
     */
    private List<List<String>> minutessList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_edit_order_fragment);
        // Only these views open a picker or act on a tap; price, number and memo are typed in and
        // get text listeners only.
        clickListener(get(R.id.back), get(R.id.done), get(R.id.tv_deliverytime),
                get(R.id.tv_deliveryplace), get(R.id.tv_reservoirarea),
                get(R.id.tv_productquality), get(R.id.tv_bond)
                , get(R.id.tv_validtime), get(R.id.btnReset), get(R.id.btnRelease));
        // Every field that maps onto editEntity gets a TextListener, so any text change, typed or
        // set from code, is copied into the entity.
        textChangedListener(get(R.id.tv_deliverytime), get(R.id.tv_deliveryplace),
                get(R.id.tv_reservoirarea), get(R.id.tv_productquality), get(R.id.tv_bond),
                get(R.id.tv_validtime), get(R.id.tv_price), get(R.id.tv_number), get(R.id.tv_memo));
        tv_preview = (TextView) get(R.id.done);
        tv_preview.setVisibility(View.VISIBLE);
        matchOrderPreviewFrament = new MatchOrderPreviewFrament();
        // initData must run after the views are bound, because loadData writes the preview button
        // label and the title.
        initData();
    }

    private void initData() {
        // Reads the entity stored in Temp under its class key; if none is there the form stays
        // empty and no configuration is loaded.
        editEntity = (RequestMContractDownEntity) Temp.i().getAndClear(RequestMContractDownEntity.class);
        if (editEntity != null) {
            loadData();
        }
    }

    /**
     * Guards loadConfig's success callback so the hints are only filled the first time
     * configuration loads in this activity.
     */
    private boolean hasFirst = false;

    @Nullable
    private RequestMContractDownEntity backup(RequestMContractDownEntity oriEntity) {
        // Serializes the entity through toString and parses it back with JsonUtility, giving a
        // separate object, so later edits to one do not change the other.
        return ((RequestMContractDownEntity) JsonUtility
                .toJavaObject(oriEntity.toString(), new TypeToken<RequestMContractDownEntity>() {
                }.getType()));
    }

    /**
     * Registers this activity as the click handler for every given view; onClick then dispatches
     * on the view id.
     */
    private void clickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    private void textChangedListener(View... views) {
        for (View view : views) {
            ((TextView) view).addTextChangedListener(new TextListener(view));
        }
    }

    @Override
    public void onClick(View v) {
        // Any registered id not matched here (delivery time, place, reservoir area, quality, bond)
        // falls through to selectList.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.done:
                switchMatchOrderPreview();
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
            default:
                selectList(v);
                break;
        }
    }

    public void switchMatchOrderPreview() {
        // createPreView copies current entity values into orderPreviewEntity; the name is then
        // overwritten with the backup's product name.
        createDealEntity();
        createPreView();
        // Stores the working entity as a string under "placeOrderEntity" before the preview
        // fragment is shown.
        Temp.i().put("placeOrderEntity", editEntity.toString());
        orderPreviewEntity.name = editEntityBackup.getProductName();
        matchOrderPreviewFrament.setStatusBar(false);
        matchOrderPreviewFrament.setDealOrder(true);
        // Positional array read by the preview fragment: index 8 is always an empty string,
        // indexes 10 to 12 hold the buyer and 13 to 15 the seller.
        String[] dealOrderEntity = new String[]{
                editEntity.getProductName(),//0
                orderPreviewEntity.deliveryTime,//1
                orderPreviewEntity.deliveryPlace,//2
                orderPreviewEntity.reservoirArea,//3
                orderPreviewEntity.productQuality,//4
                orderPreviewEntity.bond,//5
                orderPreviewEntity.price,//6
                orderPreviewEntity.number,//7
                "",//8
                orderPreviewEntity.memo,//9
                orderPreviewEntity.companyName,//10
                orderPreviewEntity.traderName,//11
                orderPreviewEntity.fee,//12
                orderPreviewEntity.companyName2,//13
                orderPreviewEntity.traderName2,//14
                orderPreviewEntity.fee2,//15
        };
        matchOrderPreviewFrament.setDealOrderEntity(dealOrderEntity);
        // Swaps the preview fragment into this activity; the second argument is passed as true.
        this.switchContent(matchOrderPreviewFrament, true);
    }

    private void selectList(View v) {
        List<NameValueItem> list = new ArrayList<>();
        // The tag holds the item picked earlier for this field; before any pick it is null and the
        // hint name is used instead.
        NameValueItem select = (NameValueItem) v.getTag();
        switch (v.getId()) {
            case R.id.tv_deliverytime:
                // Deal tag "F" selects the long-term delivery-time list; every other value uses
                // the short-term list.
                if ("F".equals(editEntity.getDealTag3())) {
                    list = ProductCfgHelper.i().getDeliveryTimeLongTermList(editEntity.getProductType());
                } else {
                    list = ProductCfgHelper.i().getDeliveryTimeShortTerm(editEntity.getProductType());
                }
                break;
            case R.id.tv_deliveryplace:
                list = ProductCfgHelper.i().getDeliveryPlaceList(editEntity.getProductType());
                break;

            case R.id.tv_reservoirarea:
                list = ProductCfgHelper.i().getReservoirAreaList(editEntity.getProductType());
                break;
            case R.id.tv_productquality:
                list = ProductCfgHelper.i().getQualityList(editEntity.getProductType());
                break;
            case R.id.tv_bond:
                list = ProductCfgHelper.i().getBondList(editEntity.getProductType());
                // For non-"F" deals whose delivery time equals the date of the first short-term
                // entry, the bond list is replaced by a single "0%" item, so nothing else can be
                // picked.
                if (!"F".equals(editEntity.getDealTag3())) {
                    NameValueItem firstShortTerm = ProductCfgHelper.i().getDeliveryTimeShortTerm(editEntity.getProductType()).get(0);
                    Date cldTime = (Date) firstShortTerm.getTag();
                    // Compares epoch milliseconds, so the two dates must match to the millisecond
                    // to limit the bond choice.
                    if (editEntity.getDeliveryTime().getTime() == cldTime.getTime()) {
                        list.clear();
                        NameValueItem zeroBond = new NameValueItem();
                        String text = "0%";
                        zeroBond.setName(text);
                        zeroBond.setValue(ProductCfgHelper.i().bondValue(text));
                        list.add(zeroBond);
                    }
                }
                break;
        }
        // Falls back to matching the hint text, which loadConfig filled with the entity's current
        // display value, so the dialog opens on the current choice.
        if (select == null) {
            String hint = ((TextView) v).getHint().toString();
            select = findSelect(list, select, hint);
        }
        showSelectPopWindow(v, list, select);
    }

    //根据Hint选中单子
    private NameValueItem findSelect(List<NameValueItem> list, NameValueItem select, String name) {
        // Returns the first item whose name equals the given name exactly; with no match the
        // passed select, null here, is returned.
        for (NameValueItem valueItem : list) {
            if (valueItem.getName().equals(name)) {
                select = valueItem;
                break;
            }
        }
        return select;
    }

    private void reSet() {
        // Each setter sets text, which fires the field listeners against the current editEntity;
        // the empty item has a null name, so the delivery-time listener returns early.
        deliveryTime(new NameValueItem());
        deliveryPlace(new NameValueItem());
        reservoirArea(new NameValueItem());
        productQuality(new NameValueItem());
        bond(new NameValueItem());
        // Null text clears the field, and the price, number and valid-time listeners then null out
        // or zero the old working entity.
        price(null);
        number(null);
        validTime(null);
        memo(null);
        // Must come last: the listeners above write into the old working entity, and this line
        // replaces it with a new clone of the untouched backup.
        editEntity = backup(editEntityBackup);
    }

    //-----------------------------------------各个选项接口--------------------------------------------------

    public void productType(NameValueItem productType) {
        TextView textView = (TextView) get(R.id.tv_producttype);
        textView.setTag(productType);
        textView.setText(productType.getName());
    }

    // 品质
    public void productQuality(NameValueItem productQuality) {
        // The tag is set before the text so that the listener fired by setText reads the new item,
        // not the previous one.
        TextView textView = (TextView) get(R.id.tv_productquality);
        textView.setTag(productQuality);
        textView.setText(productQuality.getName());
    }

    // 交货地
    public void deliveryPlace(NameValueItem deliveryPlace) {
        TextView textView = (TextView) get(R.id.tv_deliveryplace);
        textView.setTag(deliveryPlace);
        textView.setText(deliveryPlace.getName());
    }

    // 库区
    public void reservoirArea(NameValueItem reservoirArea) {
        TextView textView = (TextView) get(R.id.tv_reservoirarea);
        textView.setTag(reservoirArea);
        textView.setText(reservoirArea.getName());
    }

    //交货时间
    public void deliveryTime(NameValueItem deliveryTime) {
        TextView textView = (TextView) get(R.id.tv_deliverytime);
        textView.setTag(deliveryTime);
        textView.setText(deliveryTime.getName());
    }

    //担保
    public void bond(NameValueItem bond) {
        // Setting the bond text fires the bond listener, which copies the item's value into
        // editEntity.
        TextView textView = (TextView) get(R.id.tv_bond);
        textView.setTag(bond);
        textView.setText(bond.getName());
    }

    //价格
    public void price(String price) {
        TextView textView = (TextView) get(R.id.tv_price);
        // Price, number, valid time and memo keep no tag; their listeners parse the text itself.
        textView.setText(price);
    }

    //数量
    public void number(String number) {
        TextView textView = (TextView) get(R.id.tv_number);
        textView.setText(number);
    }

    //时效
    public void validTime(String validTime) {
        TextView textView = (TextView) get(R.id.tv_validtime);
        // Text here must match the "HH小时mm分钟" pattern read by convertTime, otherwise the listener
        // sets valid seconds to 0.
        textView.setText(validTime);
    }

    //备注
    public void memo(String memo) {
        TextView textView = (TextView) get(R.id.tv_memo);
        textView.setText(memo);
    }

    private void confirmRelease() {
        // The confirm dialog only appears when both price and number pass checkFieldValid;
        // otherwise a toast from the check, if any, is the only feedback.
        if (checkFieldValid()) {
            View view = View.inflate(this, R.layout.dialog_layout_center, null);
            final SimpleDialog dialog = new SimpleDialog(this, R.style.simpledialog, view);
            view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Publishing starts before the dialog is dismissed; the activity finishes
                    // later in the success callback.
                    releaseDealOrder();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    //检查字段合法性: 价格/数量
    private boolean checkFieldValid() {
        // Price is checked first and number only if the price passed, so at most one toast
        // appears; the result is true only when both are in range.
        boolean valid = false;
        String price = editEntity.getProductPrice() == null ? null : editEntity.getProductPrice().toString();
        if (!checkPrice(price)) {
            String number = editEntity.getDealNumber() == null ? null : editEntity.getDealNumber().toString();
            valid = !checkNumber(number);
        }
        return valid;
    }

    private boolean checkNumber(String value) {
        // Returns true for invalid: empty text gives true with no toast; otherwise the value must
        // lie within the product's min and max inclusive.
        boolean invalid = true;
        // 未填写数量
        if (TextUtils.isEmpty(value)) {
            return invalid;
        }
        HashMap<String, String> numberCfg = ProductCfgHelper.i().getNumberCfg(editEntity.getProductType());
        String numMax = numberCfg.get("max");
        String numMin = numberCfg.get("min");
        // Compares as doubles; with a max of "500", a value of "500.5" is rejected with a toast
        // and "500" passes.
        if (Double.valueOf(value) > Double.valueOf(numMax)) {
            ToastHelper.showMessage("数量最高为" + numMax);
        } else if (Double.valueOf(value) < Double.valueOf(numMin)) {
            ToastHelper.showMessage("数量最低为" + numMin);
        } else {
            invalid = false;
        }
        return invalid;
    }

    private boolean checkPrice(String value) {
        // Same rule as checkNumber but with the product's price limits; returns true when the
        // price is missing or out of range.
        boolean invalid = true;
        // 未填写价格
        if (TextUtils.isEmpty(value)) {
            return invalid;
        }
        HashMap<String, String> priceCfg = ProductCfgHelper.i().getPriceCfg(editEntity.getProductType());
        String priceMax = priceCfg.get("max");
        String priceMin = priceCfg.get("min");
        if (Double.valueOf(value) > Double.valueOf(priceMax)) {
            ToastHelper.showMessage("价格最高为" + priceMax);
        } else if (Double.valueOf(value) < Double.valueOf(priceMin)) {
            ToastHelper.showMessage("价格最低为" + priceMin);
        } else {
            invalid = false;
        }
        return invalid;
    }

    private void showPopValidTime(View view) {
        if (validTimePickerView == null) {
            // On confirm, the chosen hour and minute strings are joined into the same "%s小时%s分钟"
            // text that convertTime later parses back.
            validTimePickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String hours = hourList.get(options1);
                    String minutes = minutessList.get(options1).get(options2);
                    MatchEditOrderActivity2.this.validTime(String.format("%s小时%s分钟", hours, minutes));
                }
            }).setLabels("小时", "分钟", "")
                    //设置居中效果
                    .isCenterLabel(true)
                    .setTitleBgColor(getResources().getColor(R.color.blue_primary))
                    .setSubmitText("确定")
                    .setCancelText("时效")
                    .setSubmitColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setDecorView(null)
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setOutSideCancelable(true).build();


            // Builds one 0..59 minutes list and pairs it with each of hours 0 to 11, so the picker
            // offers at most 11 hours 59 minutes.
            List<String> minutesList = new ArrayList<>();
            for (int i = 0; i < 60; i++) {
                minutesList.add(String.valueOf(i));
            }
            for (int i = 0; i < 12; i++) {
                hourList.add(String.valueOf(i));
                this.minutessList.add(minutesList);
            }
            validTimePickerView.setPicker(hourList, this.minutessList);

            String validTimeStr = ((TextView) view).getText().toString();
            // An empty field means nothing picked yet, so the start position comes from the
            // entity: validSecond 5400 gives hour 1 and minute 30.
            if (TextUtils.isEmpty(validTimeStr)) {
                int hour = editEntity.getValidSecond() / 3600;
                int minute = editEntity.getValidSecond() % 3600 / 60;
                validTimePickerView.setSelectOptions(hour, minute);
            } else {
                // Parses the shown text, e.g. "2小时15分钟" gives hour 2 and minute 15, which map
                // directly to picker indexes.
                Calendar calendar = convertTime(validTimeStr);
                validTimePickerView.setSelectOptions(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            }
        }
        validTimePickerView.show();
    }

    private void showSelectPopWindow(View formView,
                                     List<NameValueItem> list, NameValueItem select) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_layout_bottom_select, null);
        final SimpleDialog dialog = new SimpleDialog(this, R.style.dialog_translate_y, view);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        final SelectAdapter adapter = new SelectAdapter(this, list);
        listView.setAdapter(adapter);

        // Preselects the first list item whose name equals the current selection's name; a null
        // selection or name leaves nothing preselected.
        for (int i = 0; i < list.size(); i++) {
            if (select == null || select.getName() == null) {
                break;
            }
            if (select.getName().equals(list.get(i).getName())) {
                adapter.setSelection(i);
                break;
            }
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row only moves the adapter's selection; the form field changes when
                // done is pressed.
                adapter.setSelection(position);
            }
        });

        view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set before the text, so the field's TextListener reads the newly
                // picked item when setText fires it.
                formView.setTag(adapter.select);
                String text = adapter.select == null ? null : adapter.select.getName();
                ((TextView) formView).setText(text);

                dialog.dismiss();
            }
        });
        dialog.showAtBottom();
    }

    private Calendar convertTime(String validTimeStr) {
        // Returns null when the text does not fit the pattern, including empty text, which callers
        // treat as "no valid time".
        Calendar calendar = null;
        try {
            calendar = Calendar.getInstance();
            // Parsing ignores field width, so both "1小时5分钟" and "01小时05分钟" give hour 1 and minute
            // 5.
            SimpleDateFormat sdf = new SimpleDateFormat("HH小时mm分钟");
            Date date = sdf.parse(validTimeStr);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            calendar = null;
        }
        return calendar;
    }


    public void loadConfig(final String productType) {
        // Loads the product's configuration off the UI thread; the picker lists and limits used
        // later come from ProductCfgHelper.
        SubAsyncTask.create().setOnDataListener(this, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                return ProductCfgHelper.tryLoadCfg(productType);
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                //预览在生命周期第一次只加载一次
                if (!hasFirst) {
                    // Runs on the first success only; later loads leave the hints as they were so
                    // they keep showing the original values.
                    createPreView();
                    NameValueItem productTypeNv = new NameValueItem();
                    productTypeNv.setName(editEntity.getProductName());
                    productTypeNv.setValue(editEntity.getProductType());
                    productType(productTypeNv);
                    ((TextView) get(R.id.tv_producttype)).setHint(orderPreviewEntity.name);
                    ((TextView) get(R.id.tv_deliverytime)).setHint(orderPreviewEntity.deliveryTime);
                    ((TextView) get(R.id.tv_deliveryplace)).setHint(orderPreviewEntity.deliveryPlace);
                    ((TextView) get(R.id.tv_reservoirarea)).setHint(orderPreviewEntity.reservoirArea);
                    ((TextView) get(R.id.tv_productquality)).setHint(orderPreviewEntity.productQuality);
                    ((TextView) get(R.id.tv_bond)).setHint(orderPreviewEntity.bond);
                    ((TextView) get(R.id.tv_price)).setHint(orderPreviewEntity.price);
                    ((TextView) get(R.id.tv_number)).setHint(orderPreviewEntity.number);

                    // Splits total seconds into whole hours and remaining minutes: 8100 seconds
                    // gives 2 hours and 15 minutes, and leftover seconds are dropped.
                    int hour = editEntity.getValidSecond() / 3600;
                    int minute = editEntity.getValidSecond() % 3600 / 60;
                    ((TextView) get(R.id.tv_validtime)).setHint(String.format("%d小时%d分钟", hour, minute));
                    ((TextView) get(R.id.tv_memo)).setHint(orderPreviewEntity.memo);

                    hasFirst = true;
                }
            }
        });
    }

    private void createPreView() {
        // Needs orderPreviewEntity to exist, which loadData ensures before loadConfig can call
        // this.
        orderPreviewEntity.name = editEntity.getProductName();
        orderPreviewEntity.deliveryTime = editEntity.getDeliveryTimeStr();
        // Coded place, reservoir area and quality values are turned into display names through
        // DictionaryTools lookups.
        orderPreviewEntity.deliveryPlace = DictionaryTools.i().getValue("deliveryPlace", editEntity.getDeliveryPlace());
        orderPreviewEntity.reservoirArea = DictionaryTools.i().getValue("reservoirArea", editEntity.getReservoirArea());
        orderPreviewEntity.productQuality = DictionaryTools.i().getValue("productQuality", editEntity.getProductQuality());
        orderPreviewEntity.bond = ProductCfgHelper.i().bondConvertKeyValue(false, editEntity.getBond());
        // A null price or number leaves the previous preview string in place rather than clearing
        // it.
        if (editEntity.getProductPrice() != null) {
            orderPreviewEntity.price = DecimalUtils.format.format(editEntity.getProductPrice());
        }
        if (editEntity.getDealNumber() != null) {
            orderPreviewEntity.number = DecimalUtils.format.format(editEntity.getDealNumber());
        }
        orderPreviewEntity.validSecond = editEntity.getValidSecond();
        orderPreviewEntity.memo = editEntity.getMemo();
        //买方企业信息
        orderPreviewEntity.companyName = editEntity.getBuyerCompanyName();
        orderPreviewEntity.traderName = editEntity.getBuyerUserName();
        // Fees are rounded to one decimal, half up, for display: 0.25 becomes "0.3" and 0.24
        // becomes "0.2".
        orderPreviewEntity.fee = editEntity.getBuyerFee().setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        //卖方企业信息
        orderPreviewEntity.companyName2 = editEntity.getSellerCompanyName();
        orderPreviewEntity.traderName2 = editEntity.getSellerUserName();
        orderPreviewEntity.fee2 = editEntity.getSellerFee().setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Holds the last request entity built by createDealEntity or createDealOrderEntity; each call
     * replaces it.
     */
    private MathManulDealUpEntity upEntity;

    //确认发布
    private void releaseDealOrder() {
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // Built inside requestService, so the entity copies editEntity as it stands when
                // the background work runs.
                MathManulDealUpEntity upEntity = createDealOrderEntity();
                upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
                // Overrides the match user id copied from editEntity with the logged-in user's id.
                upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
                Client.getService(IMatchContractService.class).insertManulDealContract(upEntity);
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                // Only a TRUE result toasts and closes the screen; requestService returns TRUE
                // once the insert call returns without throwing.
                if (obj != null && obj) {
                    ToastHelper.showMessage("发布成功");
                    finish();
                }
            }
        });
    }

    //转换对象
    private void createDealEntity() {
        // Carries fewer fields than createDealOrderEntity: no buyer, seller or contract ids,
        // company tags or fees.
        upEntity = new MathManulDealUpEntity();
        upEntity.setMatchUserId(editEntity.getMatchUserId());
        upEntity.setProductName(editEntity.getProductName());
        upEntity.setProductType(editEntity.getProductType());
        upEntity.setDeliveryTime(editEntity.getDeliveryTime());
        upEntity.setDeliveryPlace(editEntity.getDeliveryPlace());
        upEntity.setReservoirArea(editEntity.getReservoirArea());
        upEntity.setProductQuality(editEntity.getProductQuality());
        upEntity.setBond(editEntity.getBond());//担保
        upEntity.setProductPrice(editEntity.getProductPrice());
        upEntity.setDealNumber(editEntity.getDealNumber());
        upEntity.setValidSecond(editEntity.getValidSecond());
        upEntity.setMemo(editEntity.getMemo());
        upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
        upEntity.setRequestType(editEntity.getDealTag3());
        String upOrDown = null;
        // A delivery-time text containing "上" maps to "U", one containing "下" to "D", any other
        // text to "M", and a null text leaves the value null.
        if (editEntity.getDeliveryTimeStr() != null) {
            if (editEntity.getDeliveryTimeStr().contains("上")) {
                upOrDown = "U";
            } else if (editEntity.getDeliveryTimeStr().contains("下")) {
                upOrDown = "D";
            } else {
                upOrDown = "M";
            }
        }
        upEntity.setUpOrDown(upOrDown);
    }

    private MathManulDealUpEntity createDealOrderEntity() {
        // Adds the buyer, seller and contract data that the server insert needs on top of the
        // fields copied in createDealEntity.
        upEntity = new MathManulDealUpEntity();
        upEntity.setRequestType(editEntity.getDealTag3());//订单类型
        upEntity.setSource(ZoneConstant.ZoneSource.Android.name());//订单途径
        upEntity.setMatchUserId(editEntity.getMatchUserId());//用户ID
        upEntity.setProductName(editEntity.getProductName());//品类名称
        upEntity.setProductType(editEntity.getProductType());//品类ID
        upEntity.setDeliveryTime(editEntity.getDeliveryTime());//交货时间
        upEntity.setDeliveryPlace(editEntity.getDeliveryPlace());//交货地编号
        upEntity.setReservoirArea(editEntity.getReservoirArea());//库区
        upEntity.setProductQuality(editEntity.getProductQuality());//品质
        upEntity.setBond(editEntity.getBond());//担保
        upEntity.setProductPrice(editEntity.getProductPrice());//产品价格
        upEntity.setDealNumber(editEntity.getDealNumber());//交易数量
        upEntity.setProductName(editEntity.getProductName());//产品名称
        upEntity.setValidSecond(editEntity.getValidSecond());//订单有效时间
        upEntity.setMemo(editEntity.getMemo());//备注
        upEntity.setBuyerId(editEntity.getBuyerId());//买家ID
        upEntity.setBuyerCompanyTag(editEntity.getBuyerCompanyTag());//买家企业标识
        upEntity.setBuyerFee(editEntity.getBuyerFee());//买家交易费率
        upEntity.setSellerId(editEntity.getSellerId());//卖家ID
        upEntity.setSellerCompanyTag(editEntity.getSellerCompanyTag());//卖家企业标识
        upEntity.setSellerFee(editEntity.getSellerFee());//卖家交易费率
        upEntity.setContractId(editEntity.getContractId());//合同ID
        String upOrDown = null;
        // Same rule as in createDealEntity, applied to the delivery-time text the listener last
        // stored in editEntity.
        if (editEntity.getDeliveryTimeStr() != null) {
            if (editEntity.getDeliveryTimeStr().contains("上")) {
                upOrDown = "U";
            } else if (editEntity.getDeliveryTimeStr().contains("下")) {
                upOrDown = "D";
            } else {
                upOrDown = "M";
            }
        }
        upEntity.setUpOrDown(upOrDown);//上下月
        return upEntity;
    }

    private void loadData() {
        String title;
        // Must happen before any view text is set, since the text listeners start changing
        // editEntity as soon as fields are filled.
        editEntityBackup = backup(editEntity);//备份原始对象用于重置
        tv_preview.setText("预览");
        title = "修改成交确认单";
        TextView view = ((TextView) get(android.support.v4.R.id.title));
        view.setText(title);

        // Created before loadConfig, because its success callback fills this entity through
        // createPreView.
        orderPreviewEntity = new OrderPreviewEntity();
        loadConfig(editEntity.getProductType());
    }

    /**
     * One instance per field view; it keeps the view so a single afterTextChanged can switch on
     * the id and read that view's tag.
     */
    class TextListener extends TextWatcherWrapper {
        View view;

        public TextListener(View view) {
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (view.getId()) {
                case R.id.tv_deliverytime://交货时间
                    NameValueItem deliverytimeNvi = (NameValueItem) view.getTag();
                    // Text cleared or set from an empty item is ignored, so reset leaves the
                    // delivery time in the old entity as it was.
                    if (deliverytimeNvi == null || TextUtils.isEmpty(deliverytimeNvi.getName())) {
                        return;
                    }
                    Date date = ((Date) deliverytimeNvi.getTag());
                    // For "N" deals, choosing the first short-term delivery time forces the bond
                    // to "0%"; every other choice resets the bond to the first item in the bond
                    // list.
                    if ("N".equals(editEntity.getDealTag3())) {
                        NameValueItem firstShortTerm = ProductCfgHelper.i().getDeliveryTimeShortTerm(editEntity.getProductType()).get(0);
                        if (firstShortTerm.getName().equals(s.toString())) {
                            NameValueItem zeroBond = new NameValueItem();
                            String text = "0%";
                            zeroBond.setName(text);
                            zeroBond.setValue(ProductCfgHelper.i().bondValue(text));
                            bond(zeroBond);
                        } else {
                            bond(ProductCfgHelper.i().getBondList(editEntity.getProductType()).get(0));
                        }
                    } else {
                        bond(ProductCfgHelper.i().getBondList(editEntity.getProductType()).get(0));
                    }
                    // The Date comes from the picked item's tag, while the text form is kept as
                    // well for the upper/lower month rule in the request builders.
                    editEntity.setDeliveryTime(date);
                    editEntity.setDeliveryTimeStr(deliverytimeNvi.getName());
                    orderPreviewEntity.deliveryTime = deliverytimeNvi.getName();
                    break;
                case R.id.tv_deliveryplace://交货地
                    NameValueItem deliveryPlaceNvi = (NameValueItem) view.getTag();
                    // A missing tag means the text changed without a pick, so the entity is left
                    // unchanged.
                    if (deliveryPlaceNvi == null) {
                        break;
                    }
                    // The coded value goes into the entity; the display name goes to the preview.
                    editEntity.setDeliveryPlace(deliveryPlaceNvi.getValue());
                    editEntity.setDeliveryPlaceName(deliveryPlaceNvi.getName());
                    orderPreviewEntity.deliveryPlace = deliveryPlaceNvi.getName();
                    break;
                case R.id.tv_reservoirarea://库区
                    NameValueItem reservoirAreaNvi = (NameValueItem) view.getTag();
                    if (reservoirAreaNvi == null) {
                        break;
                    }
                    editEntity.setReservoirArea(reservoirAreaNvi.getValue());
                    orderPreviewEntity.reservoirArea = reservoirAreaNvi.getName();
                    break;
                case R.id.tv_productquality://品质
                    NameValueItem productQualityNvi = (NameValueItem) view.getTag();
                    if (productQualityNvi == null) {
                        break;
                    }
                    editEntity.setProductQuality(productQualityNvi.getValue());
                    orderPreviewEntity.productQuality = productQualityNvi.getName();
                    break;
                case R.id.tv_bond://担保
                    NameValueItem bondNvi = (NameValueItem) view.getTag();
                    if (bondNvi == null) {
                        break;
                    }
                    editEntity.setBond(bondNvi.getValue());
                    orderPreviewEntity.bond = bondNvi.getName();
                    break;
                case R.id.tv_price://价格
                    // Empty text clears the price and returns early, so the preview still shows
                    // the last valid price.
                    if (TextUtils.isEmpty(s.toString())) {
                        editEntity.setProductPrice(null);
                        return;
                    }
                    try {
                        // Text that is not a valid number, such as "1.2.3", throws and clears the
                        // price; "12.5" is stored as 12.5.
                        editEntity.setProductPrice(new BigDecimal(s.toString()));
                    } catch (NumberFormatException e) {
                        editEntity.setProductPrice(null);
                        return;
                    }
                    // The preview keeps the raw typed text, not the formatted value.
                    orderPreviewEntity.price = s.toString();
                    break;
                case R.id.tv_number://数量
                    // Same handling as price: empty or unparsable text clears the number and
                    // leaves the preview unchanged.
                    if (TextUtils.isEmpty(s.toString())) {
                        editEntity.setDealNumber(null);
                        return;
                    }
                    try {
                        editEntity.setDealNumber(new BigDecimal(s.toString()));
                    } catch (NumberFormatException e) {
                        editEntity.setDealNumber(null);
                        return;
                    }
                    orderPreviewEntity.number = s.toString();
                    break;
                case R.id.tv_validtime://时效
                    // Unparsable or empty text sets valid seconds to 0, but the preview keeps its
                    // previous value.
                    Calendar time = convertTime(s.toString());
                    if (time == null) {
                        editEntity.setValidSecond(0);
                        return;
                    }
                    int hour = time.get(Calendar.HOUR_OF_DAY);
                    int minute = time.get(Calendar.MINUTE);
                    // For example, "1小时30分钟" gives 1*3600 + 30*60 = 5400 seconds.
                    int validSecond = hour * 3600 + minute * 60;
                    editEntity.setValidSecond(validSecond);
                    orderPreviewEntity.validSecond = validSecond;
                    break;
                case R.id.tv_memo://备注
                    // The entity stores the trimmed memo, while the preview gets the text as
                    // typed.
                    editEntity.setMemo(s.toString().trim());
                    orderPreviewEntity.memo = s.toString();
                    break;
            }
        }
    }
}
