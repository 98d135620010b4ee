/*
 * Configs are fetched per product by tryLoadCfg, which runs load either in place or on a new
 * thread, and are kept in a static map guarded by the class lock; nothing removes them. Every
 * reader goes through cfg, so a product not loaded yet reads as an empty config rather than null.
 * The list readers share one path: either falls back from one config field to another when the
 * first is empty, part cuts out the trade-mode slice, and list turns the comma keys into
 * NameValueItems named from the dictionary. Delivery dates are built from today's midnight and
 * read back by parseDateStr and caculatorUpOrDown.
 */
package com.bradazo.yst.mobile.helper;

import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.DictionaryUtility;
import com.bradazo.yst.mobile.utility.LogUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.caltaren.spt.common.entity.FormConfigEntity;
import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.common.entity.TblSptDictionaryEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Form config of each product (getFormConfigDiff), kept once loaded, and the option lists the
 * order forms build from it. A config value is a comma list of dictionary keys, or a JSON object
 * holding such a list per trade mode (DM/FO); lists read without a trade mode use the one set by
 * setTradeMode. numberCfg and priceCfg are {"min":..,"max":..} (also per trade mode).
 */
public class ProductCfgHelper {

    /**
     * One shared instance, so its tradeMode is seen by every caller: setTradeMode on one screen
     * changes the default for all later reads.
     */
    private static final ProductCfgHelper instance = new ProductCfgHelper();
    /**
     * Keyed by product type. It is filled only by load and read by isCfgLoaded and cfg, all under
     * the ProductCfgHelper class lock.
     */
    private static final Map<String, FormConfigEntity> configs = new HashMap<>();
    private static final String[] PERIODS = {"上旬", "中旬", "下旬"};
    /**
     * Six months of three periods give eighteen long-term delivery choices.
     */
    private static final int LONG_TERM_MONTHS = 6;
    private static final int DEFAULT_SPOT_DAYS = 7;

    /**
     * Slice used by every read that passes a null trade mode.
     */
    private String tradeMode = "DM";

    private ProductCfgHelper() {
    }

    public static ProductCfgHelper i() {
        return instance;
    }

    public static synchronized boolean isCfgLoaded(String productType) {
        return configs.containsKey(productType);
    }

