/*
 * Only String constants, each the exact map key under which one form value is stored or read, so
 * every value must match character for character. The keys fall into two families by prefix: bs_
 * for the fields a user enters and fd_ for the FormData fields. The trailing comments on the
 * fd_keyword constants name the bs_ inputs behind each slot. The interface has no methods, so code
 * reads these keys through the interface name or by implementing it.
 */
package com.caltaren.spt.nego.constants;

/**
 * 洽谈,发布页面,用来标识formdata map中数据的key
 */
@SuppressWarnings("restriction")
public interface FormDataKey
{
    /* ----- 输入 --- Start ---- */
    /**
     * 买卖
     */
    public static final String BS_BUYSELL = "bs_buysell";

    /**
     * 品种类型
     */
    public static final String BS_PRODUCTCLASS = "bs_productClass";

    /**
     * 产地
     */
    public static final String BS_PRODUCTPLACE = "bs_productplace";

    /**
     * 品质
     */
    public static final String BS_PRODUCTQUALITY = "bs_productquality";

    /**
     * 品质备注
     */
    public static final String BS_PRODUCTQUALITYEX1 = "bs_productqualityex1";

    /**
     * 付款方式
     */
    public static final String BS_PAYMETHOD = "bs_paymethod";

    /**
     * 计价单位
     */
    public static final String BS_PRICEUNIT = "bs_priceunit";

    /**
     * 洽谈数量
     */
    public static final String BS_NUMBER = "bs_number";

    /**
     * 洽谈数量单位
     */
    public static final String BS_NUMBERUNIT = "bs_numberunit";

    /**
     * 洽谈价格
     */
    public static final String BS_PRODUCTPRICE = "bs_productprice";

    /**
     * 品牌
     */
    public static final String BS_BRAND = "bs_brand";

    /**
     * 交易方式
     */
    public static final String BS_TRADEMODE = "bs_trademode";

    /**
     * 保证金
     */
    public static final String BS_BOND = "bs_bond";

    /**
     * 交货方式
     */
    public static final String BS_DELIVERYMODE = "bs_deliverymode";

    /**
     * 模板ID
     */
    public static final String BS_TEMPLATEID = "bs_templateid";

    /**
     * 模板名称
     */
    public static final String BS_TEMPLATENAME = "bs_templatename";

    /**
     * 表单配置ID
     */
    public static final String BS_FORMCONFIGID = "bs_formconfigid";

    /**
     * 最小洽谈量
     */
    public static final String BS_MINNEGONUMBER = "bs_minnegonumber";

    /**
     * 交货日期
     */
    public static final String BS_DELIVERYTIME = "bs_delivetytime";

    /**
     * 交货地点 已弃用,请使用BS_DELIVERYPLACENAME
     */
    @Deprecated()
    public static final String BS_DELIVERYPLACE = "bs_deliveryplace";

    /**
     * 交货地点
     */
    public static final String BS_DELIVERYPLACENAME = "bs_deliveryPlaceName";

    /**
     * 液化天然气所需字段, 仓库
     */
    public static final String BS_WAREHOUSENAME = "bs_wareHouseName";
    /**
     * Mixed case: the key is bs_useLoan with a capital L. Map lookups compare strings exactly, so
     * bs_useloan would not find it.
     */
    public static final String BS_USELOAN = "bs_useLoan";

    /**
     * 洽谈公司标识
     */
    public static final String BS_COMPANYTAG = "bs_companytag";

    /**
     * 洽谈公司名称
     */
    public static final String BS_COMPANYNAME = "bs_companyname";

    /**
     * 供应商/采购商
     */
    public static final String BS_UP_OR_DOWN = "bs_updown";

    /** 洽谈有效时间 */
    public static final String BS_VALIDTIME = "bs_validTime";

    /**
     * 备注
     */
    public static final String BS_MEMO = "bs_memo";

    /**
     * 是否匿名标志位
     */
    public static final String BS_ANONYMOUSTAG = "bs_anonymousTag";

    /**
     * 化工，原货物属性
     */
    public static final String BS_PRODUCTNAME = "bs_productname";
    /**
     * bs_warehouse and bs_wareHouseName are two separate keys that differ in more than case, so
     * neither ever reads the other's value.
     */
    public static final String BS_WAREHOUSE = "bs_warehouse";

    /* ----- 输入 --- End ---- */

    // 以下为FormData 对应字段
    /**
     * FORMDATA中 提供者类型,提供者身份等信息.
     */
    public static final String FORMDATA_PROVIDER = "fd_provider";// 这个字段应该废弃，因为
                                                                 // type more /
                                                                 // details
                                                                 // get by
                                                                 // companytag
    public static final String FORMDATA_PROVIDERTYPE = "fd_providertype";
    /**
     * Three keys share the fd_provider stem, yet fd_provider, fd_providertype and
     * fd_providerdispname are distinct map entries.
     */
    public static final String FORMDATA_PROVIDERDISPNAME = "fd_providerdispname";// 30.为匿名或诚信用户,10.其他;

    /**
     * FORMDATA中 提交时间(毫秒值)
     */
    public static final String FORMDATA_SUBMITTIME = "fd_submittime";

    /**
     * FORMDATA中 上传用户ID(短用户ID)
     */
    public static final String FORMDATA_UPLOADUSERID = "fd_uploaduserid";

    /**
     * FORMDATA中 产品类型enum(CO2,LN,etc)
     */
    public static final String FORMDATA_PRODUCTTYPE = "fd_producttype";

    /**
     * FORMDATA中 产品名称
     */
    public static final String FORMDATA_PRODUCTNAME = "fd_productname";

    /**
     * FORMDATA中 有效期时长(小时)
     */
    public static final String FORMDATA_VALIDHOUR = "fd_validhour";

    /**
     * FORMDATA中 信息内容简述,[产品名,产地,品质,价格,有效时间]
     */
    public static final String FORMDATA_INFOCLASS = "fd_infoclass";// BS_PRODUCTCLASS/BS_FORMCONFIGID
    /**
     * The keyword keys drop the INFO part of the constant names: FORMDATA_INFOKEYWORD1 is
     * fd_keyword1, and so on up to 5.
     */
    public static final String FORMDATA_INFOKEYWORD1 = "fd_keyword1";// BS_PRODUCTNAME/BS_TEMPLATENAME
    public static final String FORMDATA_INFOKEYWORD2 = "fd_keyword2";// BS_PRODUCTPLACE
    public static final String FORMDATA_INFOKEYWORD3 = "fd_keyword3";// BS_PRODUCTQUALITY
    public static final String FORMDATA_INFOKEYWORD4 = "fd_keyword4";// BS_PRODUCTPRICE
    public static final String FORMDATA_INFOKEYWORD5 = "fd_keyword5";// ValidTime&&PriceUnit&&Brand

    /**
     * FORMDATA中 信息类型,buy/sel等.
     */
    public static final String FORMDATA_INFOTYPE = "fd_infotype";

    /**
     * FORMDATA中 信息报价,
     */
    public static final String FORMDATA_INFOPRICE = "fd_infoprice";

}
