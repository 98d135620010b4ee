/*
 * Holds the form state for publishing a match order on top of MatchPlaceOrderBean, and pushes each
 * accepted change of a NameValueItem field to an attached IPlaceOrderView. Fields are reset or
 * cleared by industry code (PM, SL, HG, YP), by trade mode ("DM" or other) and by delivery-time
 * mode ("N" or other), then filled with defaults from ProductCfgHelper. The same fields are
 * checked by canRelease and copied into a RequestMatchSaveUpEntity or a MathManulDealUpEntity for
 * upload. The expected order is initValue (so getters return non-null items and the extension map
 * exists), then setPlaceOrderView, then bodyStatus and bodyValueInit, and finally canRelease
 * before one of the entity builders.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import android.text.TextUtils;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.nego.dto.MathManulDealUpEntity;
import com.caltaren.spt.nego.dto.RequestMatchSaveUpEntity;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.ObjUtils;
import com.bradazo.yst.mobile.utility.Temp;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布订单实体类
 */
public class ReleaseFormBean extends MatchPlaceOrderBean implements Cloneable {

    /**
     * 扩展参数(如matchReqId)
     */
    private Map<String, String> extensionMap ;

    /**
     * The inherited NameValueItem fields may still be null here, and most methods call getValue or
     * getName on them, so initValue is expected to run before the form is used.
     */
    public ReleaseFormBean() {
        super();
    }

    @Override
    public Object clone() {
        ReleaseFormBean bean = null;
        try{
            // The result is cast to this class; if cloning is refused the stack trace is printed
            // and null is returned, so a caller must allow for a null copy.
            bean = (ReleaseFormBean)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Uses reflection on the direct superclass of the argument's runtime class, which is
     * MatchPlaceOrderBean when a plain ReleaseFormBean is passed. Every field of that class whose
     * type name ends in "NameValueItem" and is still null gets a new empty item. Fields that
     * already hold an item are left unchanged.
     */
    public void initValue(ReleaseFormBean object) throws IllegalAccessException {
        Class<? extends ReleaseFormBean> aClass = object.getClass();
        Class<?> superclass = aClass.getSuperclass();
        // getDeclaredFields returns only the fields declared in that one class, so fields
        // inherited from classes further up are not filled by this loop.
        Field[] fields = superclass.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true); // 将属性设置为可访问的
            Object o = field.get(object);
            if(o == null && field.getType().toString().endsWith("NameValueItem")){
                // Writing through the Field object goes around the overridden setters below, so
                // check is not consulted and the view is not told about these empty items.
                field.set(object, new NameValueItem());
            }
        }
        // The map is created on this instance, not on the argument, even though the fields above
        // are filled on the argument; getNormalOrderEntity later reads "matchReqId" from it.
        extensionMap = new HashMap<>();
    }

    /**
     * Lets each setter store a non-null item while still handing the raw argument, possibly null,
     * to the view.
     */
    private NameValueItem checkNull(NameValueItem item){
        if(item == null){
            return new NameValueItem();
        }
        return item;
    }


    /**
     * 比较name,不相等就做view的变化
     * 暂时不兼容tag的set
     * @param oldItem
     * @param newItem
     * @return
     */
    private boolean check(NameValueItem oldItem, NameValueItem newItem){
        // Returns true when the setter should skip the update. Traced: new item null gives false,
        // so the field is cleared; old name null gives false, so it is always updated; old "A" and
        // new "A" give true, so it is skipped; old "A" and new "B" give false when a view is
        // attached. A new empty item against a named old item therefore passes when a view is set.
        if(newItem == null || oldItem.getName() == null ){
            return  false;
        }
        if(oldItem.getName().equals(newItem.getName())){
           return true;
        }
        // Names differ here: with a view attached this returns false and the update goes ahead;
        // with no view it returns true and the setter leaves the field as it is.
        return placeOrderView == null;
    }


    public void setPlaceOrderView(IPlaceOrderView placeOrderView) {
        this.placeOrderView = placeOrderView;
    }

    /**
     * Receives one call per accepted field change; the NameValueItem setters call it without a
     * null check, so any update that gets past check expects a view to be attached.
     */
    private IPlaceOrderView placeOrderView;

    /**
     * Returns null until initValue or setExtensionMap has run.
     */
    public Map<String, String> getExtensionMap() {
        return extensionMap;
    }