    /**
     * Loads the product's config if it is not kept yet; true when it is there afterwards. On the
     * main thread the load is only started, and the result is false until it arrives.
     */
    public static Boolean tryLoadCfg(final String productType) {
        // A null product type is never loaded or kept.
        if (productType == null) {
            return false;
        }
        if (isCfgLoaded(productType)) {
            return true;
        }
        // load makes a blocking network call, which Android does not allow on the main thread.
        // Here it is moved to a new thread and the caller gets false; a later call sees true once
        // the config has arrived.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    load(productType);
                }
            }).start();
            return false;
        }
        // Off the main thread the call blocks until the reply is read, so the result is known on
        // return.
        return load(productType);
    }

    private static boolean load(String productType) {
        Map<String, String> up = new HashMap<>();
        up.put("productType", productType);
        // The map is converted by RequestParamsUtils and sent as a JSON-typed POST body to the
        // form-config URL.
        Request request = new Request.Builder().url(UrlsConstant.getFormConfigDiff)
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), RequestParamsUtils.convert(up)))
                .build();
        try {
            okhttp3.Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute();
            try {
                // The JsonCallback is used only for convertResponse, which turns the response into
                // a FormConfigEntity. Its onSuccess is empty because no request is queued through
                // OkGo.
                FormConfigEntity config = new JsonCallback<FormConfigEntity>() {
                    @Override
                    public void onSuccess(Response<FormConfigEntity> response) {
                    }
                }.convertResponse(response);
                // A null result is not kept, so the next tryLoadCfg asks again.
                if (config == null) {
                    return false;
                }
                synchronized (ProductCfgHelper.class) {
                    configs.put(productType, config);
                }
                return true;
            } finally {
                // The response is closed whether conversion succeeds or throws.
                response.close();
            }
        } catch (Throwable e) {
            // Any failure, in the network call or in the parse, is logged and reported as false,
            // leaving the map unchanged.
            LogUtils.e("ProductCfgHelper", productType + ": " + e);
            return false;
        }
    }

    private static synchronized FormConfigEntity cfg(String productType) {
        FormConfigEntity config = configs.get(productType);
        // Returns a fresh entity, which is not kept, for an unloaded product, so callers never get
        // null.
        return config != null ? config : new FormConfigEntity();
    }

    /**
     * Trade mode of the lists read without one.
     */
    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    /**
     * The part of a config for the trade mode (the whole text when it is not per trade mode).
     */
    private String part(String config, String mode) {
        // Only text that starts with '{' after trimming counts as per-trade-mode JSON. A plain
        // comma list is returned whole, whatever the mode.
        if (TextUtils.isEmpty(config) || !config.trim().startsWith("{")) {
            return config;
        }
        JSONObject map = JSON.parseObject(config);
        // Example: with the config {DM: "A,B", FO: "C"}, a null mode and tradeMode DM, the result
        // is "A,B". A mode missing from the object gives null.
        return map.getString(mode != null ? mode : tradeMode);
    }

    private List<NameValueItem> list(String productType, String config, String mode, String dictCat) {
        List<NameValueItem> items = new ArrayList<>();
        String text = part(config, mode);
        // Empty or missing text gives an empty list, never null.
        if (TextUtils.isEmpty(text)) {
            return items;
        }
        // Keys are split on commas as they are, without trimming. Each item takes the key as
        // value, the product type as tag and, when dictCat is given, the dictionary text as name;
        // when dictCat is null the name is the key itself.
        for (String key : text.split(",")) {
            NameValueItem item = new NameValueItem();
            item.setName(dictCat == null ? key : DictionaryTools.i().getValue(dictCat, key));
            item.setValue(key);
            item.setTag(productType);
            items.add(item);
        }
        return items;
    }

    private static String either(String json, String plain) {
        // Returns the first text unless it is empty, in which case the second is used, so the
        // order of the arguments decides which field wins.
        return TextUtils.isEmpty(json) ? plain : json;
    }

    public List<NameValueItem> getQualityList(String productType) {
        return list(productType, cfg(productType).getQualityCfg(), null, "productQuality");
    }

    public List<NameValueItem> getNegoProductQuality(String productType, String tradeMode) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getNegoQualityJsonCfg(), c.getQualityCfg()), tradeMode, "productQuality");
    }

    public List<NameValueItem> getDeliveryPlaceList(String productType) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getDeliveryPlaceCfg(), c.getDeliveryPlaceJsonCfg()), null, "deliveryPlace");
    }

    public List<NameValueItem> getPMDeliveryPlaceList(String productType, String tradeMode) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getDeliveryPlaceJsonCfg(), c.getDeliveryPlaceCfg()), tradeMode, "deliveryPlace");
    }

    public List<NameValueItem> getReservoirAreaList(String productType) {
        return list(productType, cfg(productType).getReservoirAreaJsonCfg(), null, "reservoirArea");
    }

    public List<NameValueItem> getProductPlaceList(String productType) {
        return getProductPlaceList(productType, null);
    }

    public List<NameValueItem> getProductPlaceList(String productType, String tradeMode) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getProductPlaceJsonCfg(), c.getProductPlaceCfg()), tradeMode, "productPlace");
    }

    public List<NameValueItem> getBondList(String productType) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getBondJsonCfg(), c.getBondCfg()), null, "bond");
    }

    public List<NameValueItem> getNegoBondList(String productType) {
        return getNegoBondList(productType, null);
    }

    public List<NameValueItem> getNegoBondList(String productType, String tradeMode) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getNegoBondJsonCfg(), c.getNegoBondCfg()), tradeMode, "bond");
    }

    public List<NameValueItem> getDeliveryModeList(String productType, String tradeMode) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getDeliveryModeJsonCfg(), c.getDeliveryModeCfg()), tradeMode, "deliveryMode");
    }

    public List<NameValueItem> getPayMethodList(String productType, String tradeMode) {
        FormConfigEntity c = cfg(productType);
        return list(productType, either(c.getPayMethodJsonCfg(), c.getPayMethodCfg()), tradeMode, "payMethod");
    }

    public List<NameValueItem> getPMArbitrationList(String productType, String tradeMode) {
        return list(productType, cfg(productType).getArbitrationPlaceCfg(), tradeMode, "arbitrationPlace");
    }

    public List<NameValueItem> getPMShapeList(String productType, String tradeMode) {
        return list(productType, cfg(productType).getProductShapeCfg(), tradeMode, "productShape");
    }

    public List<NameValueItem> getSLclassList(String productType, String tradeMode) {
        return list(productType, cfg(productType).getProductClassCfg(), tradeMode, "productClass");
    }

    /**
     * Fee choices (commission amounts) as they are configured.
     */
    public List<NameValueItem> getFeeListCfg(String productType) {
        // No dictionary category is passed, so each item's name is the raw key.
        return list(productType, cfg(productType).getFeeListCfg(), null, null);
    }

    public HashMap<String, String> getNumberCfg(String productType) {
        return getNumberCfg(productType, null);
    }

    public HashMap<String, String> getNumberCfg(String productType, String tradeMode) {
        return range(cfg(productType).getNumberCfg(), tradeMode);
    }

    public HashMap<String, String> getPriceCfg(String productType) {
        return getPriceCfg(productType, null);
    }

    public HashMap<String, String> getPriceCfg(String productType, String tradeMode) {
        return range(cfg(productType).getPriceCfg(), tradeMode);
    }

    /**
     * "min" and "max" of a range config; missing bounds are 0 and the largest number.
     */
    private HashMap<String, String> range(String config, String mode) {
        HashMap<String, String> range = new HashMap<>();
        // The defaults are set first, so an empty config, or any bound missing from it, keeps
        // them.
        range.put("min", "0");
        range.put("max", String.valueOf(Double.MAX_VALUE));
        if (!TextUtils.isEmpty(config)) {
            JSONObject object = JSON.parseObject(config);
            // An object with neither min nor max at the top level is taken as per trade mode.
            // Example: {DM: {min: 1}} with mode DM gives min 1 and the default max, and a mode
            // absent from the object leaves both defaults.
            if (!object.containsKey("min") && !object.containsKey("max")) {
                object = object.getJSONObject(mode != null ? mode : tradeMode);
            }
            if (object != null) {
                if (object.getString("min") != null) {
                    range.put("min", object.getString("min"));
                }
                if (object.getString("max") != null) {
                    range.put("max", object.getString("max"));
                }
            }
        }
        return range;
    }

    /**
     * Text of a number unit key, e.g. "吨".
     */
    public String getNumberUnit(String numberUnit, String tradeMode) {
        // A null key gives an empty string; the trade mode plays no part in the result.
        return numberUnit == null ? "" : DictionaryTools.i().getValue("numberUnit", numberUnit);
    }

    /**
     * Text of a price unit, e.g. "元/吨".
     */
    public String getPriceUnit(String priceUnit, String numberUnit, String tradeMode) {
        String price = priceUnit == null ? "" : DictionaryTools.i().getValue("priceUnit", priceUnit);
        // Example: a price unit text of 元 and a number unit text of 吨 give 元/吨, while a null price
        // key gives /吨.
        return price + "/" + getNumberUnit(numberUnit, tradeMode);
    }

    public String getNumberUnitKey(String productType, String tradeMode) {
        return first(cfg(productType).getNumberUnitCfg(), tradeMode);
    }

    public String getPriceUnitKey(String productType, String tradeMode) {
        return first(cfg(productType).getPriceUnitCfg(), tradeMode);
    }

    public String getNumberUnitByCfg(String productType, String tradeMode) {
        return getNumberUnit(getNumberUnitKey(productType, tradeMode), tradeMode);
    }

    public String getPriceUnitByCfg(String productType, String tradeMode) {
        // Both unit keys come from the product's config for the same trade mode, so the price text
        // always pairs with that mode's number unit.
        return getPriceUnit(getPriceUnitKey(productType, tradeMode), getNumberUnitKey(productType, tradeMode), tradeMode);
    }

    private String first(String config, String mode) {
        String text = part(config, mode);
        // Null when the slice is empty; otherwise the first comma key, untrimmed.
        return TextUtils.isEmpty(text) ? null : text.split(",")[0];
    }

    /**
     * Spot delivery days: today and the following days (spotDaysCfg in all, 7 without it). The
     * name is yyyy-MM-dd and the tag the Date.
     */
    public List<NameValueItem> getDeliveryTimeShortTerm(String productType) {
        String days = cfg(productType).getSpotDaysCfg();
        // spotDaysCfg is read as a whole number after trimming. Example: 3 gives today and the
        // next two days.
        int count = TextUtils.isEmpty(days) ? DEFAULT_SPOT_DAYS : Integer.parseInt(days.trim());
        List<NameValueItem> items = new ArrayList<>();
        Calendar day = today();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; i < count; i++) {
            String text = format.format(day.getTime());
            // item takes getTime, a new Date on each call, so the later add calls do not change
            // earlier tags.
            items.add(item(text, day));
            // One Calendar moves forward a day at a time, so month and year ends roll over by
            // themselves.
            day.add(Calendar.DATE, 1);
        }
        return items;
    }

    /**
     * Periodic delivery: 上旬, 中旬 and 下旬 of the next months, named like "2024年06月上旬", the tag
     * being the first day of the period.
     */
    public List<NameValueItem> getDeliveryTimeLongTermList(String productType) {
        List<NameValueItem> items = new ArrayList<>();
        Calendar month = today();
        // Day 1 is set before any month is added, so the base never lands on a day the next month
        // lacks. The first month listed is the next one, not the current one.
        month.set(Calendar.DATE, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        for (int m = 0; m < LONG_TERM_MONTHS; m++) {
            month.add(Calendar.MONTH, 1);
            for (int p = 0; p < PERIODS.length; p++) {
                // Cloned so that setting the period day does not move the month base; the days are
                // 1, 11 and 21.
                Calendar day = (Calendar) month.clone();
                day.set(Calendar.DATE, 1 + 10 * p);
                items.add(item(format.format(day.getTime()) + PERIODS[p], day));
            }
        }
        return items;
    }

    private static Calendar today() {
        Calendar day = Calendar.getInstance();
        // Midnight of the current day in the default time zone, so tags and parsed dates compare
        // by date only.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static NameValueItem item(String text, Calendar day) {
        NameValueItem item = new NameValueItem();
        item.setName(text);
        item.setDisplayName(text);
        item.setValue(text);
        item.setTag(day.getTime());
        return item;
    }

    /**
     * Date of a delivery time text: "yyyy年MM月上旬|中旬|下旬" or yyyy-MM-dd. With withPeriod the
     * period picks the day (1, 11 or 21, or with end the period's last day); without it the month's
     * first day is taken.
     */
    public static Calendar parseDateStr(String text, boolean end, boolean withPeriod) {
        Calendar day = today();
        try {
            // Text with 年 is read by its part up to 月; text without it must be yyyy-MM-dd.
            if (text.contains("年")) {
                day.setTime(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).parse(text.substring(0, text.indexOf("月") + 1)));
                int period = 0;
                if (withPeriod) {
                    for (int p = 0; p < PERIODS.length; p++) {
                        // Each period is recognised by its first character (上, 中 or 下). If none
                        // matches, period stays 0 and the 上旬 days are used.
                        if (text.contains(PERIODS[p].substring(0, 1))) {
                            period = p;
                        }
                    }
                }
                if (end) {
                    // Example: 中旬 gives day 11, or day 20 with end. 下旬 with end gives the month's
                    // last day, such as 28 in a 28-day month.
                    day.set(Calendar.DATE, period == 2 ? day.getActualMaximum(Calendar.DATE) : 10 * (period + 1));
                } else {
                    day.set(Calendar.DATE, 1 + 10 * period);
                }
            } else {
                day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text));
            }
        } catch (Exception e) {
            // A null or unparsable text is logged, and the result falls back to today at midnight.
            LogUtils.e("ProductCfgHelper", text + ": " + e);
        }
        return day;
    }

    /**
     * Part of the delivery month: "UP" (days 1-10), "MD" (11-20) or "DOWN". Special products
     * (LoginUserContext.speicalProduct) have halves: "UP" (1-15) or "DOWN".
     */
    public static String caculatorUpOrDown(Calendar day, boolean special) {
        int date = day.get(Calendar.DATE);
        if (special) {
            // Example: day 15 is UP for a special product and MD otherwise; day 16 is DOWN for a
            // special product.
            return date <= 15 ? "UP" : "DOWN";
        }
        return date <= 10 ? "UP" : (date <= 20 ? "MD" : "DOWN");
    }

    /**
     * Key of a bond text such as "10%".
     */
    public String bondValue(String text) {
        return bondConvertKeyValue(true, text);
    }

    /**
     * toKey: the bond key of a text; otherwise the text of a key. Unknown ones come back as they
     * are.
     */
    public String bondConvertKeyValue(boolean toKey, String value) {
        if (!toKey) {
            // Key to text goes straight through the dictionary lookup.
            return DictionaryTools.i().getValue("bond", value);
        }
        // Text to key is a linear scan of the bond category: the first entry whose value matches
        // wins, and no match returns the text unchanged.
        for (TblSptDictionaryEntity entity : DictionaryUtility.getListByCategory("bond")) {
            if (entity.getDictValue().equals(value)) {
                return entity.getDictKey();
            }
        }
        return value;
    }
}
