/*
 * Runs the form screen for publishing or changing a match order: it reacts to clicks and text
 * edits, fills the shared ReleaseFormBean, and sends it through the model. parseIntent reads the
 * screen mode and asks the model for the industry list and product configuration. The model
 * answers through the ICallBack5 methods: onResult1 with industries, onResult2 when configuration
 * is ready, onResult3 and onResult4 with trader lists, and onResult5 after a release. Edit and
 * convert modes copy a bean taken from Temp into the form once the configuration has loaded. Most
 * pickers stay closed until then, because hasLoadCfg and isLinkage gate the click and text
 * handlers.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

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
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.spt.master.entity.TblProductTypeMasterEntity;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.core.PresenterImpl;
import com.bradazo.yst.mobile.base.core.actions.ICallBack5;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.ui.SearchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderMineFragment;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.utility.ReflectionUtil;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.TextWatcherWrapper;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.ToggleButtonView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PlaceOrderMatchPresenter extends PresenterImpl<IPlaceOrderView, PlaceOrderMatchModel> implements ICallBack5<List<TblProductTypeMasterEntity>, Boolean, List<NameValueItem>, List<NameValueItem>, Boolean> {

    /**
     * Form state that the handlers edit and that release and preview read. attach takes it from
     * ReleaseHelper, so every handler here works on that one bean.
     */
    ReleaseFormBean placeOrderBean;
    /**
     * Built on the first showPopValidTime call and reused on later calls, so its hour and minute
     * lists are filled only once.
     */
    private OptionsPickerView<String> validTimePickerView;
    /**
     * Screen mode read from the intent in parseIntent. It decides whether configuration callbacks
     * start a blank form or copy existedBean.
     */
    private PlaceOrderStatus poStatus;
    /**
     * Order taken from Temp in edit and convert modes. It is the source for initExistedOrder and
     * for the edit-mode reset.
     */
    private ReleaseFormBean existedBean;
    /**
     * True only between a successful onResult2 and the next product change. selectList checks it
     * before opening any picker except industry and product type.
     */
    private boolean hasLoadCfg;
    /**
     * Picker hints. Only index 0, the product-name hint, is read by productTypeIsNull.
     */
    private String[] hintStr;
    /**
     * Built by onResult1 from the model's product types. It backs the industry picker, and
     * initIndustry picks its default from it.
     */
    private List<NameValueItem> industryList;
    /**
     * Traders of the first company, filled by onResult3. A change of company sets it to null so a
     * stale list cannot be picked.
     */
    private List<NameValueItem> traderList;
    /**
     * Traders of the second company, filled by onResult4. It is cleared in the same way as
     * traderList when company 2 changes.
     */
    private List<NameValueItem> traderList2;
    /**
     * Set to false while initExistedOrder copies an order into the form. Any afterTextChanged that
     * fires in that time returns early, so copied values do not trigger product reloads, bond
     * defaults or trader lookups.
     */
    private boolean isLinkage = true;
    /**
     * Used only in convert modes: the first onResult2 copies the existing order, and later ones
     * treat the form as new.
     */
    private boolean hasInitBean = false;
    /**
     * One listener shared by all clickable views; it is created in attach.
     */
    public ClickListener clickListener;

    /**
     * Turns each product type into a NameValueItem (name is the type name, value is the product
     * type) for the industry picker. A null view or an empty list leaves industryList as it was.
     * Only new-order modes pick a default industry here; edit and convert modes take the industry
     * from existedBean.
     */
    @Override
    public void onResult1(List<TblProductTypeMasterEntity> list) {
        if (null == iView || ArrayUtils.isNullOrEmpty(list)) {
            return;
        }
        industryList = new ArrayList<>();
        for (TblProductTypeMasterEntity p : list) {
            NameValueItem nv = new NameValueItem();
            nv.setName(p.getTypeName());
            nv.setValue(p.getProductType());
            industryList.add(nv);
        }
        if (poStatus == PlaceOrderStatus.normalOrder || poStatus == PlaceOrderStatus.dealOrder) {
            initIndustry();
        }
    }

    /**
     * Takes the "industryType" entry out of Temp, so it is used once, and selects the industry
     * whose value matches it. Otherwise it falls back to the first entry, which onResult1
     * guarantees exists. For example, with entries A and B and a stored type B, B is chosen; with
     * no stored type, or an unknown one, A is chosen.
     */
    private void initIndustry() {
        String industryType = (String) Temp.i().getAndClear("industryType");
        NameValueItem currIndustry = null;
        if (null != industryType) {
            for (NameValueItem entity : industryList) {
                if (entity.getValue().equals(industryType)) {
                    currIndustry = entity;
                    break;
                }
            }
        }
        if (null == currIndustry) {
            currIndustry = industryList.get(0);
        }
        placeOrderBean.setIndustry(currIndustry);
    }

    /**
     * Success handler for loadConfig. New orders reset units, memo and body to their defaults.
     * Edit orders copy existedBean on every load. Convert orders copy it only on the first load,
     * so a later product change does not overwrite what the user picked with the old order's
     * values.
     */
    @Override
    public void onResult2(Boolean aBoolean) {
        // selectList refuses most pickers until this is true. The product text watcher sets it
        // back to false before each reload, and a failed load leaves it false.
        if (!aBoolean) {
            return;
        }
        hasLoadCfg = true;
        if (poStatus == PlaceOrderStatus.normalOrder || poStatus == PlaceOrderStatus.dealOrder) {
            priceNumUnit();
            updateMemo();
            placeOrderBean.bodyStatus(6);
            placeOrderBean.bodyValueInit();
        } else if (poStatus == PlaceOrderStatus.editNormalOrder
                || poStatus == PlaceOrderStatus.editDealOrder) {
            initExistedOrder(existedBean);
        } else if (poStatus == PlaceOrderStatus.convertToNormalOrder
                || poStatus == PlaceOrderStatus.convertToDealOrder) {
            if (!hasInitBean) {
                initExistedOrder(existedBean);
                hasInitBean = true;
            } else {
                priceNumUnit();
                updateMemo();
                placeOrderBean.bodyStatus(6);
                placeOrderBean.bodyValueInit();
            }
        }
    }


    /**
     * Stores the trader list for the buyer-side company, which the tv_trader picker reads.
     */
    @Override
    public void onResult3(List<NameValueItem> list) {
        this.traderList = list;
    }

    /**
     * Stores the trader list for the second company, which the tv_trader2 picker reads.
     */
    @Override
    public void onResult4(List<NameValueItem> list) {
        this.traderList2 = list;
    }

    /**
     * Called by the model after a release. The Boolean is not checked here.
     */
    @Override
    public void onResult5(Boolean aBoolean) {
        releaseSuccess();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Closes the screen first, then posts the remaining work to the view. The posted step shows a
     * toast, stores the released industry under "topLevelProductType" in Temp, and opens
     * HomeActivity. placeOrderBean must still hold its industry when the runnable runs.
     */
    private void releaseSuccess() {
        iView.back();
        iView.post(new Runnable() {
            @Override
            public void run() {
                ToastHelper.showMessage("发布成功");
                String industryType = placeOrderBean.getIndustry().getValue();
                Temp.i().put("topLevelProductType", industryType);
                IntentUtils.startActivity(mContext, HomeActivity.class);
            }
        });
    }

    /**
     * Attaches the view and also hands it to the bean. This reads placeOrderBean, which attach
     * assigns, so attach has to run before this method.
     */
    @Override
    public void addIView(IPlaceOrderView view) {
        super.addIView(view);
        placeOrderBean.setPlaceOrderView(iView);
    }

    @Override
    protected Class<PlaceOrderMatchModel> getModel() {
        return PlaceOrderMatchModel.class;
    }

    /**
     * Registers this presenter as the model's callback before any request is made, and takes the
     * form bean from ReleaseHelper. parseIntent depends on both, so it must come after attach.
     */
    @Override
    public void attach(Context mContext) {
        super.attach(mContext);
        mModel.setCallBack(this);
        clickListener = new ClickListener();
        placeOrderBean = ReleaseHelper.getInstance().getFormBean();

        hintStr = new String[]{"请选择品名", "请选择交收期", "请选择交货地", "请选择库区",
                "请选择质量标准", "请选择定金", "请选择时效", "请选择企业", "请选择交易员"};

    }

    /**
     * Reads the mode, sets the title, and starts the model requests that lead to onResult1 and
     * onResult2. The mode is a Serializable extra keyed by the PlaceOrderStatus class name. New
     * normal orders also take "B" or "S" from the intent. Any other buySell value leaves the title
     * string null. New deal orders do not set a buy or sell side here.
     */
    public void parseIntent(Intent intent) {
        poStatus = (PlaceOrderStatus) intent.getSerializableExtra(PlaceOrderStatus.class.getName());
        String buySell = intent.getStringExtra("buySell");

        String statusStr = null;
        switch (poStatus) {
            case normalOrder:
                if ("B".equals(buySell)) {
                    statusStr = "发布买单";
                    placeOrderBean.setBuySell("B");
                } else if ("S".equals(buySell)) {
                    placeOrderBean.setBuySell("S");
                    statusStr = "发布卖单";
                }
                iView.orderType(0);
                placeOrderBean.setNormalOrder(true);
                // loadCfg only asks for industries. The product configuration loads later, when a
                // product is chosen and the product text watcher calls loadConfig.
                loadCfg();
                break;
            case dealOrder:
                iView.orderType(1);
                statusStr = "发布成交确认单";
                placeOrderBean.setNormalOrder(false);
                loadCfg();
                break;
            case editNormalOrder:
                statusStr = "修改挂单";
                placeOrderBean.setNormalOrder(true);
                // Edit mode takes the order out of Temp and loads its configuration; onResult2
                // then copies it into the form.
                editMode();

                break;
            case editDealOrder:
                statusStr = "修改挂单";
                placeOrderBean.setNormalOrder(false);
                editMode();
                break;
            case convertToNormalOrder:
                if ("B".equals(buySell)) {
                    statusStr = "挂买单";
                } else if ("S".equals(buySell)) {
                    statusStr = "挂卖单";
                }
                // Convert modes share the edit path, but if Temp holds no order the screen stays
                // open instead of closing.
                convertMode();
                break;
            case convertToDealOrder:
                statusStr = "转为成交单";
                intent.getStringExtra("buySell");
                convertMode();
                break;

        }
        iView.titleStatus(statusStr);
    }

    /**
     * getAndClear removes the bean from Temp, so the order is consumed when it is read. This is
     * the same class key that preparePreView writes. Both the industry request and the
     * configuration for the order's product are sent; the latter leads to onResult2 and then to
     * initExistedOrder.
     */
    private void editMode() {
        Object o = Temp.i().getAndClear(ReleaseFormBean.class);
        if (null != o) {
            existedBean = (ReleaseFormBean) o;
            mModel.findProductIndustryList();
            mModel.loadConfig(existedBean.getProductName().getValue());
        } else {
            iView.back();
        }
    }

    /**
     * Same as editMode, except that a missing bean does not close the screen, so the form stays
     * blank.
     */
    private void convertMode() {
        Object o = Temp.i().getAndClear(ReleaseFormBean.class);
        if (null != o) {
            existedBean = (ReleaseFormBean) o;
            mModel.findProductIndustryList();
            mModel.loadConfig(existedBean.getProductName().getValue());
        }
    }


    /**
     * Copies the order into the form and the view once its product configuration has loaded.
     * isLinkage is false for the whole copy, so text listeners ignore the values it writes. Trade
     * mode codes "DM" and "FO" pick the tab labels, and "N" or "F" pick the delivery time tab.
     * Buy-side company, trader and fee are always copied; the second side only for deal orders.
     */
    private void initExistedOrder(ReleaseFormBean bean) {

        if (poStatus == PlaceOrderStatus.normalOrder || poStatus == PlaceOrderStatus.dealOrder) {
            return;
        }
        isLinkage = false;
        // localHashMap maps "DM" and "FO" to the trade-mode labels shown in the view.
        String trademode = localHashMap.get(bean.getTradeMode().getValue());
        iView.tradeMode(trademode);

        if (bean.getTradeMode().getValue().equals("DM")) {
            iView.updateTab(tabOnDM);
        } else if (bean.getTradeMode().getValue().equals("FO")) {
            iView.updateTab(tabOnFO);
        }

        if (bean.getDeliveryTimeMode().getValue().equals("N")) {
            iView.deliveryTimeMode(0);
        } else if (bean.getDeliveryTimeMode().getValue().equals("F")) {
            iView.deliveryTimeMode(1);
        }

        placeOrderBean.setNormalOrder(bean.isNormalOrder());
        iView.orderType(bean.isNormalOrder() ? 0 : 1);
        placeOrderBean.setBuySell(bean.getBuySell());
        placeOrderBean.setTradeMode(bean.getTradeMode());
        placeOrderBean.setDeliveryTimeMode(bean.getDeliveryTimeMode());
        placeOrderBean.setIndustry(bean.getIndustry());
        placeOrderBean.setProductName(bean.getProductName());
        placeOrderBean.setSlType(bean.getType());
        placeOrderBean.setQuality(bean.getQuality());
        placeOrderBean.setSlSign(bean.getSign());
        placeOrderBean.setProductPlace(bean.getProductPlace());
        placeOrderBean.setProductForm(bean.getProductForm());

        // For an FO order with delivery mode F, the stored delivery time is also used as the ship
        // time.
        if (bean.getTradeMode().getValue().equals("FO")
                && bean.getDeliveryTimeMode().getValue().equals("F")) {
            placeOrderBean.setShipTime(bean.getDeliveryTime());
        } else {
            placeOrderBean.setDeliveryPlace(bean.getDeliveryPlace());
        }

        placeOrderBean.setDeliveryTime(bean.getDeliveryTime());
        placeOrderBean.setDeliveryMode(bean.getDeliveryMode());
        placeOrderBean.setReservoirarea(bean.getReservoirarea());
        placeOrderBean.setDeliveryPlace(bean.getDeliveryPlace());
        placeOrderBean.setPayMode(bean.getPayMode());
        placeOrderBean.setPurity(bean.getPurity());

        placeOrderBean.setPrice(bean.getPrice());
        placeOrderBean.setArbitration(bean.getArbitration());
        placeOrderBean.setBond(bean.getBond());
        iView.price(bean.getPrice());

        placeOrderBean.setNumber(bean.getNumber());
        iView.number(bean.getNumber());
        placeOrderBean.setPriceUnit(bean.getPriceUnit());
        placeOrderBean.setMemo(bean.getMemo());
        iView.memo(bean.getMemo());

        placeOrderBean.setValidSecond(bean.getValidSecond());
        // Units are looked up again from configuration for the copied product and trade mode,
        // which replaces the price unit set just above.
        priceNumUnit();

        placeOrderBean.setRealMode(bean.isRealMode());
        iView.switchRealMode(bean.isRealMode() ? 1 : 0);
        iView.realMode(bean.isRealMode());

        placeOrderBean.setCompany1(bean.getCompany1());
        iView.companyBuy(bean.getCompany1());
        placeOrderBean.setTrader1(bean.getTrader1());
        placeOrderBean.setFee1(bean.getFee1());
        if (!bean.isNormalOrder()) {
            placeOrderBean.setCompany2(bean.getCompany2());
            iView.companySell(bean.getCompany2());
            placeOrderBean.setTrader2(bean.getTrader2());
            placeOrderBean.setFee2(bean.getFee2());
        }

        // Edit modes keep matchReqId so the release refers to the existing order. The view body
        // code follows the order kind: 16 for a real-mode normal order, 17 for other normal
        // orders, 32 for deal orders. Convert-to-deal uses 33, and convert-to-normal leaves the
        // view body unchanged.
        if (poStatus == PlaceOrderStatus.editNormalOrder || poStatus == PlaceOrderStatus.editDealOrder) {

            String matchReqId = existedBean.getExtensionMap().get("matchReqId");
            placeOrderBean.getExtensionMap().put("matchReqId", matchReqId);

            if (placeOrderBean.isNormalOrder()) {
                if (placeOrderBean.isRealMode()) {
                    iView.bodyStatus(16);
                } else {
                    iView.bodyStatus(17);
                }
            } else {
                iView.bodyStatus(32);
            }

        } else if (poStatus == PlaceOrderStatus.convertToDealOrder) {
            iView.bodyStatus(33);
        }
        placeOrderBean.bodyStatus(false);
        isLinkage = true;
    }

    /**
     * True only for the two edit modes. A null mode counts as not editing.
     */
    private boolean isEdit() {
        boolean isEdit = false;
        if (poStatus == null) {
            isEdit = false;
        } else {
            try {
                if (PlaceOrderStatus.editDealOrder.equals(poStatus) || PlaceOrderStatus.editNormalOrder.equals(poStatus)) {
                    isEdit = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return isEdit;
    }

    /**
     * Reset in edit mode: restores matchReqId, trade and delivery modes, side and industry from
     * existedBean. It sets the same view body codes as initExistedOrder, then puts the original
     * product name back into the bean and the view. Other fields keep what the user entered.
     */
    private void initProductTypeByEdit() {

        String matchReqId = existedBean.getExtensionMap().get("matchReqId");
        placeOrderBean.getExtensionMap().put("matchReqId", matchReqId);

        placeOrderBean.getDeliveryTimeMode().setValue(existedBean.getDeliveryTimeMode().getValue());
        placeOrderBean.setBuySell(existedBean.getBuySell());
        placeOrderBean.setTradeMode(existedBean.getTradeMode());
        placeOrderBean.setIndustry(existedBean.getIndustry());

        if (existedBean.isNormalOrder()) {
            if (existedBean.isRealMode()) {
                iView.bodyStatus(16);
            } else {
                iView.bodyStatus(17);
            }
        }else{
            iView.bodyStatus(32);
        }
        placeOrderBean.bodyStatus(7);

        placeOrderBean.setProductName(existedBean.getProductName());
        iView.productType(existedBean.getProductName());

    }

    public void loadCfg() {
        mModel.findProductIndustryList();
    }

    /**
     * Releases only after checkFieldValid passes and the user confirms. Normal and deal orders are
     * built by different bean methods and sent to different model calls; the model's answer
     * arrives in onResult5.
     */
    private void confirmRelease() {
        if (checkFieldValid()) {
            View contentView = View.inflate(mContext, R.layout.dialog_layout_center, null);
            final SimpleDialog dialog = new SimpleDialog(mContext, R.style.simpledialog, contentView);
            contentView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            contentView.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (placeOrderBean.isNormalOrder()) {
                        mModel.releaseNormalOrder(placeOrderBean.getNormalOrderEntity());
                    } else {
                        mModel.releaseDealOrder(placeOrderBean.getDealOrderEntity());
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Clear for new orders: every choice field becomes an empty NameValueItem, and price and
     * number are cleared in the view. Industry, product name, trade mode, side, memo and valid
     * time are kept, so the pickers for the current product still work.
     */
    private void reSet() {

        placeOrderBean.setSlSign(new NameValueItem());
        placeOrderBean.setQuality(new NameValueItem());
        placeOrderBean.setDeliveryTime(new NameValueItem());
        placeOrderBean.setShipTime(new NameValueItem());
        placeOrderBean.setDeliveryPlace(new NameValueItem());
        placeOrderBean.setProductPlace(new NameValueItem());
        placeOrderBean.setBond(new NameValueItem());
        placeOrderBean.setPurity(new NameValueItem());
        placeOrderBean.setArbitration(new NameValueItem());
        placeOrderBean.setProductForm(new NameValueItem());
        placeOrderBean.setReservoirarea(new NameValueItem());
        placeOrderBean.setPayMode(new NameValueItem());
        placeOrderBean.setDeliveryMode(new NameValueItem());

        placeOrderBean.setCompany1(new NameValueItem());
        placeOrderBean.setTrader1(new NameValueItem());
        placeOrderBean.setFee1(new NameValueItem());
        placeOrderBean.setCompany2(new NameValueItem());
        placeOrderBean.setTrader2(new NameValueItem());
        placeOrderBean.setFee2(new NameValueItem());
        iView.companyBuy(new NameValueItem());
        iView.companySell(new NameValueItem());

        iView.price(null);
        iView.number(null);
        iView.reSet();
        placeOrderBean.bodyStatus(4);
    }

    // region 控件响应事件
    private boolean productTypeIsNull() {
        // True, with the product-name hint, when no product has been chosen. The click and picker
        // paths use it as their guard.
        boolean result = false;
        if (placeOrderBean.getProductName().getValue() == null) {
            ToastHelper.showMessage(hintStr[0]);
            result = true;
        }
        return result;
    }

    /**
     * Order of dispatch: tab views are handled first by updateTab, then fixed ids, and every other
     * id goes to selectList.
     */
    class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // region tab点击
            if (updateTab(v)) {
                return;
            }
            // endregion

            switch (v.getId()) {
                case R.id.tv_validtime:
                    showPopValidTime(v);
                    break;
                case R.id.btnReset:
                    // In edit mode the reset button restores the original order rather than
                    // clearing it.
                    if (isEdit()) {
                        initProductTypeByEdit();
                        return;
                    }
                    reSet();
                    break;
                case R.id.btnRelease:
                    confirmRelease();
                    break;
                // region 发布交易员 switch
                case R.id.switch_real_model:
                    ToggleButtonView sBtn = (ToggleButtonView) v;
                    // Turning real mode off clears the buyer company, trader and fee shown in the
                    // view and reports mode 0; turning it on reports mode 1.
                    if (sBtn.isOn()) {
                        iView.switchRealMode(1);
                        placeOrderBean.setRealMode(true);
                    } else {
                        placeOrderBean.setRealMode(false);
                        iView.switchRealMode(0);
                        iView.companyBuy(new NameValueItem());

                        iView.traderBuy(new NameValueItem());
                        iView.feeBuy(new NameValueItem());
                    }
                    break;
                case R.id.tv_company:
                    if (productTypeIsNull()) {
                        return;
                    }
                    // The chosen company comes back through onActivityResult under
                    // REQUESTCODE_COMPANY; the second-company button uses REQUESTCODE_COMPANY2.
                    Intent companyIntent = new Intent(mContext, SearchActivity.class);
                    companyIntent.putExtra("search_type", "type_company");
                    ((Activity) mContext).startActivityForResult(companyIntent, IPlaceOrderView.REQUESTCODE_COMPANY);
                    break;
                // endregion
                // region 挂单交易员 switch
                case R.id.tv_company2:
                    if (productTypeIsNull()) {
                        return;
                    }
                    Intent companyIntent2 = new Intent(mContext, SearchActivity.class);
                    companyIntent2.putExtra("search_type", "type_company");
                    ((Activity) mContext).startActivityForResult(companyIntent2, IPlaceOrderView.REQUESTCODE_COMPANY2);
                    break;
                case R.id.iv_back:
                    iView.back();
                    break;
                case R.id.tv_more:

                    // Edit mode needs only a non-zero valid time before preview; new orders must
                    // pass the full validation.
                    if (isEdit()) {

                        if (placeOrderBean.getValidSecond() == 0) {
                            ToastHelper.showMessage("请选择时效");
                            return;
                        }
                        preparePreView();

                    } else {
                        if (checkFieldValid()) {
                            preparePreView();
                        }
                    }
                    break;
                // endregion
                default:
                    selectList(v);

            }

        }
    }
    // endregion

    private boolean updateTab(View v) {
        // Handles views whose tag is an Integer: the DM and FO trade-mode tabs (tag is the tab's
        // id) and the delivery-time tabs (tag 0 for "N", 1 for "F"). Each sets the mode value on
        // the bean, reports a body code, and re-initialises the body values. A trade-mode change
        // also refreshes units and memo. It returns false in edit mode, so the modes cannot change
        // there, and the click falls through to the id switch.
        if (v.getTag() == null) {
            return false;
        }
        if (isEdit()) {
            return false;
        }
        if (v.getTag() instanceof Integer) {
            Integer tag = (Integer) v.getTag();
            if (R.id.tabDM == tag) {
                placeOrderBean.getTradeMode().setValue("DM");
                iView.updateTab(tabOnDM);
                priceNumUnit();
                updateMemo();
                placeOrderBean.bodyStatus(0);
                placeOrderBean.bodyValueInit();
            } else if (R.id.tabFO == tag) {
                placeOrderBean.getTradeMode().setValue("FO");
                iView.updateTab(tabOnFO);
                priceNumUnit();
                updateMemo();
                placeOrderBean.bodyStatus(1);
                placeOrderBean.bodyValueInit();
            } else if (tag == 0) {
                placeOrderBean.getDeliveryTimeMode().setValue("N");
                placeOrderBean.bodyStatus(2);
                placeOrderBean.bodyValueInit();
            } else if (1 == tag) {
                placeOrderBean.getDeliveryTimeMode().setValue("F");
                placeOrderBean.bodyStatus(3);
                placeOrderBean.bodyValueInit();
            }
            return true;
        }
        return false;
    }

    /**
     * Units depend on both product and trade mode. The view shows the configured labels, and the
     * bean stores the matching keys that are sent on release.
     */
    private void priceNumUnit() {
        String productType = placeOrderBean.getProductName().getValue();
        String tradeMode = placeOrderBean.getTradeMode().getValue();
        String priceUnit = ProductCfgHelper.i().getPriceUnitByCfg(productType, tradeMode);
        String numberUnit = ProductCfgHelper.i().getNumberUnitByCfg(productType, tradeMode);
        iView.priceUnit(priceUnit);
        iView.numberUnit(numberUnit);
        placeOrderBean.setPriceUnit(ProductCfgHelper.i().getPriceUnitKey(productType, tradeMode));
        placeOrderBean.setNumberUnit(ProductCfgHelper.i().getNumberUnitKey(productType, tradeMode));
    }

    /**
     * Name of the bean setter that the open picker will call on confirm, for example "setQuality".
     * It is cleared after the confirm button is pressed.
     */
    private String currentProperty = "";

    /**
     * Builds the option list for the clicked field and records which bean setter will take the
     * choice. A tag that is neither null nor a NameValueItem stops here. Except for industry and
     * product type, a product must be chosen and its configuration loaded first. Product-scoped
     * lists come from ProductCfgHelper, some by product alone and some by product and trade mode.
     * An id with no case leaves the list empty, so no picker opens.
     */
    public void selectList(View v) {
        List<NameValueItem> list = new ArrayList<NameValueItem>();
        Object tag = v.getTag();
        if (tag == null || tag instanceof NameValueItem) {
        } else return;
        if (v.getId() != R.id.tv_industry && v.getId() != R.id.tv_producttype) {
            if (productTypeIsNull()) {
                // 品名未选择时点击品名以外的控件，提示选择品名
                return;
            }
            if (!hasLoadCfg) {
                ToastHelper.showMessage("请稍后重试");
                return;
            }
        }
        String productType = placeOrderBean.getProductName().getValue();
        String tradeMode = placeOrderBean.getTradeMode().getValue();
        switch (v.getId()) {
            case R.id.tv_productquality:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setQuality";
                list = ProductCfgHelper.i().getNegoProductQuality(productType, tradeMode);
                break;
            case R.id.tv_deliverytime:
            case R.id.tv_shiptime:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                // 期限
                if ("F".equals(placeOrderBean.getDeliveryTimeMode().getValue())
                        && "FO".equals(placeOrderBean.getTradeMode().getValue())) {
                    this.currentProperty = "setShipTime";
                } else {
                    this.currentProperty = "setDeliveryTime";
                }

                if ("F".equals(placeOrderBean.getDeliveryTimeMode().getValue())) {
                    list = ProductCfgHelper.i().getDeliveryTimeLongTermList(productType);
                } else {
                    list = ProductCfgHelper.i().getDeliveryTimeShortTerm(productType);
                }
                break;
            case R.id.tv_deliveryplace:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setDeliveryPlace";
                list = ProductCfgHelper.i().getDeliveryPlaceList(productType);
                break;
            case R.id.tv_reservoirarea:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setReservoirarea";
                list = ProductCfgHelper.i().getReservoirAreaList(productType);
                break;
            case R.id.tv_paymode:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setPayMode";
                list = ProductCfgHelper.i().getPayMethodList(productType, tradeMode);
                break;
            case R.id.tv_deliverymode:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setDeliveryMode";
                list = ProductCfgHelper.i().getDeliveryModeList(productType, tradeMode);
                break;
            // Industry and product type are fixed in edit mode, so their pickers do not open.
            case R.id.tv_industry:
                if (isEdit()) {
                    return;
                }
                this.currentProperty = "setIndustry";
                list.addAll(industryList);
                break;
            case R.id.tv_producttype:
                if (isEdit()) {
                    return;
                }
                this.currentProperty = "setProductName";
                String industry = placeOrderBean.getIndustry().getValue();
                // Products come from the second level under the chosen industry, looked up with
                // parent code "M".
                List<ProductTypeDto> listProductByParentAndLevel = ProductTypeUtility.getListProductByParentAndLevel("M", industry, 2);
                list = ProductTypeUtility.listDto2NameValueItem(listProductByParentAndLevel);
                break;
            case R.id.tv_trader:
                // Trader pickers need a company and a trader list loaded for it. The list is null
                // after a company change until onResult3 or onResult4 delivers a new one.
                if (placeOrderBean.getCompany1().getValue() == null) {
                    ToastHelper.showMessage("请选择企业");
                    return;
                }
                if (ArrayUtils.isNullOrEmpty(traderList)) {
                    ToastHelper.showMessage("请重新选择企业或稍后重试");
                    return;
                }
                this.currentProperty = "setTrader1";
                list = traderList;
                break;
            case R.id.tv_trader2:
                if (placeOrderBean.getCompany2().getValue() == null) {
                    ToastHelper.showMessage("请选择企业");
                    return;
                }
                if (ArrayUtils.isNullOrEmpty(traderList2)) {
                    ToastHelper.showMessage("请重新选择企业或稍后重试");
                    return;
                }
                this.currentProperty = "setTrader2";
                list = traderList2;
                break;
            case R.id.tv_brokerage:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setFee1";
                list = ProductCfgHelper.i().getFeeListCfg(placeOrderBean.getProductName().getValue());
                break;
            case R.id.tv_brokerage2:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setFee2";
                list = ProductCfgHelper.i().getFeeListCfg(placeOrderBean.getProductName().getValue());
                break;
            case R.id.tv_productform:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setProductFrom";
                list = ProductCfgHelper.i().getPMShapeList(productType, tradeMode);
                break;
            case R.id.tv_productplace:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }

                // For industry "SL" the product place is typed rather than picked; the text
                // listener stores it.
                if ("SL".equals(placeOrderBean.getIndustry().getValue())) {
                    return;
                }
                this.currentProperty = "setProductPlace";
                list = ProductCfgHelper.i().getProductPlaceList(productType, tradeMode);
                break;
            case R.id.tv_sltype:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setSlType";
                list = ProductCfgHelper.i().getSLclassList(placeOrderBean.getProductName().getValue(), tradeMode);
                break;
            case R.id.tv_pm_purity:
                if (productTypeIsNull()) {
                    return;
                }
                this.currentProperty = "setPurity";
                list = ProductCfgHelper.i().getSLclassList(productType, tradeMode);
                break;
            case R.id.tv_yp_arbitration:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setArbitration";
                list = ProductCfgHelper.i().getPMArbitrationList(productType, tradeMode);
                break;

            case R.id.tv_bond:
                if (productTypeIsNull()) {
                    // 品名未选择时点击品名以外的控件，提示选择品名
                    return;
                }
                this.currentProperty = "setBond";
                list = ProductCfgHelper.i().getNegoBondList(productType, tradeMode);
                break;
        }

        // The current tag (null or the current value) is passed along only to preselect the
        // matching row.
        NameValueItem select = (NameValueItem) tag;

        showSelectPopWindow(v, list, select);

    }

    /**
     * Shows a bottom list with the current value preselected; an empty or null list shows nothing.
     * The choice is applied only when Done is pressed: the setter named by currentProperty is
     * called on placeOrderBean by reflection with the adapter's selected item. Tapping a row only
     * moves the highlight.
     */
    private void showSelectPopWindow(View formView, List<NameValueItem> list, final NameValueItem selected) {
        if (!ArrayUtils.isNullOrEmpty(list)) {

            View contentView = LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_layout_bottom_select, null);
            final SimpleDialog dialog = new SimpleDialog(mContext, R.style.dialog_translate_y, contentView);

            ListView listView = (ListView) contentView.findViewById(R.id.listView);
            final SelectAdapter adapter = new SelectAdapter(mContext, list);
            listView.setAdapter(adapter);

            // The match is by display name, and the first equal name wins.
            for (int i = 0; i < list.size() && null != selected; i++) {
                NameValueItem nvi = list.get(i);
                if (nvi.getName().equals(selected.getName())) {
                    adapter.setSelection(i);
                    break;
                }
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    adapter.setSelection(position);
                }
            });

            contentView.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PlaceOrderMatchPresenter.this.currentProperty.length() > 0) {
                        Object[] args = new Object[]{adapter.select};
                        ReflectionUtil.invokeMethod(placeOrderBean, PlaceOrderMatchPresenter.this.currentProperty, args);
                    }
                    PlaceOrderMatchPresenter.this.currentProperty = "";
                    dialog.dismiss();
                }
            });

            dialog.showAtBottom();
        }

    }

    private List<String> hourList = new ArrayList<>();
    private List<List<String>> minutessList = new ArrayList<>();

    /**
     * Picks how long the order stays valid, from 0 to 11 hours and 0 to 59 minutes, and stores it
     * as seconds. For example, options 2 and 30 give 2*3600 + 30*60 = 9000 seconds. The initial
     * selection is taken from the view text only when the picker is first built.
     */
    private void showPopValidTime(View view) {

        if (null == validTimePickerView) {
            validTimePickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String h = hourList.get(options1);
                    String m = minutessList.get(options1).get(options2);
                    long seconds = Integer.parseInt(h) * 3600 + Integer.parseInt(m) * 60;
                    placeOrderBean.setValidSecond(seconds);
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
                    .setOutSideCancelable(true).build();
            List<String> minutesList = new ArrayList<>();
            int i = 0;
            for (i = 0; i < 60; i++) {
                minutesList.add(String.valueOf(i));
            }
            for (i = 0; i < 12; i++) {
                hourList.add(String.valueOf(i));
                // Every hour shares the same minute list instance, so each hour offers minutes 0
                // to 59.
                minutessList.add(minutesList);
            }
            validTimePickerView.setPicker(hourList, minutessList);
            String validTimeStr = ((TextView) view).getText().toString();
            if (TextUtils.isEmpty(validTimeStr)) {
                // Blank text preselects 0 hours and 5 minutes. Nothing is stored until the user
                // confirms.
                validTimePickerView.setSelectOptions(0, 5);
            } else {
                // Text in the pattern "HH小时mm分钟", for example "02小时30分钟", preselects hour 2 and
                // minute 30.
                Calendar c = convertTime(validTimeStr);
                validTimePickerView.setSelectOptions(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
            }
        }
        validTimePickerView.show();

    }

    /**
     * Returns true only when the bean reports it is complete and both price and number are
     * non-empty and inside their configured ranges. checkPrice and checkNumber return true when
     * the value is out of range, after showing the limit.
     */
    private boolean checkFieldValid() {
        boolean result = false;
        if (!placeOrderBean.canRelease()) {
            ToastHelper.showMessage("请填写完整");
            return result;
        }
        try {
            if (TextUtils.isEmpty(placeOrderBean.getPrice()) || checkPrice(placeOrderBean.getPrice())) {
                return result;
            }
            if (TextUtils.isEmpty(placeOrderBean.getNumber()) || checkNumber(placeOrderBean.getNumber())) {
                return result;
            }
        } catch (NumberFormatException e) {
            // Partial text such as a lone "." is no number.
            ToastHelper.showMessage("请填写完整");
            return result;
        }
        return true;
    }

    /**
     * Reads "max" and "min" for the product and trade mode and compares them as doubles. With min
     * "1" and max "500", a number of "600" shows the maximum and returns true; "200" returns
     * false. The bounds are inclusive.
     */
    private boolean checkNumber(String number) {
        boolean result = true;
        HashMap<String, String> cache = ProductCfgHelper.i().getNumberCfg(placeOrderBean.getProductName().getValue(), placeOrderBean.getTradeMode().getValue());
        String max = cache.get("max");
        String min = cache.get("min");
        if (Double.valueOf(number) > Double.valueOf(max)) {
            ToastHelper.showMessage("数量最高为" + max);
        } else if (Double.valueOf(number) < Double.valueOf(min)) {
            ToastHelper.showMessage("数量最低为" + min);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Same range test as checkNumber, using the price configuration. For example, with max "8000"
     * a price of "8000.5" is rejected, while "8000" passes.
     */
    private boolean checkPrice(String realPrice) {
        HashMap<String, String> cache = ProductCfgHelper.i().getPriceCfg(placeOrderBean.getProductName().getValue(), placeOrderBean.getTradeMode().getValue());
        String max = cache.get("max");
        String min = cache.get("min");
        boolean result = true;
        if (Double.valueOf(realPrice) > Double.valueOf(max)) {
            ToastHelper.showMessage("价格最高为" + max);
        } else if (Double.valueOf(realPrice) < Double.valueOf(min)) {
            ToastHelper.showMessage("价格最低为" + min);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Stores the form bean in Temp under the ReleaseFormBean class key, the same key editMode and
     * convertMode read, and opens the detail screen. The extras tell that screen the preview came
     * from this presenter.
     */
    private void preparePreView() {
        Intent intent = new Intent(mContext, MatchOrderDetailActivity.class);
        intent.putExtra(MatchOrderMineFragment.class.getName(), MatchOrderMineFragment.class.getName());
        intent.putExtra("pageType", PlaceOrderMatchPresenter.class.getName());
        Temp.i().put(ReleaseFormBean.class, placeOrderBean);
        mContext.startActivity(intent);
    }

    /**
     * Each text field gets its own listener so that afterTextChanged can tell which field changed
     * from the stored view.
     */
    public TextWatcher createTextListener(View viewId) {
        return new TextListener(viewId);
    }


    /**
     * Copies typed text into the bean and runs the follow-up steps that a field change needs:
     * product reload, bond default, and trader lookup. All of it is skipped while isLinkage is
     * false.
     */
    class TextListener extends TextWatcherWrapper {

        View view;

        public TextListener(View v) {
            this.view = v;
        }


        @Override
        public void afterTextChanged(Editable s) {
            if(!isLinkage){
                return;
            }
            switch (view.getId()) {
                case R.id.tv_price:
                    placeOrderBean.setPrice(s.toString());
                    break;
                case R.id.tv_deliverytime:
                case R.id.tv_shiptime:
                    // For non-FO orders outside edit mode, the delivery time sets the bond
                    // default. If the text equals the first short-term delivery time, the bond is
                    // 0%; any other time gives 10%. An untagged field or a tag without a name is
                    // ignored.
                    final NameValueItem deliverytimeNvi = (NameValueItem) view.getTag();
                    if (checkNull(deliverytimeNvi) || isEdit() ||"FO".equals(placeOrderBean.getTradeMode().getValue())) {
                        return;
                    }
                    List<NameValueItem> list = ProductCfgHelper.i().getDeliveryTimeShortTerm(placeOrderBean.getProductName().getValue());
                    NameValueItem nn = list.get(0);
                    if (nn.getName().equals(s.toString())) {
                        NameValueItem nnn = new NameValueItem();
                        String realValue = "0%";
                        nnn.setName(realValue);
                        nnn.setValue(ProductCfgHelper.i().bondValue(realValue));
                        placeOrderBean.setBond(nnn);
                    } else {
                        NameValueItem nnnn = new NameValueItem();
                        String realValue = "10%";
                        nnnn.setName(realValue);
                        nnnn.setValue(ProductCfgHelper.i().bondValue(realValue));
                        placeOrderBean.setBond(nnnn);
                    }
                    break;
                case R.id.tv_number:
                    placeOrderBean.setNumber(s.toString());
                    break;
                case R.id.tv_memo:
                    placeOrderBean.setMemo(s.toString());
                    break;
                // A new product clears the fields that depend on it, then blocks configured
                // pickers until onResult2 reports that the new configuration has loaded.
                case R.id.tv_producttype:
                    final NameValueItem productTypeNv = (NameValueItem) view.getTag();

                    switchProductType();
                    hasLoadCfg = false;
                    mModel.loadConfig(productTypeNv.getValue());
                    break;
                // A new industry invalidates the chosen product, so it is cleared and the body
                // goes back to code 5.
                case R.id.tv_industry:
                    // 移除旧品名
                    placeOrderBean.setProductName(new NameValueItem());
                    placeOrderBean.bodyStatus(5);
                    placeOrderBean.bodyValueInit();
                    updateMemo();
                    break;

                // The sign is free text and is stored with the same name and value.
                case R.id.tv_slsign:
                    final String sign = ((TextView) view).getText().toString();
                    NameValueItem slSignNvi = new NameValueItem();
                    slSignNvi.setValue(sign);
                    slSignNvi.setName(sign);
                    if (!checkNull(slSignNvi)) {
                        placeOrderBean.setSlSign(slSignNvi);
                    }
                    break;
                // Only "SL" and "YP" industries take the product place as typed text; for others
                // the picker sets it.
                case R.id.tv_productplace:
                    if ("SL".equals(placeOrderBean.getIndustry().getValue())) {
                        final String productPlace = ((TextView) view).getText().toString();
                        NameValueItem productPlaceNvi = new NameValueItem();
                        productPlaceNvi.setValue(productPlace);
                        productPlaceNvi.setName(productPlace);
                        placeOrderBean.setProductPlace(productPlaceNvi);
                    } else if ("YP".equals(placeOrderBean.getIndustry().getValue())) {
                        final String productPlace = ((TextView) view).getText().toString();
                        NameValueItem productPlaceNvi = new NameValueItem();
                        productPlaceNvi.setValue(productPlace);
                        productPlaceNvi.setName(productPlace);
                        placeOrderBean.setProductPlace(productPlaceNvi);
                    }
                    break;
                // A different company than before drops its trader list and clears the shown
                // trader, so an old trader cannot be picked. The lookup's second argument is 0
                // here and 1 for the second company.
                case R.id.tv_company:
                    NameValueItem companyTag = (NameValueItem) view.getTag();
                    NameValueItem company1 = placeOrderBean.getCompany1();
                    if (company1.getValue() != null && !company1.getValue().equals(companyTag.getValue())) {
                        traderList = null;
                        iView.traderBuy(new NameValueItem());
                    }
                    placeOrderBean.setCompany1(companyTag);
                    mModel.findTrader(companyTag.getValue(), 0);
                    break;
                case R.id.tv_company2:
                    NameValueItem companyTag2 = (NameValueItem) view.getTag();
                    NameValueItem company2 = placeOrderBean.getCompany2();
                    if (company2.getValue() != null && !company2.getValue().equals(companyTag2.getValue())) {
                        traderList2 = null;
                        iView.traderSell(new NameValueItem());
                    }
                    placeOrderBean.setCompany2(companyTag2);
                    mModel.findTrader(companyTag2.getValue(), 1);
                    break;
            }
        }

        /**
         * True for a missing item or one without a name.
         */
        private boolean checkNull(NameValueItem nv){
            if (nv == null || nv.getName() == null) {
                return true;
            }
            return false;
        }

    }

    /**
     * Clears only the fields whose options depend on the product, plus price and number in the
     * view. Sign, bond, purity, arbitration, form and the company fields are kept.
     */
    private void switchProductType() {

        placeOrderBean.setDeliveryTime(new NameValueItem());
        placeOrderBean.setDeliveryPlace(new NameValueItem());
        placeOrderBean.setReservoirarea(new NameValueItem());
        placeOrderBean.setQuality(new NameValueItem());
        placeOrderBean.setProductPlace(new NameValueItem());
        placeOrderBean.setPayMode(new NameValueItem());
        placeOrderBean.setDeliveryMode(new NameValueItem());

        iView.price(null);
        iView.number(null);

    }

    /**
     * The memo follows the trade mode: "DM" always gets the default note, and "FO" gets a note
     * chosen by industry ("YP", "SL", or default). Any other trade mode leaves the memo unchanged.
     */
    private void updateMemo() {
        if (placeOrderBean.getTradeMode().getValue().equals("DM")) {
            placeOrderBean.setMemo("更多详情，请咨询撮合员");
            iView.memo("更多详情，请咨询撮合员");
        } else if (placeOrderBean.getTradeMode().getValue().equals("FO")) {
            if ("YP".equals(placeOrderBean.getIndustry().getValue())) {
                placeOrderBean.setMemo("油品指标请联系撮合员");
                iView.memo("油品指标请联系撮合员");
            } else if ("SL".equals(placeOrderBean.getIndustry().getValue())) {
                placeOrderBean.setMemo("信用证期限请联系撮合员");
                iView.memo("信用证期限请联系撮合员");
            } else {
                placeOrderBean.setMemo("更多详情，请咨询撮合员");
                iView.memo("更多详情，请咨询撮合员");
            }
        }
    }

    // region tabData
    String[] tabOnDM = new String[2];
    /**
     * Labels for the two delivery-time tabs under each trade mode. initExistedOrder and updateTab
     * pass them to the view.
     */
    String[] tabOnFO = new String[2];
    private final String YP_FO_MEMO_STRING = "油品指标请联系撮合员";
    private final String SL_FO_MEMO_STRING = "信用证期限请联系撮合员";
    private final String DEFAULT_MEMO_STRING = "更多详情，请咨询撮合员";
    {
        tabOnDM[0] = "立即交付";
        tabOnDM[1] = "周期交付";

        tabOnFO[0] = "保税交收";
        tabOnFO[1] = "船货交收";
    }
    // endregion

    // region 辅助函数
    private Calendar convertTime(String time) {
        // Parses the picker's display text back into hours and minutes. Text that does not match
        // the pattern returns null.
        Calendar c = null;
        try {
            c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("HH小时mm分钟");
            Date date = sdf.parse(time);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            c = null;
        }
        return c;
    }

    // endregion

    private HashMap<String,String> localHashMap = new HashMap<>();
    {
        localHashMap.put("DM","内贸");
        localHashMap.put("FO", "外贸");
    }


}