    public void setExtensionMap(Map<String, String> extensionMap) {
        this.extensionMap = extensionMap;
    }

    /**
     * Each NameValueItem setter below follows the same pattern: skip when check says the name is
     * unchanged, otherwise store checkNull(item) through the parent setter and pass the original
     * item, which may be null, to the matching view method. Passing null always gets through
     * check, so clearing a field always notifies the view.
     */
    @Override
    public void setIndustry(NameValueItem item) {
        if(!check(getIndustry(), item)) {
            super.setIndustry(checkNull(item));
            // The view receives null when the field is cleared, while the field itself now holds
            // an empty item.
            placeOrderView.industry(item);
        }
    }

    @Override
    public void setProductName(NameValueItem item) {
        if(!check(getProductName(), item)) {
            super.setProductName(checkNull(item));
            placeOrderView.productName(item);
        }
    }

    @Override
    public void setDeliveryTime(NameValueItem item) {
        if(!check(getDeliveryTime(), item)) {
            super.setDeliveryTime(checkNull(item));
            placeOrderView.deliveryTime(item);
        }
    }

    @Override
    public void setDeliveryPlace(NameValueItem item) {
        if(!check(getDeliveryPlace(), item)) {
            super.setDeliveryPlace(checkNull(item));
            placeOrderView.deliveryPlace(item);
        }
    }

    @Override
    public void setQuality(NameValueItem item) {
        if(!check(getQuality(), item)) {
            super.setQuality(checkNull(item));
            placeOrderView.productQuality(item);
        }
    }

    @Override
    public void setProductPlace(NameValueItem item) {
        if(!check(getProductPlace(), item)) {
            super.setProductPlace(checkNull(item));
            placeOrderView.productPalce(item);
        }
    }

    @Override
    public void setPayMode(NameValueItem item) {
        if(!check(getPayMode(), item)) {
            super.setPayMode(checkNull(item));
            placeOrderView.payMode(item);
        }
    }


    @Override
    public void setDeliveryMode(NameValueItem item) {
        if(!check(getDeliveryMode(), item)) {
            super.setDeliveryMode(checkNull(item));
            placeOrderView.deliveryMode(item);
        }
    }

    @Override
    public void setReservoirarea(NameValueItem reservoirarea) {
        if(!check(getReservoirarea(), reservoirarea)) {
            super.setReservoirarea(checkNull(reservoirarea));
            placeOrderView.reservoirArea(reservoirarea);
        }
    }


    @Override
    public void setSlType(NameValueItem item) {
        // The current value is read through getType(), which is the getter this class also uses
        // for the same field in canRelease and in the entity builders.
        if(!check(getType(), item)) {
            super.setSlType(checkNull(item));
            placeOrderView.slType(item);
        }
    }

    @Override
    public void setSlSign(NameValueItem item) {
        // Compared against getSign(), the getter used for this field in canRelease and as the
        // uploaded brand.
        if(!check(getSign(), item)) {
            super.setSlSign(checkNull(item));
            placeOrderView.slSign(item);
        }

    }

    @Override
    public void setProductForm(NameValueItem item) {
        if(!check(getProductForm(), item)) {
            super.setProductForm(checkNull(item));
            placeOrderView.productForm(item);
        }

    }

    @Override
    public void setPurity(NameValueItem item) {
        if(!check(getPurity(), item)) {
            super.setPurity(checkNull(item));
            placeOrderView.purity(item);
        }

    }

    @Override
    public void setArbitration(NameValueItem item) {
        if(!check(getArbitration(), item)) {
            super.setArbitration(checkNull(item));
            placeOrderView.arbitration(item);
        }
    }

    @Override
    public void setShipTime(NameValueItem item) {
        if(!check(getShipTime(), item)) {
            super.setShipTime(checkNull(item));
            placeOrderView.shipTime(item);
        }
    }

    @Override
    public void setBond(NameValueItem item) {
        if(!check(getBond(), item)) {
            super.setBond(checkNull(item));
            placeOrderView.bond(item);
        }
    }

