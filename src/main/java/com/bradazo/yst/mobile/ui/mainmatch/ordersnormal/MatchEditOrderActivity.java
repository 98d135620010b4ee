/*
 * Lets the user edit an existing match request (price, quantity, delivery terms, bond, valid time,
 * memo) and then preview it or send it to IMatchRequestService. On creation the screen reads the
 * entity held in Temp and fetches its full detail by matchReqId. loadData then snapshots that
 * detail, builds the preview entity and loads product config, and the first successful load fills
 * every field's hint with the current value. Each editable TextView has a TextListener that copies
 * the shown value, or the NameValueItem in its tag, into editEntity and orderPreviewEntity, so a
 * field's tag must be set before its text. Preview and release both validate price and quantity
 * against product config and then build upEntity from editEntity; reset restores editEntity from
 * the snapshot.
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
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.common.Client;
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

public class MatchEditOrderActivity extends UIViewActivity implements View.OnClickListener {


    /**
     * Built the first time the valid-time field is tapped and reused afterwards, so its initial
     * selection comes from that first opening only.
     */
    private OptionsPickerView<String> validTimePickerView;
    /**
     * One minute list per hour row. Every row holds the same 0..59 list instance, added in
     * showPopValidTime.
     */
    private List<List<String>> minutessList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    /**
     * Working copy of the request that every listener writes into. It starts as the entity from
     * Temp and is replaced by the fetched detail, and later by a copy of editEntityBackup on
     * reset.
     */
    private RequestMatchDownEntity editEntity;
    /**
     * Set once the first config load has filled the hints, so a later config load never overwrites
     * them.
     */
    private boolean hasFirst;
    private MatchOrderPreviewFrament matchOrderPreviewFrament;
    /**
     * Stays null until loadData creates it. The text listeners write into it, so they expect the
     * detail to have loaded.
     */
    public OrderPreviewEntity orderPreviewEntity;
    /**
     * Copy of the request as fetched from the server. reSet restores from it, and the preview
     * takes the product name from it.
     */
    private RequestMatchDownEntity editEntityBackup;
    /**
     * Rebuilt from editEntity by createNormalEntity before each preview or release.
     */
    private RequestMatchSaveUpEntity upEntity;
    private TextView tv_preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The done view is the preview button. It is made visible here, and loadData sets its text
        // once the detail has loaded.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_edit_order_fragment);
        clickListener(get(R.id.back),get(R.id.done),get(R.id.tv_deliverytime),get(R.id.tv_deliveryplace)
                ,get(R.id.tv_reservoirarea),get(R.id.tv_productquality),get(R.id.tv_bond),get(R.id.tv_validtime),get(R.id.btnReset),get(R.id.btnRelease));
        textChangedListener(get(R.id.tv_deliverytime),get(R.id.tv_deliveryplace)
                ,get(R.id.tv_reservoirarea),get(R.id.tv_productquality),get(R.id.tv_bond),get(R.id.tv_validtime),get(R.id.tv_price),get(R.id.tv_number),get(R.id.tv_memo));
        tv_preview=(TextView)get(R.id.done);
        tv_preview.setVisibility(View.VISIBLE);
        matchOrderPreviewFrament=new MatchOrderPreviewFrament();
        initData();
    }

    private void initData() {
        // Only the matchReqId of this entity is used. When the detail request returns non-null,
        // its result replaces editEntity. If Temp holds nothing, no detail is fetched and the form
        // stays empty.
        editEntity= (RequestMatchDownEntity)Temp.i().getAndClear(RequestMatchDownEntity.class);
        if(editEntity!=null){
            findMatchRequestDetail(editEntity.getMatchReqId());
        }
    }


    @Nullable
    private RequestMatchDownEntity backup(RequestMatchDownEntity oriEntity) {
        return (RequestMatchDownEntity) JsonUtility.toJavaObject(oriEntity.toString(),new TypeToken<RequestMatchDownEntity>(){}.getType());
    }

    /**
     * Routes clicks on every given view to this activity's onClick.
     */
    private void clickListener(View... views){
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }
    /**
     * Gives each view its own TextListener keyed on that view, so afterTextChanged can tell which
     * field fired. Each view must be a TextView.
     */
    private void textChangedListener(View...views){
        for (View view : views) {
            ((TextView)view).addTextChangedListener(new TextListener(view));
        }
    }

    @Override
    protected Class getPresenter() {
        return null;
    }
    /**
     * Keeps editEntity and orderPreviewEntity in step with one form field. The picker fields take
     * their value from the NameValueItem tag, and the typed fields take it from the text.
     */
    class TextListener extends TextWatcherWrapper{
        View view;

        public TextListener(View view) {
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable s) {
            NameValueItem nvi;
            switch (view.getId()){
                // A null tag means nothing has been picked yet, so the entity keeps its fetched
                // value. After reset the tag is an empty NameValueItem, so this writes nulls,
                // which reSet then overwrites from the backup.
                case R.id.tv_productquality:
                    nvi=(NameValueItem)view.getTag();
                    if(nvi==null)break;
                    editEntity.setProductQuality(nvi.getValue());
                    orderPreviewEntity.productQuality=nvi.getName();
                    break;
                case R.id.tv_deliveryplace:
                    nvi=(NameValueItem)view.getTag();
                    if(nvi==null)break;
                    editEntity.setDeliveryPlace(nvi.getValue());
                    editEntity.setDeliveryPlaceName(nvi.getName());
                    orderPreviewEntity.deliveryPlace=nvi.getName();
                    break;
                case R.id.tv_reservoirarea:
                    nvi=(NameValueItem)view.getTag();
                    if(nvi==null)break;
                    editEntity.setReservoirArea(nvi.getValue());
                    orderPreviewEntity.reservoirArea=nvi.getName();
                    break;
                case R.id.tv_deliverytime:{
                    nvi = (NameValueItem) view.getTag();
                    // An empty name, as set by reSet, skips the update, including the bond change
                    // below.
                    if(nvi==null||TextUtils.isEmpty(nvi.getName()))break;
                    Date cTime = (Date)nvi.getTag();
                    // Changing the delivery time also resets the bond. Calling bond() sets the tag
                    // and text of tv_bond, which fires that field's listener and writes the bond
                    // into editEntity. For request type "N", picking the first short-term delivery
                    // time forces a "0%" bond item. Any other choice, or any other request type,
                    // falls back to the first entry of the bond list.
                    if("N".equals(editEntity.getRequestType())){
                        NameValueItem nn = ProductCfgHelper.i().getDeliveryTimeShortTerm(editEntity.getProductType()).get(0);
                        if(nn.getName().equals(s.toString())){
                            NameValueItem nnn = new NameValueItem();
                            String text = "0%";
                            nnn.setName(text);
                            nnn.setValue(ProductCfgHelper.i().bondValue(text));
                            bond(nnn);
                        }else {
                            bond(ProductCfgHelper.i().getBondList(editEntity.getProductType()).get(0));
                        }
                    }else {
                        bond(ProductCfgHelper.i().getBondList(editEntity.getProductType()).get(0));
                    }
                    // The entity's delivery time is updated only after the bond has been switched.
                    editEntity.setDeliveryTime(cTime);
                    editEntity.setDeliveryTimeStr(nvi.getName());
                    orderPreviewEntity.deliveryTime = nvi.getName();
                }
                    break;
                case R.id.tv_bond:{
                    nvi=(NameValueItem)view.getTag();
                    // Unlike the other picker fields, there is no null check here, so tv_bond must
                    // carry a tag whenever its text changes. bond() and the select dialog set the
                    // tag before the text.
                    editEntity.setBond(nvi.getValue());

                        orderPreviewEntity.bond=nvi.getName();
                }
                    break;
                case R.id.tv_price:
                    // Empty or unparsable input sets the price to null, which checkPrice later
                    // rejects. The preview text is updated only when parsing succeeds, so it keeps
                    // the last valid price.
                    if(TextUtils.isEmpty(s.toString()))
                    {
                        editEntity.setProductPrice(null);
                    }else
                    {
                        try {
                            editEntity.setProductPrice(new BigDecimal(s.toString()));
                            orderPreviewEntity.price=s.toString();
                        } catch (NumberFormatException e) {
                            editEntity.setProductPrice(null);
                        }
                    }
                    break;
                case R.id.tv_number:
                    // Same handling as price: empty or unparsable input clears productNumber and
                    // leaves the previewed number unchanged.
                    if(TextUtils.isEmpty(s.toString()))
                    {
                        editEntity.setProductNumber(null);
                    }else
                    {
                        try {
                            editEntity.setProductNumber(new BigDecimal(s.toString()));
                            orderPreviewEntity.number=s.toString();
                        } catch (NumberFormatException e) {
                            editEntity.setProductNumber(null);
                        }
                    }

                    break;
                case R.id.tv_memo:
                    // The entity gets the trimmed memo, but the preview keeps the raw text.
                    editEntity.setMemo(s.toString().trim());
                    orderPreviewEntity.memo=s.toString();
                    break;
                case R.id.tv_validtime:
                    // Parses the "H小时M分钟" text and converts it to seconds. For example, "1小时30分钟"
                    // gives 1*3600 + 30*60 = 5400. Text that fails to parse, including the empty
                    // text set by reset, stores 0 seconds and leaves the preview value unchanged.
                    Calendar calendar=convertTime(s.toString());
                    if(calendar==null)
                    {
                        editEntity.setValidSecond(0);
                    }else
                    {
                        int hour=calendar.get(Calendar.HOUR_OF_DAY);
                        int minutes=calendar.get(Calendar.MINUTE);
                        int validSecond=hour*3600+minutes*60;
                        editEntity.setValidSecond(validSecond);
                        orderPreviewEntity.validSecond=validSecond;
                    }

                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any click not listed here comes from one of the five list-picker fields (delivery time,
        // delivery place, reservoir area, quality, bond), which all open the selection dialog.
        switch (v.getId()){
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
    /**
     * Opens the preview only if price and quantity pass validation. Before switching, it rebuilds
     * upEntity, refreshes the preview from editEntity and stores the serialized upEntity in Temp
     * under "placeOrderEntity". The preview name comes from the backup snapshot, not the working
     * copy.
     */
    public void switchMatchOrderPreview(){
        if(checkFieldValid()) {
            createNormalEntity();
            createPreViewEntity();
            Temp.i().put("placeOrderEntity",upEntity.toString());
            orderPreviewEntity.name=editEntityBackup.getProductName();
            matchOrderPreviewFrament.setStatusBar(false);
            matchOrderPreviewFrament.setDealOrder(false);
            matchOrderPreviewFrament.setNormalOrderEntity(orderPreviewEntity);
            switchContent(matchOrderPreviewFrament, true);
        }

    }

    /**
     * Chooses the option list for the tapped field from the product config and opens the bottom
     * dialog. The current tag decides the preselected row. If there is none, the hint (the
     * original value) is matched by name.
     */
    private void selectList(View v) {
        List<NameValueItem> list = new ArrayList<>();
        NameValueItem select = (NameValueItem) v.getTag();
        switch (v.getId()){
            case R.id.tv_productquality:
                list = ProductCfgHelper.i().getQualityList(editEntity.getProductType());
                break;
            case R.id.tv_deliveryplace:
                list = ProductCfgHelper.i().getDeliveryPlaceList(editEntity.getProductType());
                break;
            case R.id.tv_reservoirarea:
                list = ProductCfgHelper.i().getReservoirAreaList(editEntity.getProductType());
                break;
            case R.id.tv_deliverytime:
                // Request type "F" uses the long-term delivery time list. Every other type uses
                // the short-term list.
                if("F".equals(editEntity.getRequestType())) {
                    list = ProductCfgHelper.i().getDeliveryTimeLongTermList(editEntity.getProductType());
                }else {
                    list = ProductCfgHelper.i().getDeliveryTimeShortTerm(editEntity.getProductType());
                }
                break;
            case R.id.tv_bond:{
                list = ProductCfgHelper.i().getBondList(editEntity.getProductType());
                // For types other than "F", if the chosen delivery time equals the date of the
                // first short-term option, the list is cut down to a single "0%" bond. This
                // matches the rule applied in the delivery-time listener.
                if(!"F".equals(editEntity.getRequestType())){
                    NameValueItem nn = ProductCfgHelper.i().getDeliveryTimeShortTerm(editEntity.getProductType()).get(0);
                    Date cldTime = (Date) nn.getTag();
                    // editEntity must hold a delivery time here, because getTime is called on it.
                    if(editEntity.getDeliveryTime().getTime()==cldTime.getTime()){
                        list.clear();
                        NameValueItem nnn = new NameValueItem();
                        String text = "0%";
                        nnn.setName(text);
                        nnn.setValue(ProductCfgHelper.i().bondValue(text));
                        list.add(nnn);
                    }
                }
            }

                break;

        }
        if(select==null){
            // Only reached when the field has no tag. The hint was set to the original value in
            // loadConfig, so this preselects the option the request was fetched with.
            String hint = ((TextView)v).getHint().toString();
            select=findSelect(list,select,hint);
        }
        showSelectPopWindow(v, list,select);
    }

    /**
     * Returns the first item whose name equals the hint. If none matches, it returns the select
     * passed in, which is null at the only call site.
     */
    private NameValueItem findSelect(List<NameValueItem> list, NameValueItem select, String hint) {
        for (NameValueItem nn : list) {
            if(nn.getName().equals(hint)){
                select = nn;
                break;
            }
        }
        return select;
    }

    /**
     * Clears every field first, and each change runs through the text listeners and edits
     * editEntity. The last line then replaces editEntity with a fresh copy of the backup, so the
     * entity ends up exactly as fetched. Swapping that order would leave the nulls written by the
     * cleared fields. Empty NameValueItems are used rather than null because these setters read
     * the name from the item.
     */
    private void reSet() {
        deliveryTime(new NameValueItem());
        deliveryPlace(new NameValueItem());
        reservoirArea(new NameValueItem());
        productQuality(new NameValueItem());
        bond(new NameValueItem());
        price(null);
        number(null);
        validTime(null);
        memo(null);
        editEntity = backup(editEntityBackup);
    }

    /**
     * This setter and the others that take a NameValueItem set the tag before the text, because
     * the text change fires the TextListener, which reads the tag.
     */
    public void productType(NameValueItem nvi) {
        TextView tv = (TextView) get(R.id.tv_producttype);
        tv.setTag(nvi);
        tv.setText(nvi.getName());
    }

    public void productQuality(NameValueItem nvi) {
        TextView tv = (TextView) get(R.id.tv_productquality);
        tv.setTag(nvi);
        tv.setText(nvi.getName());
    }

    public void deliveryPlace(NameValueItem nvi) {
        TextView tv = (TextView) get(R.id.tv_deliveryplace);
        tv.setTag(nvi);
        tv.setText(nvi.getName());
    }

    public void reservoirArea(NameValueItem nvi) {
        TextView tv = (TextView) get(R.id.tv_reservoirarea);
        tv.setTag(nvi);
        tv.setText(nvi.getName());
    }

    public void deliveryTime(NameValueItem nvi) {
        TextView tv = (TextView) get(R.id.tv_deliverytime);
        tv.setTag(nvi);
        tv.setText(nvi.getName());
    }

    public void bond(NameValueItem nvi) {
        TextView tv = (TextView) get(R.id.tv_bond);
        tv.setTag(nvi);
        tv.setText(nvi.getName());
    }

    public void price(String price) {
        TextView tv = (TextView) get(R.id.tv_price);
        tv.setText(price);

    }

    public void number(String number) {
        TextView tv = (TextView) get(R.id.tv_number);
        tv.setText(number);
    }

    public void validTime(String validTime) {
        TextView tv = (TextView) get(R.id.tv_validtime);
        tv.setText(validTime);
    }

    public void memo(String memo) {
        TextView tv = (TextView) get(R.id.tv_memo);
        tv.setText(memo);
    }

    /**
     * Validates before asking for confirmation. The confirm button starts the asynchronous release
     * and dismisses the dialog straight away, without waiting for the server reply.
     */
    private void confirmRelease() {
        if(checkFieldValid()) {
            View inflate = View.inflate(this, R.layout.dialog_layout_center, null);
            SimpleDialog dialog = new SimpleDialog(this, R.style.simpledialog, inflate);
            inflate.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            inflate.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseNormalOrder();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }


    }

    /**
     * Returns true only when both price and quantity are within the configured range. Quantity is
     * checked only after price passes, so the user sees at most one toast per attempt.
     */
    private boolean checkFieldValid() {
        boolean result = false;
        String price = null;
        if (editEntity.getProductPrice() == null) {
            price = null;
        } else {
            price = editEntity.getProductPrice().toString();
        }

            if (!checkPrice(price)) {
                String number = null;
                if (editEntity.getProductNumber() == null) {
                    number = null;
                } else {
                    number = editEntity.getProductNumber().toString();
                }

                    if (!checkNumber(number)) {
                        result = true;
                    }

            }
        return result;
    }

    /**
     * Returns true when the quantity is invalid, and shows a toast naming the limit it broke. A
     * null quantity counts as below the minimum. For example, with min "1" and max "100", "150"
     * breaks the maximum, "0.5" breaks the minimum and "20" returns false. The bounds come from
     * the product config as strings and are compared as doubles.
     */
    private boolean checkNumber(String number) {
        boolean result = false;
        HashMap<String, String> cfg = ProductCfgHelper.i().getNumberCfg(editEntity.getProductType());
        String max = cfg.get("max");
        String min = cfg.get("min");
        if (number != null && Double.valueOf(number) > Double.valueOf(max)) {
            result = true;
            ToastHelper.showMessage("数量最高为" + max);
        } else if (number == null || Double.valueOf(number) < Double.valueOf(min)) {
            result = true;
            ToastHelper.showMessage("数量最低为" + min);
        }
        return result;
    }

    /**
     * Same rule as checkNumber, applied to the price bounds in the product config: returns true
     * when the price is null or outside [min, max], after showing the matching toast.
     */
    private boolean checkPrice(String price) {
        boolean result = false;
        HashMap<String, String> cfg = ProductCfgHelper.i().getPriceCfg(editEntity.getProductType());
        String max = cfg.get("max");
        String min = cfg.get("min");
        if (price != null && Double.valueOf(price) > Double.valueOf(max)) {
            result = true;
            ToastHelper.showMessage("价格最高为" + max);
        } else if (price == null || Double.valueOf(price) < Double.valueOf(min)) {
            result = true;
            ToastHelper.showMessage("价格最低为" + min);
        }
        return result;
    }

    private void showPopValidTime(View v) {

        // The picker, its 12 hour rows (0..11) and its 0..59 minute columns are built only once.
        // This keeps hourList and minutessList from filling up again on later taps.
        if (validTimePickerView == null) {
            validTimePickerView=new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String hourStr = hourList.get(options1);
                    String minutesStr = minutessList.get(options1).get(options2);
                    // Writes the choice back as text. The tv_validtime listener then parses it
                    // with convertTime and stores the seconds.
                    validTime(String.format("%s小时%s分钟",hourStr,minutesStr));
                }
            })
                    .setLabels("小时", "分钟", "")
                    .isCenterLabel(true)
                    .setTitleBgColor(getResources().getColor(R.color.blue_primary))
                    .setSubmitText("确定")
                    .setCancelText("时效")
                    .setSubmitColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setDecorView(null)
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setOutSideCancelable(true)
                    .build();
            List<String> maxList=new ArrayList<>();
            int i=0;
            for(i=0;i<60;i++){
                maxList.add(String.valueOf(i));
            }

            for (i=0;i<12;i++){
                hourList.add(String.valueOf(i));
                minutessList.add(maxList);
            }
            validTimePickerView.setPicker(hourList, minutessList);
            String textString = ((TextView) v).getText().toString();
            if(TextUtils.isEmpty(textString)){
                // With no text yet, the picker starts at the stored seconds. For example, 5400
                // gives hour 5400/3600 = 1 and minute 5400%3600/60 = 30.
                int hour = editEntity.getValidSecond() / 3600;
                int minute = editEntity.getValidSecond() % 3600 / 60;
                validTimePickerView.setSelectOptions(hour,minute);
            }else {
                Calendar convertTime = convertTime(textString);
                validTimePickerView.setSelectOptions(convertTime.get(Calendar.HOUR_OF_DAY), convertTime.get(Calendar.MINUTE));
            }
        }
        validTimePickerView.show();
    }

    /**
     * Shows the options in a bottom dialog, with the row whose name matches select highlighted.
     * Tapping a row only moves the highlight. The done button sets formView's tag and then its
     * text, so the TextListener sees the new tag. If nothing is selected, both become null.
     */
    private void showSelectPopWindow(final View formView, final List<NameValueItem> list, NameValueItem select) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layout_bottom_select, null);
        final SimpleDialog dialog = new SimpleDialog(this, R.style.dialog_translate_y, inflate);
        ListView listView = (ListView) inflate.findViewById(R.id.listView);
        final SelectAdapter adapter = new SelectAdapter(this, list);
        listView.setAdapter(adapter);
        for (int i=0;i<list.size(); i++) {
            if(select!=null&&select.getName()!=null){
                if(select.getName().equals(list.get(i).getName()))
                {
                    adapter.setSelection(i);
                    break;
                }
            }

        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelection(position);

            }
        });

        inflate.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                formView.setTag(adapter.select);
                String text=null;
                if(adapter.select!=null)
                {
                    text=adapter.select.getName();
                }
                ((TextView) formView).setText(text);
                dialog.dismiss();
            }
        });
        dialog.showAtBottom();
    }
    /**
     * Parses text such as "2小时15分钟" into a Calendar whose HOUR_OF_DAY and MINUTE hold those
     * numbers. Text that does not fit the pattern returns null.
     */
    private Calendar convertTime(String memo)
    {
        Calendar calendar=null;
        Date date;
        try {
            calendar= Calendar.getInstance();
            SimpleDateFormat format=new SimpleDateFormat("HH小时mm分钟");
            date=format.parse(memo);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            calendar=null;
        }

        return calendar;
    }

    /**
     * Loads the product config in the background. The first time it succeeds, it fills the preview
     * entity and sets every field's hint to the fetched value, so empty fields show the current
     * values. Those hints are also what selectList matches when a field has no tag.
     */
    public void loadConfig(final String productType) {
        SubAsyncTask.create().setOnDataListener(this, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                return ProductCfgHelper.tryLoadCfg(productType);
            }

            @Override
            public void onDataSuccessfully(Boolean result) {
                if (!hasFirst){
                    createPreViewEntity();
                    NameValueItem productTypeNv=new NameValueItem();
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
                    // Splits the valid seconds into hours and minutes for the hint. For example,
                    // 3900 becomes 1 hour and 5 minutes.
                    int hour = editEntity.getValidSecond() / 3600;
                    int minute = editEntity.getValidSecond() % 3600 / 60;
                    ((TextView) get(R.id.tv_validtime)).setHint(String.format("%d小时%d分钟",hour,minute));
                    ((TextView) get(R.id.tv_memo)).setHint(orderPreviewEntity.memo);
                    hasFirst=true;
                }
            }
        });
    }
    /**
     * Copies editEntity into orderPreviewEntity, turning stored codes into display names. Delivery
     * place and reservoir area are looked up in the dictionary, and the bond goes through
     * bondConvertKeyValue.
     */
    private void createPreViewEntity() {
        orderPreviewEntity.name=editEntity.getProductName();
        orderPreviewEntity.deliveryTime=editEntity.getDeliveryTimeStr();
        orderPreviewEntity.deliveryPlace=DictionaryTools.i().getValue("deliveryPlace",editEntity.getDeliveryPlace());
        orderPreviewEntity.reservoirArea=DictionaryTools.i().getValue("reservoirArea",editEntity.getReservoirArea());
        String productQuality;
        // How quality is shown depends on the product type prefix: "GT" uses the formatted
        // productQualityEx1, "SL" uses the brand, and any other prefix uses the dictionary name of
        // productQuality.
        if(editEntity.getProductType().startsWith("GT")){
            productQuality = DecimalUtils.format.format(editEntity.getProductQualityEx1());
        }else if(editEntity.getProductType().startsWith("SL")){
            productQuality = editEntity.getBrand();
        }else {
            productQuality = DictionaryTools.i().getValue("productQuality",editEntity.getProductQuality());
        }
        orderPreviewEntity.productQuality=productQuality;
        orderPreviewEntity.bond=ProductCfgHelper.i().bondConvertKeyValue(false,editEntity.getBond());
        orderPreviewEntity.price=DecimalUtils.format.format(editEntity.getProductPrice());
        orderPreviewEntity.number=DecimalUtils.format.format(editEntity.getProductNumber());
        orderPreviewEntity.validSecond=editEntity.getValidSecond();
        orderPreviewEntity.memo=editEntity.getMemo();
        orderPreviewEntity.realBuySell=editEntity.getRealBuySell();
        // Company, trader and fee are filled only when realBuySell contains "R". The fee is
        // rounded half-up to one decimal, so 2.35 shows as "2.4".
        if(editEntity.getRealBuySell().contains("R"))
        {
            orderPreviewEntity.companyName=editEntity.getCompanyName();
            orderPreviewEntity.traderName=editEntity.getTransUserName();
            String transFeeStr = editEntity.getFee().setScale(1, BigDecimal.ROUND_HALF_UP).toString();
            orderPreviewEntity.fee=transFeeStr;
        }
        orderPreviewEntity.matchName=editEntity.getMatchUserName();
        orderPreviewEntity.IMId=editEntity.getRequestUserId();
        orderPreviewEntity.protraitUrl=editEntity.getMatchUserHeadUrl();
    }
    /**
     * 普通发布订单
     */
    private void releaseNormalOrder() {
        // Builds upEntity inside the background call, so the entity sent matches editEntity at the
        // moment of sending. The screen closes only when the call returns true.
        SubAsyncTask.create().setOnDataListener(this, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                createNormalEntity();
                Client.getService(IMatchRequestService.class).updateOrInsertMatchRequest(upEntity);
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean result) {
                if (result != null && result) {
                    ToastHelper.showMessage("发布成功");
                    finish();
                }
            }
        });
    }

    /**
     * Copies the editable and identifying fields of editEntity into a new save entity.
     * Display-only fields such as names and fee are not copied.
     */
    private void createNormalEntity() {
        upEntity = new RequestMatchSaveUpEntity();
        upEntity.setMatchReqId(editEntity.getMatchReqId());
        upEntity.setMatchUserId(editEntity.getMatchUserId());
        upEntity.setProductName(editEntity.getProductName());
        upEntity.setProductType(editEntity.getProductType());
        upEntity.setDeliveryTime(editEntity.getDeliveryTime());
        upEntity.setDeliveryPlace(editEntity.getDeliveryPlace());
        upEntity.setReservoirArea(editEntity.getReservoirArea());
        upEntity.setProductQuality(editEntity.getProductQuality());
        upEntity.setBond(editEntity.getBond());
        upEntity.setProductPrice(editEntity.getProductPrice());
        upEntity.setProductNumber(editEntity.getProductNumber());
        upEntity.setValidSecond(editEntity.getValidSecond());
        upEntity.setMemo(editEntity.getMemo());
        upEntity.setSource(editEntity.getSource());
        upEntity.setBuySell(editEntity.getBuySell());
        upEntity.setRequestType(editEntity.getRequestType());
        String upOrDownString = null;
        // The up/down flag comes from the delivery time text: "U" if it contains "上", otherwise
        // "D" if it contains "下", otherwise "M". A null text leaves the flag null. "上" is tested
        // first, so text containing both gives "U".
        if (editEntity.getDeliveryTimeStr() != null) {
            if (editEntity.getDeliveryTimeStr().contains("上"))
                upOrDownString = "U";
            else if (editEntity.getDeliveryTimeStr().contains("下"))
                upOrDownString = "D";
            else {
                upOrDownString = "M";
            }
        }
        upEntity.setUpOrDown(upOrDownString);
    }
    private MathManulDealUpEntity createDealOrderEntity() {
        // Returns a new MathManulDealUpEntity with no fields set.
        MathManulDealUpEntity mathManulDealUpEntity=new MathManulDealUpEntity();

        return mathManulDealUpEntity;
    }
    /**
     * Fetches the full request by id in the background. A null result changes nothing. A non-null
     * result removes the Temp entry, replaces editEntity and starts loadData.
     */
    private void findMatchRequestDetail(final String matchReqId) {
        SubAsyncTask.create().setOnDataListener(new OnDataListener<RequestMatchDownEntity>() {
            @Override
            public RequestMatchDownEntity requestService() throws DBException, ApplicationException {
                RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
                upEntity.setMatchReqId(matchReqId);
                return Client.getService(IMatchRequestService.class).findMatchRequestDetail(upEntity);
            }

            @Override
            public void onDataSuccessfully(final RequestMatchDownEntity detailsEntity) {

                if (detailsEntity != null) {
                        Temp.i().remove(RequestMatchDownEntity.class);
                        editEntity = detailsEntity;
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        // The backup is taken before any listener can change editEntity, so reset and the preview
        // name always use the server values.
        editEntityBackup=backup(editEntity);
        tv_preview.setText("预览");
        String typeStr="修改买单";
        // The title depends on buySell: "B" gives "修改买单", and any other value gives "修改卖单".
        if("B".equals(editEntity.getBuySell())){
            typeStr="修改买单";
        }else {
            typeStr="修改卖单";
        }
        ((TextView)get(android.support.v4.R.id.title)).setText(typeStr);
        // Created before loadConfig, because the config callback fills this entity and reads its
        // fields for the hints.
        orderPreviewEntity=new OrderPreviewEntity();
        loadConfig(editEntity.getProductType());
    }
}
