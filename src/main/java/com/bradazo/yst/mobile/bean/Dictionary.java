package com.bradazo.yst.mobile.bean;

import com.caltaren.spt.common.entity.NameValueItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed option lists of the filters and labels. Entry 0 of a filter list is its "no filter"
 * entry. Server-side dictionaries are read through DictionaryTools.
 */
public class Dictionary {

    /** 买卖方向 */
    public static final List<NameValueItem> BUY_SELL = list(
            new CodeItem("不限", ""), new CodeItem("买", "B"), new CodeItem("卖", "S"));

    /** 交易模式 */
    public static final List<NameValueItem> MATCH_TRADE_TYPE = list(
            new CodeItem("不限", ""), new CodeItem("内贸", "DM"), new CodeItem("外贸", "FO"));

    /** 用户身份 (configGroupId) */
    public static final List<NameValueItem> MASTER_USER_DENTITY = list(
            new CodeItem("自由人", "P", "自由人"), new CodeItem("主管理者", "M", "主管理者"),
            new CodeItem("撮合员", "C", "撮合员"), new CodeItem("交易员", "T", "交易权限"),
            new CodeItem("财务", "F", "资金权限"), new CodeItem("单证", "D", "物管权限"));

    /** 专区合同类型 (buySell of the query) */
    public static final List<NameValueItem> CONSTRACT_TYPE = list(
            new CodeItem("全部", ""), new CodeItem("买入合同", "B"), new CodeItem("卖出合同", "S"));

    /** 专区合同签订日期 (conTimeType of the query) */
    public static final List<NameValueItem> CONSTRACT_DATE = list(
            new CodeItem("全部", ""), new CodeItem("近一周", "W"), new CodeItem("近一个月", "M"),
            new CodeItem("近三个月", "Q"));

    /** 专区合同状态 (orderStatus of the query; "ALL" is sent as empty) */
    public static final List<NameValueItem> CONSTRACT_STATUS = list(
            new CodeItem("全部", "ALL"), new CodeItem("待付款", "P"), new CodeItem("待交收", "D"),
            new CodeItem("已完成", "G"), new CodeItem("已违约", "B"));

    /** 资金流水交易类型 (runningType, a number) */
    public static final List<NameValueItem> FUND_TRADE_TYPE_CITIC = list(
            new CodeItem("全部", ""), new CodeItem("入金", "1"), new CodeItem("出金", "2"),
            new CodeItem("冻结", "3"), new CodeItem("解冻", "4"), new CodeItem("支付", "5"));

    /** 资金流水月份 (monthTime: number of months back) */
    public static final List<NameValueItem> FUND_ACCOUNT_STATE_DATE = list(
            new CodeItem("全部", ""), new CodeItem("近一个月", "1"), new CodeItem("近三个月", "3"),
            new CodeItem("近六个月", "6"));

    /** 专区商品数量 */
    public static final List<NameValueItem> MARKET_PRODUCT_NUMBER = list(
            new CodeItem("100以下", "0-100"), new CodeItem("100-500", "100-500"),
            new CodeItem("500-1000", "500-1000"), new CodeItem("1000以上", "1000-"));

    /**
     * 撮合合同状态
     */
    public enum MatchContractStatus {
        P("待成交"), W("待确认"), D("待付佣"), R("已拒绝"), G("已完成"), A("已撤销"), E("已失效");

        private final String name;

        MatchContractStatus(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private Dictionary() {
    }

    /**
     * Name of the entry whose value is code, or "" when there is none.
     */
    public static String CodeToKey(List<NameValueItem> list, String code) {
        for (NameValueItem item : list) {
            if (item.getValue().equals(code)) {
                return item.getName();
            }
        }
        return "";
    }

    public static List<String> keyList(List<NameValueItem> list) {
        List<String> keys = new ArrayList<>();
        for (NameValueItem item : list) {
            keys.add(item.getName());
        }
        return keys;
    }

    private static List<NameValueItem> list(NameValueItem... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