    @Override
    public void setValidSecond(long validSecond) {
        // Splits the seconds into hours and leftover minutes, dropping leftover seconds; for
        // example 5400 gives hour 1 and minute (5400 - 3600) / 60 = 30, shown as "1小时30分钟", and
        // 900 gives "0小时15分钟".
        long hour = validSecond / 3600;
        long minute = (validSecond - hour * 3600) / 60;
        super.setValidSecond(validSecond);
        // Unlike the NameValueItem setters, this one stores the value first and tolerates a
        // missing view.
        if(placeOrderView != null) {
            placeOrderView.validTime(String.format("%s小时%s分钟", hour, minute));
        }
    }

    @Override
    public void setTrader1(NameValueItem item) {
        if(!check(getTrader1(), item)) {
            super.setTrader1(checkNull(item));
            placeOrderView.traderBuy(item);
        }

    }

    @Override
    public void setFee1(NameValueItem item) {
        if(!check(getFee1(), item)) {
            super.setFee1(checkNull(item));
            placeOrderView.feeBuy(item);
        }
    }


    @Override
    public void setTrader2(NameValueItem item) {
        if(!check(getTrader2(), item)) {
            super.setTrader2(checkNull(item));
            placeOrderView.traderSell(item);
        }
    }

    @Override
    public void setFee2(NameValueItem item) {
        if(!check(getFee2(), item)) {
            super.setFee2(checkNull(item));
            placeOrderView.feeSell(item);
        }
    }



    /**
     * 初始化状态，新建订单或编辑订单用
     */
    public void bodyStatus(int i) {
        // Runs the boolean version with isReset set to true, the full reset used for a new order.
        bodyStatus(true);
    }



