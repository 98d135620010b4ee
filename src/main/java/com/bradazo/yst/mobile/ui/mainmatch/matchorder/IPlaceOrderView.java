package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.base.core.IView;

/**
 * 配货下单视图接口
 */

public interface IPlaceOrderView extends IView {

    /***
     * 设置头布局
     * @param titleName
     */
    void titleStatus(String titleName);

    /***
     *设置中间体布局
     * 内部使用，状态设置
     */
    void bodyStatus(int type);

    /***
     * 是否是现货
     */
    void release(int nowOrAhead);

    /**
     * 有效时间
     */
    void validTime(String name);

    /**
     * 备注
     */
    void memo( String memo);

    /**
     * 货源地
     */
    void productPalce(NameValueItem item);

    /**
     * 品名
     */
    void productName(NameValueItem item);

    /**
     * 品质
     */
    void productQuality(NameValueItem item);

    /**
     *立即交割——交割时间 调用
     */
    void deliveryTime(NameValueItem deliveryTime);

    /**
     *立即交割——交割地点 调用
     */
    void deliveryPlace(NameValueItem deliveryPlace);

    /**
     *货源地 展示
     * @param isEdit true可编辑
     */
    void inputProductPlace(boolean isEdit);

    /**
     * 所属行业
     */
    void industry(NameValueItem industry);

    /**
     * 买卖方向
     * @param buysell
     */
    void setBuySell(String buysell);
    /**
     * 买卖数量单位
     * @param unit
     */
    void numberUnit(String unit);
    /**
     * 买卖价格单位
     * @param unit
     */
    void priceUnit(String  unit);

    /**
     * 短，长期
     * @param buysell
     */
    void setShortLongTerm(String buysell);

    /**
     *立即交割——保证金比列 调用
     */
    void bond(NameValueItem bond);

    /**
     * 切换真合同与虚合同模式
     * @param isRealModel 是否是真合同
     */
    void realMode(boolean isRealModel);

    /**
     * 仲裁
     */
    void arbitration(NameValueItem arbitration);

    /**
     * 纯度
     */
    void purity(NameValueItem purity);

    /**
     * 产品形态
     * @param productForm
     */
    void productForm(NameValueItem productForm);
    /**
     * 立即交割——交货方式 调用
     */
    void deliveryMode(NameValueItem deliveryMode);

    /**
     * 交货时间模式
     * @param type
     */
    void deliveryTimeMode(int type);

    /**
     * 中远期交易——合约具体条款 调用
     */
    void shipTime(NameValueItem shipTime);

    /**
     * 设置签订地点
     * @param signPlace
     */
    void slSign(NameValueItem signPlace);

    /**
     * 设置合约类型
     * @param slType
     */
    void slType(NameValueItem slType);

    /**
     * 货找人
     * @param company1
     */
    void companyBuy( NameValueItem company1);

    /**
     * Buy-side trader for the company passed to companyBuy; it corresponds to
     * IMatchPlaceOrder.getTrader1.
     */
    void traderBuy( NameValueItem  trader1);

    /**
     * Buy-side fee; it corresponds to IMatchPlaceOrder.getFee1.
     */
    void feeBuy(NameValueItem feeBuy);

    /**
     * 个找货
     * @param company2
     */
    void companySell(NameValueItem company2);

    /**
     * Sell-side trader for the company passed to companySell; it corresponds to
     * IMatchPlaceOrder.getTrader2.
     */
    void traderSell( NameValueItem trader2);

    /**
     * Sell-side fee; it corresponds to IMatchPlaceOrder.getFee2.
     */
    void feeSell(NameValueItem feeSell);

    /**
     *立即交割——货款支付方式 调用
     */
    void payMode(NameValueItem payMode);

    /**
     * 库区
     */
    void reservoirArea(NameValueItem reservoirArea);

    /**
     * 发单角色 （生成不同的视图）
     * @param role
     */
    void orderType(int role);

    /**
     * 限价
     */
    void price(String price);

    /**
     * 数量
     */
    void number(String number);

    /**
     * 产品类型
     */
    void productType(NameValueItem productType);

    /**
     * 交易方式
     */
    void tradeMode(String tradeMode);

    /**
     * 返回
     */
    void back();

    /**
     * 进行Post操作，进入publish了
     */
    void post(Runnable postRunnable);

    /**
     * 更新Tab
     */
    void updateTab(String[] strings);

    /**
     * 进入买方不重复选项跳转，买方，中间人，货找人
     */
    int REQUESTCODE_COMPANY = 170;

    /**
     * 进入买方可重复选项跳转，卖方
     */
    int REQUESTCODE_COMPANY2 = 187;

    /**
     * 重置
     */
    void reSet();

    /**
     * Takes an int mode. realMode, by contrast, takes the boolean that IMatchPlaceOrder.isRealMode
     * returns, and the two are separate entry points.
     */
    void switchRealMode(int mode);

    /**
     * 预览
     */
    void preview();
}
