/*
 * Mutable bean of broker lookup fields: user id, name, nickname, QQ number, email and product
 * type, each a String that starts as null and goes through its setter unchanged, with no trimming,
 * validation or defaults.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

/**
 * BrokerQueryEntity - 查询信息
 */

public class BrokerQueryEntity extends EntityBase {

    private String brokerUserId;  // 经纪人 ID

    private String brokerName;  // 经纪人姓名

    private String brokerNickName;  // 经纪人昵称

    /**
     * The QQ number is kept as a String, so leading zeros and any formatting stay exactly as set.
     */
    private String brokerQQ;  // 经纪人 QQ 号

    private String brokerEmail;  // 经纪人邮箱

    /**
     * Unlike the broker fields, productType has no inline description; it is still only stored and
     * returned as given.
     */
    private String productType;

    public String getBrokerUserId() {
        return brokerUserId;
    }

    public void setBrokerUserId(String brokerUserId) {
        this.brokerUserId = brokerUserId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerNickName() {
        return brokerNickName;
    }

    public void setBrokerNickName(String brokerNickName) {
        this.brokerNickName = brokerNickName;
    }

    public String getBrokerQQ() {
        return brokerQQ;
    }

    public void setBrokerQQ(String brokerQQ) {
        this.brokerQQ = brokerQQ;
    }

    public String getBrokerEmail() {
        return brokerEmail;
    }

    public void setBrokerEmail(String brokerEmail) {
        this.brokerEmail = brokerEmail;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