    /**
     * 初始化状态，新建订单或编辑订单用
     */
    public void bodyStatus(boolean isReset) {
        // Clears with null every field the current industry does not use, so the view gets null
        // for it, and, when isReset is true, replaces the fields it does use with empty items.
        // Editing an existing order passes false, keeping entered values while still clearing
        // fields that no longer apply. Returns early when the industry value is null, and needs
        // non-null trade-mode and delivery-time-mode items.
        String industry = getIndustry().getValue();
        if(industry == null){
            return;
        }
        String tradeMode = getTradeMode().getValue();
        // For "DM" the delivery time is always used and a bond applies; for other trade modes the
        // delivery-time mode decides between delivery time and ship time, and the bond is cleared.
        boolean isDaymo = "DM".equals(tradeMode);
        switch (industry) {
            case "PM":
                // Calls inside a branch run in order and a later call on the same field wins; the
                // view sees each of them.
                setReservoirarea(null);
                setSlSign(null);
                setSlType(null);
                if(isReset) {
                    setProductPlace(new NameValueItem());
                    // With isReset true on a non-DM long-term order this empty item is replaced
                    // again by the null at the later setDeliveryTime(null), so the view finally
                    // receives null for delivery time.
                    setDeliveryTime(new NameValueItem());
                    setDeliveryPlace(new NameValueItem());
                    setProductForm(new NameValueItem());
                    setPurity(new NameValueItem());
                    setArbitration(new NameValueItem());
                }
                if (isDaymo) {
                    if(isReset) {
                        setBond(new NameValueItem()); // 新建订单情况下需要初始化
                    }
                } else {
                    // "N" selects the short-term path, which keeps delivery time; any other value,
                    // null included, takes the long-term path with ship time.
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易,交货时间给初值
                        if(isReset) {
                            setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                        setShipTime(null);
                    } else {
                        setDeliveryTime(null);
                        // 长期贸易,货源时间给初值
                        if(isReset) {
                            setShipTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                    }
                    setBond(null);
                }
            break;
            case "SL":
                setReservoirarea(null);
                setProductForm(null);
                setPurity(null);
                setArbitration(null);
                if(isReset) {
                    setProductPlace(new NameValueItem());
                    setSlSign(new NameValueItem());
                    setSlType(new NameValueItem());
                }
                if (isDaymo) {
                    if(isReset) {
                        setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                        setBond(new NameValueItem()); // 新建订单情况下需要初始化
                    }
                    setShipTime(null); // 货源时间
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易,交货时间给初值
                        if(isReset) {
                            setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                        setShipTime(null);
                    } else {
                        // 长期贸易,货源时间给初值
                        setDeliveryTime(null);
                        if(isReset) {
                            setShipTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                    }
                    setBond(null);
                }
            break;
            case "HG":
                setProductForm(null);
                setPurity(null);
                setArbitration(null);
                setSlSign(null);
                setSlType(null);
                if(isReset) {
                    setReservoirarea(new NameValueItem());
                    setProductPlace(new NameValueItem());
                }
                if (isDaymo) {
                    if(isReset) {
                        setBond(new NameValueItem()); // 新建订单情况下需要初始化
                        setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                    }
                    setShipTime(null); // 货源时间
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易,交货时间给初值
                        if(isReset) {
                            setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                        setShipTime(null);
                    } else {
                        // 长期贸易,货源时间给初值
                        setDeliveryTime(null);
                        if(isReset) {
                            setShipTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                    }
                    setBond(null);
                }
            break;
            case "YP":
                setReservoirarea(null);
                setSlSign(null);
                setSlType(null);
                setProductForm(null);
                setPurity(null);
                setArbitration(null);
                if(isReset) {
                    setDeliveryPlace(new NameValueItem());
                }
                if (isDaymo) {
                    if(isReset) {
                        setBond(new NameValueItem()); // 新建订单情况下需要初始化
                        setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                    }
                    setShipTime(null); // 货源时间
                    // For YP under "DM" the product place is cleared even though the delivery
                    // place was reset above; only the non-DM path keeps it.
                    setProductPlace(null);
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易,交货时间给初值
                        if(isReset) {
                            setDeliveryTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                        setShipTime(null);
                    } else {
                        // 长期贸易,货源时间给初值
                        setDeliveryTime(null);
                        if(isReset) {
                            setShipTime(new NameValueItem()); // 新建订单情况下需要初始化
                        }
                    }
                    // Non-DM YP orders keep a product place, matching canRelease, which requires
                    // it only on that path.
                    if(isReset) {
                        setProductPlace(new NameValueItem()); // 新建订单情况下需要初始化
                    }
                    setBond(null);
                }
            break;
            default:
            break;
        }
        // True only for SL and YP, the same industries whose product place is dropped from the
        // uploaded entities.
        boolean nishangzhuang = "SL".equals(industry) || ("YP".equals(industry));
        // Any industry that reaches this point, including one matching no case, notifies the view
        // here; that other case changes no fields and passes false.
        placeOrderView.inputProductPlace(nishangzhuang);
    }

    /**
     * Picks the first configured entry as the default; a null or empty list gives a new empty item
     * instead of failing.
     */
    private NameValueItem valueInit(List<NameValueItem> list ){
        NameValueItem nameValueItem;
        if(list == null || list.size() < 1) {
            nameValueItem = new NameValueItem();
        } else {
            nameValueItem = list.get(0);
        }
        return nameValueItem;
    }

    /**
     * 按行业和交易模式初始化为默认值
     */
    public void bodyValueInit() {
        // Fills the form with the first configured choice for each field; it changes nothing
        // unless industry, product name and trade mode all have values. Unlike bodyStatus it does
        // not clear fields, so it is normally run after bodyStatus has decided which fields apply.
        String industry = getIndustry().getValue();
        if(industry == null){
            return;
        }
        String productName = getProductName().getValue();
        if (productName == null) {
            return;
        }
        String tradeMode = getTradeMode().getValue();
        if(tradeMode == null){
            return;
        }
        boolean isDM = "DM".equals(tradeMode);
        // 默认有效时间
        if(isNormalOrder()) {
            // Only normal orders get a default validity of 900 seconds, which setValidSecond shows
            // as 0 hours 15 minutes.
            setValidSecond(900L);
        }
        // 质量初始化
        List<NameValueItem> negoProductQuality = ProductCfgHelper.i().getNegoProductQuality(productName, tradeMode);
        // Quality is taken directly from index 0 without valueInit, so the configured quality list
        // must hold at least one entry for this product and trade mode.
        setQuality(negoProductQuality.get(0));

        switch (industry) {
            case "HG":
                setDeliveryPlace(valueInit(ProductCfgHelper.i().getDeliveryPlaceList(productName)));
                setReservoirarea(valueInit(ProductCfgHelper.i().getReservoirAreaList(productName)));
                setProductPlace(valueInit(ProductCfgHelper.i().getProductPlaceList(productName, tradeMode)));
                // Under "DM" both short-term and long-term defaults go into delivery time;
                // otherwise the long-term default goes into ship time. deliveryTimeByTradeMode
                // reads the date back from the same places.
                if(isDM) {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setShipTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                }
            break;
            case "SL":
                setDeliveryPlace(valueInit(ProductCfgHelper.i().getDeliveryPlaceList(productName)));
                // SL starts with an empty product place rather than a configured default.
                setProductPlace(new NameValueItem());
                setSlType(valueInit(ProductCfgHelper.i().getSLclassList(productName, tradeMode)));
                if(isDM) {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setShipTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                }
            break;
            case "PM":
                setProductPlace(valueInit(ProductCfgHelper.i().getProductPlaceList(productName, tradeMode)));
                setProductForm(valueInit(ProductCfgHelper.i().getPMShapeList(productName, tradeMode)));
                // PM fills purity from the same SL class list that SL uses for its type, keyed by
                // product name and trade mode.
                setPurity(valueInit(ProductCfgHelper.i().getSLclassList(productName, tradeMode)));
                setArbitration(valueInit(ProductCfgHelper.i().getPMArbitrationList(productName, tradeMode)));
                setDeliveryPlace(valueInit(ProductCfgHelper.i().getPMDeliveryPlaceList(productName, tradeMode)));
                if(isDM) {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setShipTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                }
            break;
            case "YP":
                setDeliveryPlace(valueInit(ProductCfgHelper.i().getDeliveryPlaceList(productName)));
                if(isDM) {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期贸易：
                        setDeliveryTime(valueInit(ProductCfgHelper.i().getDeliveryTimeShortTerm(productName)));
                    } else {
                        // 长期贸易：
                        setShipTime(valueInit(ProductCfgHelper.i().getDeliveryTimeLongTermList(productName)));
                    }
                }
                setProductPlace(valueInit(ProductCfgHelper.i().getProductPlaceList(productName, tradeMode)));
            break;
            default:
            break;
        }
        // Pay mode and delivery mode are defaulted for every industry, including one that matches
        // no case above.
        setPayMode(valueInit(ProductCfgHelper.i().getPayMethodList(productName, tradeMode)));
        deliveryModeValieInit(productName, tradeMode, isDM);
    }


    /**
     * Both the branch on "HG_FT_BY" and the branch on isDM end in the same lookup, so the delivery
     * mode becomes the first entry of getDeliveryModeList for this product and trade mode, or an
     * empty item when that list is null or empty.
     */
    private void deliveryModeValieInit(String productName,String tradeMode,boolean isDM){
        List<NameValueItem> deliveryModeList;
        if ("HG_FT_BY".equals(productName)) {
            deliveryModeList = ProductCfgHelper.i().getDeliveryModeList(productName, tradeMode);
        } else {
            deliveryModeList = ProductCfgHelper.i().getDeliveryModeList(productName, tradeMode);
        }
        NameValueItem deliveryModeValue;
        if (isDM) {
            deliveryModeValue = valueInit(ProductCfgHelper.i().getDeliveryModeList(productName, tradeMode));
        } else {
            deliveryModeValue = valueInit(ProductCfgHelper.i().getDeliveryModeList(productName, tradeMode));
        }
        setDeliveryMode(deliveryModeValue);
    }

    /**
     * Returns the entry whose name, not value, equals the given string; a null or empty list, or
     * no match, gives a new empty item. The string must be non-null whenever the list has entries,
     * because equals is called on it.
     */
    private NameValueItem deliveryModeValue(List<NameValueItem> deliveryModeList, String value) {
        if(ArrayUtils.isNullOrEmpty(deliveryModeList)) {
            return new NameValueItem();
        }
        String selectValue = value;
        for (NameValueItem item : deliveryModeList) {
            if(selectValue.equals(item.getName())) {
                return item;
            }
        }
        return new NameValueItem();
    }

    /**
     * 能否发布
     * @return true 能发布 false 不能发布
     */
    public boolean canRelease() {
        boolean result = false;
        // Returns false at once unless product name and quality have values, then ANDs together
        // the industry-specific fields, the common order fields and the party fields. Dates are
        // checked through the item's tag, and the bond only for a non-null value.
        if (!TextUtils.isEmpty(getProductName().getValue()) && !TextUtils.isEmpty(getQuality().getValue())) {
            // 规格参数
            boolean isDM = "DM".equals(getTradeMode().getValue());
            // Starts as true, so an industry matching none of the four codes skips the
            // specification checks and only the common and party checks apply.
            boolean guigecanshu = true;
            if("HG".equals(getIndustry().getValue())) {
                guigecanshu = !TextUtils.isEmpty(getReservoirarea().getValue())
                        && !TextUtils.isEmpty(getDeliveryPlace().getValue())
                        && !TextUtils.isEmpty(getProductPlace().getValue());
                if(isDM) {
                    // The bond check accepts any non-null value, so a bond value of "" passes here
                    // where TextUtils.isEmpty would reject it; the delivery time counts once its
                    // tag is non-null.
                    guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null)
                            && (getBond().getValue() != null);
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期
                        guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null);
                    } else {
                        // 长期
                        guigecanshu = guigecanshu && (getShipTime().getTag() != null);
                    }
                }
            } else if("SL".equals(getIndustry().getValue())) {
                guigecanshu = !TextUtils.isEmpty(getType().getValue())
                        && !TextUtils.isEmpty(getSign().getValue())
                        && !TextUtils.isEmpty(getDeliveryPlace().getValue())
                        && !TextUtils.isEmpty(getProductPlace().getValue());
                if (isDM) {
                    guigecanshu = guigecanshu
                            && (getDeliveryTime().getTag() != null)
                            && (getBond().getValue() != null);

                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期
                        guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null);
                    } else {
                        // 长期
                        guigecanshu = guigecanshu && (getShipTime().getTag() != null);
                    }
                }
            } else if("PM".equals(getIndustry().getValue())) {
                guigecanshu = !TextUtils.isEmpty(getPurity().getValue())
                        && !TextUtils.isEmpty(getProductForm().getValue())
                        && !TextUtils.isEmpty(getArbitration().getValue())
                        && !TextUtils.isEmpty(getProductPlace().getValue());
                if(isDM) {
                    guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null)
                            && (getBond().getValue() != null);
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        // 短期
                        guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null);
                    } else {
                        // 长期
                        guigecanshu = guigecanshu && (getShipTime().getTag() != null);
                    }
                }
            } else if("YP".equals(getIndustry().getValue())) {
                guigecanshu = !TextUtils.isEmpty(getDeliveryPlace().getValue());
                if(isDM) {
                    guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null) && (getBond().getValue() != null);
                } else {
                    if("N".equals(getDeliveryTimeMode().getValue())) {
                        guigecanshu = guigecanshu && (getDeliveryTime().getTag() != null);
                    } else {
                        guigecanshu = guigecanshu && (getShipTime().getTag() != null);
                    }
                    // Only non-DM YP orders need a product place, the same case where bodyStatus
                    // keeps it.
                    guigecanshu = guigecanshu && !TextUtils.isEmpty(getProductPlace().getValue());
                }
            }
            // Price and number are only checked to be non-empty, not to be numbers.
            guigecanshu = guigecanshu && !TextUtils.isEmpty(getPrice())
                    && !TextUtils.isEmpty(getNumber()) && !TextUtils.isEmpty(getPayMode().getValue())
                    && !TextUtils.isEmpty(getDeliveryMode().getValue());
            // 最后一部分
            if (isNormalOrder()) {
                // Normal orders need a non-zero validity; the party fields are required only in
                // real mode for the first party, while a deal order (the else branch) needs
                // company, trader and fee for both parties.
                guigecanshu = guigecanshu && (getValidSecond() != 0);
                // 模拟模式没有 委托经纪人
                if(isRealMode()) {
                    guigecanshu = guigecanshu
                            && !TextUtils.isEmpty(getCompany1().getValue())
                            && !TextUtils.isEmpty(getTrader1().getValue())
                            && !TextUtils.isEmpty(getFee1().getValue());
                }
            } else {
                // 买卖双方的公司、交易员、费用都要有
                guigecanshu = guigecanshu
                        && !TextUtils.isEmpty(getCompany1().getValue())
                        && !TextUtils.isEmpty(getTrader1().getValue())
                        && !TextUtils.isEmpty(getFee1().getValue())
                        && !TextUtils.isEmpty(getCompany2().getValue())
                        && !TextUtils.isEmpty(getTrader2().getValue())
                        && !TextUtils.isEmpty(getFee2().getValue());
            }
            result = guigecanshu;
        }
        return result;
    }

    /**
     * 获取上传对象
     * @return 入参实体
     */
    public RequestMatchSaveUpEntity getNormalOrderEntity() {
        // Copies the form into a save request for a normal order. Price, number and, in real mode,
        // fee1 are parsed with new BigDecimal, which throws NumberFormatException for non-numeric
        // text even after canRelease passed. The extension map must exist, since "matchReqId" is
        // read from it.
        RequestMatchSaveUpEntity upEntity = new RequestMatchSaveUpEntity();
        upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
        upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
        upEntity.setProductName(getProductName().getName());
        upEntity.setProductType(getProductName().getValue());
        upEntity.setRequestType(getDeliveryTimeMode().getValue());
        upEntity.setBuySell(getBuySell());
        upEntity.setTradeMode(getTradeMode().getValue());
        upEntity.setProductQuality(getQuality().getValue());
        upEntity.setReservoirArea(getReservoirarea().getValue());
        upEntity.setProductPlace(getProductPlace().getValue());
        upEntity.setProductPlaceName(getProductPlace().getName());
        upEntity.setDeliveryPlace(getDeliveryPlace().getValue());
        // The date is chosen by deliveryTimeByTradeMode, so "DM" and short-term orders send
        // delivery time and long-term orders send ship time.
        upEntity.setDeliveryTime(deliveryTimeByTradeMode());
        upEntity.setBond(getBond().getValue());
        upEntity.setProductClass(getType().getValue());
        upEntity.setBrand(getSign().getValue());
        upEntity.setProductShape(getProductForm().getValue());
        upEntity.setArbitrationPlace(getArbitration().getValue());
        upEntity.setPayMethod(getPayMode().getValue());
        upEntity.setDeliveryMode(getDeliveryMode().getValue());
        upEntity.setProductPrice(new BigDecimal(getPrice()));
        upEntity.setProductNumber(new BigDecimal(getNumber()));
        // The long validity is cast to int; 900 stays 900.
        upEntity.setValidSecond((int) getValidSecond());
        upEntity.setMemo(getMemo());
        upEntity.setRealModel(isRealMode() ? "1" : "0");
        // Real mode sends "1" and the requesting company, trader and fee; otherwise "0" and none
        // of these.
        if (isRealMode()) {
            upEntity.setRequestCompanyTag(getCompany1().getValue());
            upEntity.setRequestUserId(getTrader1().getValue());
            upEntity.setFee(new BigDecimal(getFee1().getValue()));
        }
        // Only short-term requests ("N") get an up-or-down value, computed by ProductCfgHelper
        // from the delivery date and whether the product is flagged special.
        if("N".equals(upEntity.getRequestType())) {
            // 根据交割时间计算upOrDown
            boolean special = LoginUserContext.speicalProduct(upEntity.getProductType());
            Calendar instance = Calendar.getInstance();
            // Calendar.setTime needs a non-null Date here, so the selected date tag must be set
            // for "N" requests.
            instance.setTime(upEntity.getDeliveryTime());
            String upOrDown = ProductCfgHelper.caculatorUpOrDown(instance, special);
            upEntity.setUpOrDown(upOrDown);
        }
        if ("PM".equals(getIndustry().getValue())) {
            // For PM this replaces the product class set earlier from getType() with the purity
            // value.
            upEntity.setProductClass(getPurity().getValue());
        }
        // 匹配请求ID从扩展参数中取
        upEntity.setMatchReqId(getExtensionMap().get("matchReqId"));
        upEntity.setPriceUnit(getPriceUnit());
        upEntity.setNumberUnit(getNumberUnit());
        // Uses the first two characters of the product type, so the type must have at least two
        // characters; SL and YP send no product place code, though the product place name set
        // above is kept.
        if(("SL".equals(upEntity.getProductType().substring(0, 2))) ||
                ("YP".equals(upEntity.getProductType().substring(0, 2)))) {
            upEntity.setProductPlace(null);
        }
        return upEntity;
    }

    /**
     * 获取上传参数对象
     * @return 上传入参
     */
    public MathManulDealUpEntity getDealOrderEntity() {
        // Builds the manual deal entity with both parties instead of one requester. Unlike the
        // normal order it has no buy/sell flag, no real-mode flag and no match request ID, and
        // price and number are parsed as BigDecimal in the same way.
        MathManulDealUpEntity upEntity = new MathManulDealUpEntity();
        upEntity.setSource(ZoneConstant.ZoneSource.Android.name());
        upEntity.setMatchUserId(LoginUserContext.getLoginUserId());
        upEntity.setProductName(getProductName().getName());
        upEntity.setProductType(getProductName().getValue());
        upEntity.setRequestType(getDeliveryTimeMode().getValue());
        upEntity.setTradeMode(getTradeMode().getValue());
        upEntity.setProductQuality(getQuality().getValue());
        upEntity.setReservoirArea(getReservoirarea().getValue());
        upEntity.setProductPlace(getProductPlace().getValue());
        upEntity.setProductPlaceName(getProductPlace().getName());
        upEntity.setDeliveryPlace(getDeliveryPlace().getValue());
        upEntity.setDeliveryTime(deliveryTimeByTradeMode());
        upEntity.setBond(getBond().getValue());
        upEntity.setProductClass(getType().getValue());
        upEntity.setBrand(getSign().getValue());
        upEntity.setProductShape(getProductForm().getValue());
        upEntity.setArbitrationPlace(getArbitration().getValue());
        upEntity.setPayMethod(getPayMode().getValue());
        upEntity.setDeliveryMode(getDeliveryMode().getValue());
        upEntity.setProductPrice(new BigDecimal(getPrice()));
        upEntity.setDealNumber(new BigDecimal(getNumber()));
        upEntity.setValidSecond((int) getValidSecond());
        upEntity.setMemo(getMemo());
        upEntity.setBuyerCompanyTag(getCompany1().getValue());
        upEntity.setBuyerId(getTrader1().getValue());
        // Fees are optional here: each is parsed only when its value is not empty, otherwise the
        // fee is left unset.
        if (!ObjUtils.isEmpty(getFee1().getValue())) {
            upEntity.setBuyerFee(new BigDecimal(getFee1().getValue()));
        }
        upEntity.setSellerCompanyTag(getCompany2().getValue());
        upEntity.setSellerId(getTrader2().getValue());
        if (!ObjUtils.isEmpty(getFee2().getValue())) {
            upEntity.setSellerFee(new BigDecimal(getFee2().getValue()));
        }
        // Same up-or-down rule as the normal order: only for "N" requests, and the selected date
        // must be non-null.
        if("N".equals(upEntity.getRequestType())) {
            // 根据交割时间计算upOrDown
            boolean special = LoginUserContext.speicalProduct(upEntity.getProductType());
            Calendar instance = Calendar.getInstance();
            instance.setTime(upEntity.getDeliveryTime());
            String upOrDown = ProductCfgHelper.caculatorUpOrDown(instance, special);
            upEntity.setUpOrDown(upOrDown);
        }
        if ("PM".equals(getIndustry().getValue())) {
            upEntity.setProductClass(getPurity().getValue());
        }
        upEntity.setPriceUnit(getPriceUnit());
        upEntity.setNumberUnit(getNumberUnit());
        if(("SL".equals(upEntity.getProductType().substring(0, 2))) ||
                ("YP".equals(upEntity.getProductType().substring(0, 2)))) {
            upEntity.setProductPlace(null);
        }
        // 取出并清除编辑中订单的合同ID
        Serializable contractId = Temp.i().getAndClear("edit_confirm_order");
        // The Temp entry under "edit_confirm_order" is removed as it is read, so only the first
        // build after an edit gets the contract ID; a second call sends none.
        if(contractId != null) {
            upEntity.setContractId((String) contractId);
        }

        return upEntity;
    }

    /**
     * Picks the order date by the same rule bodyValueInit uses to fill it: "DM" or short-term "N"
     * read delivery time, any other delivery-time mode reads ship time.
     */
    private Date deliveryTimeByTradeMode() {
        if ("DM".equals(getTradeMode().getValue())) {
            // The tag is cast to Date, so it must be null or a Date; any other object throws
            // ClassCastException.
            return (Date) getDeliveryTime().getTag();
        } else if("N".equals(getDeliveryTimeMode().getValue())) {
            return (Date) getDeliveryTime().getTag();
        } else {
            return (Date) getShipTime().getTag();
        }
    }

}
