package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

import java.math.BigDecimal;

/**
 * Form settings for one product type. Most values are strings holding several entries or JSON.
 * This class stores them exactly as given and neither parses nor validates them, so the range
 * notes on fields are not enforced here.
 */
public class FormConfigEntity extends EntityBase {

	private String formConfigId;

	private String productType;
	// 品级
	private String qualityCfg;
	// 报价单位
	private String priceUnitCfg;
	// 数量单位(多选)
	private String numberUnitCfg;
	// 协商模式(多选)
	private String negotiateModeCfg;

	private String productPlaceCfg;

	private String payMethodCfg;

	private String wareHouseCfg;

	private String deliveryPlaceCfg;

	/**
	 * feeCfg is kept apart from feeRateCfg; setting one never changes the other.
	 */
	private BigDecimal feeCfg;

	/**
	 * 服务费率(千分比)
	 */
	private BigDecimal feeRateCfg;

	private String feeModeCfg;

	private int minNegoNumberCfg;

	private String tradeModeCfg;

	private String arbitrationPlaceCfg;

	private String deliveryModeCfg;

	// 保证金
	private String bondCfg;
	// 价差1(-2200~2200和数字和)
	private String priceDiffCfg;
	// 价差2(数字)
	private String priceDiffCfg2;
	// 协商保证金
	private String negoBondCfg;
	// 数量(多种规格)
	private String numberCfg;
	// 价格(多, 分隔)
	private String priceCfg;
	// 小时(1~24)
	private String hourCfg;
	// 分钟(00-00, 00-10,
	// 00-20,00-30,00-40,00-50)
	private String minuteCfg;

	/**
	 * bondJsonCfg, like each other JsonCfg field, is independent of its plain counterpart.
	 * Updating bondCfg leaves bondJsonCfg as it was, so callers must keep both in step.
	 */
	private String bondJsonCfg;

	private String deliveryModeJsonCfg;

	private String negoBondJsonCfg;

	private String payMethodJsonCfg;

	private String deliveryPlaceJsonCfg;

	private String tpwCfg;

	/**
	 * creditPercent is null until set, so callers doing arithmetic on it must handle null.
	 */
	private BigDecimal creditPercent;

	private String productClassCfg;

	private String spotDaysCfg;
	// 园区费用
	private BigDecimal zoneFeeCfg;

	private String reservoirAreaJsonCfg;

	private String spotBondCfg;

	private String feeListCfg;

	/**
	 * The property name follows the spelling matchConfrimCfg in both the getter and the setter. A
	 * rename must cover both accessors and every mapping that uses the name.
	 */
	private String matchConfrimCfg;

	private String productPlaceJsonCfg;

	private String productShapeCfg;

	private String negoQualityJsonCfg;

	public String getFormConfigId() {
		return formConfigId;
	}

	public void setFormConfigId(String formConfigId) {
		this.formConfigId = formConfigId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * @return the qualityCfg
	 */
	public String getQualityCfg() {
		return qualityCfg;
	}

	/**
	 * @param qualityCfg
	 *            the qualityCfg to set
	 */
	public void setQualityCfg(String qualityCfg) {
		this.qualityCfg = qualityCfg;
	}

	/**
	 * @return the priceUnitCfg
	 */
	public String getPriceUnitCfg() {
		return priceUnitCfg;
	}

	/**
	 * @param priceUnitCfg
	 *            the priceUnitCfg to set
	 */
	public void setPriceUnitCfg(String priceUnitCfg) {
		this.priceUnitCfg = priceUnitCfg;
	}

	/**
	 * @return the numberUnitCfg
	 */
	public String getNumberUnitCfg() {
		return numberUnitCfg;
	}

	/**
	 * @param numberUnitCfg
	 *            the numberUnitCfg to set
	 */
	public void setNumberUnitCfg(String numberUnitCfg) {
		// The field note allows several units, but they all share this one string. Whoever writes
		// it chooses the separator, and readers must split it the same way.
		this.numberUnitCfg = numberUnitCfg;
	}

	/**
	 * @return the negotiateModeCfg
	 */
	public String getNegotiateModeCfg() {
		return negotiateModeCfg;
	}

	/**
	 * @param negotiateModeCfg
	 *            the negotiateModeCfg to set
	 */
	public void setNegotiateModeCfg(String negotiateModeCfg) {
		this.negotiateModeCfg = negotiateModeCfg;
	}

	/**
	 * @return the productPlaceCfg
	 */
	public String getProductPlaceCfg() {
		return productPlaceCfg;
	}

	/**
	 * @param productPlaceCfg
	 *            the productPlaceCfg to set
	 */
	public void setProductPlaceCfg(String productPlaceCfg) {
		this.productPlaceCfg = productPlaceCfg;
	}

	/**
	 * @return the payMethodCfg
	 */
	public String getPayMethodCfg() {
		return payMethodCfg;
	}

	/**
	 * @param payMethodCfg
	 *            the payMethodCfg to set
	 */
	public void setPayMethodCfg(String payMethodCfg) {
		this.payMethodCfg = payMethodCfg;
	}

	/**
	 * @return the deliveryPlaceCfg
	 */
	public String getDeliveryPlaceCfg() {
		return deliveryPlaceCfg;
	}

	/**
	 * @param deliveryPlaceCfg
	 *            the deliveryPlaceCfg to set
	 */
	public void setDeliveryPlaceCfg(String deliveryPlaceCfg) {
		this.deliveryPlaceCfg = deliveryPlaceCfg;
	}

	/**
	 * @return the feeCfg
	 */
	public BigDecimal getFeeCfg() {
		return feeCfg;
	}

	/**
	 * @param feeCfg
	 *            the feeCfg to set
	 */
	public void setFeeCfg(BigDecimal feeCfg) {
		this.feeCfg = feeCfg;
	}

	/**
	 * @return the feeRateCfg
	 */
	public BigDecimal getFeeRateCfg() {
		// The rate is per mille, per the field note. For example, a rate of 2.5 on an amount of
		// 10000 gives 10000 × 2.5 / 1000 = 25.
		return feeRateCfg;
	}

	/**
	 * @param feeRateCfg
	 *            the feeRateCfg to set
	 */
	public void setFeeRateCfg(BigDecimal feeRateCfg) {
		this.feeRateCfg = feeRateCfg;
	}

	/**
	 * @return the feeModeCfg
	 */
	public String getFeeModeCfg() {
		return feeModeCfg;
	}

	/**
	 * @param feeModeCfg
	 *            the feeModeCfg to set
	 */
	public void setFeeModeCfg(String feeModeCfg) {
		this.feeModeCfg = feeModeCfg;
	}

	/**
	 * @return the minNegoNumberCfg
	 */
	public int getMinNegoNumberCfg() {
		// This is a primitive int, so an unset minimum reads as 0, the same as an explicit zero.
		return minNegoNumberCfg;
	}

	/**
	 * @param minNegoNumberCfg
	 *            the minNegoNumberCfg to set
	 */
	public void setMinNegoNumberCfg(int minNegoNumberCfg) {
		this.minNegoNumberCfg = minNegoNumberCfg;
	}

	/**
	 * @return the tradeModeCfg
	 */
	public String getTradeModeCfg() {
		return tradeModeCfg;
	}

	/**
	 * @param tradeModeCfg
	 *            the tradeModeCfg to set
	 */
	public void setTradeModeCfg(String tradeModeCfg) {
		this.tradeModeCfg = tradeModeCfg;
	}

	/**
	 * @return the arbitrationPlaceCfg
	 */
	public String getArbitrationPlaceCfg() {
		return arbitrationPlaceCfg;
	}

	/**
	 * @param arbitrationPlaceCfg
	 *            the arbitrationPlaceCfg to set
	 */
	public void setArbitrationPlaceCfg(String arbitrationPlaceCfg) {
		this.arbitrationPlaceCfg = arbitrationPlaceCfg;
	}

	/**
	 * @return the wareHouseCfg
	 */
	public String getWareHouseCfg() {
		return wareHouseCfg;
	}

	/**
	 * @param wareHouseCfg
	 *            the wareHouseCfg to set
	 */
	public void setWareHouseCfg(String wareHouseCfg) {
		this.wareHouseCfg = wareHouseCfg;
	}

	/**
	 * @return the deliveryModeCfg
	 */
	public String getDeliveryModeCfg() {
		return deliveryModeCfg;
	}

	/**
	 * @param deliveryModeCfg
	 *            the deliveryModeCfg to set
	 */
	public void setDeliveryModeCfg(String deliveryModeCfg) {
		this.deliveryModeCfg = deliveryModeCfg;
	}

	/**
	 * @return the bondCfg
	 */
	public String getBondCfg() {
		return bondCfg;
	}

	/**
	 * @param bondCfg
	 *            the bondCfg to set
	 */
	public void setBondCfg(String bondCfg) {
		this.bondCfg = bondCfg;
	}

	/**
	 * @return the priceDiffCfg
	 */
	public String getPriceDiffCfg() {
		return priceDiffCfg;
	}

	/**
	 * @param priceDiffCfg
	 *            the priceDiffCfg to set
	 */
	public void setPriceDiffCfg(String priceDiffCfg) {
		// The -2200 to 2200 range from the field note is not checked; any string is stored.
		this.priceDiffCfg = priceDiffCfg;
	}

	/**
	 * @return the priceDiffCfg2
	 */
	public String getPriceDiffCfg2() {
		return priceDiffCfg2;
	}

	/**
	 * @param priceDiffCfg2
	 *            the priceDiffCfg2 to set
	 */
	public void setPriceDiffCfg2(String priceDiffCfg2) {
		this.priceDiffCfg2 = priceDiffCfg2;
	}

	/**
	 * @return the negoBondCfg
	 */
	public String getNegoBondCfg() {
		return negoBondCfg;
	}

	/**
	 * @param negoBondCfg
	 *            the negoBondCfg to set
	 */
	public void setNegoBondCfg(String negoBondCfg) {
		this.negoBondCfg = negoBondCfg;
	}

	/**
	 * @return the numberCfg
	 */
	public String getNumberCfg() {
		return numberCfg;
	}

	/**
	 * @param numberCfg
	 *            the numberCfg to set
	 */
	public void setNumberCfg(String numberCfg) {
		// Several quantity specifications share this one string; nothing here splits or checks
		// them.
		this.numberCfg = numberCfg;
	}

	/**
	 * @return the priceCfg
	 */
	public String getPriceCfg() {
		// Multiple prices share this one string, separated as the field note says, and callers
		// split it themselves.
		return priceCfg;
	}

	/**
	 * @param pricCfg
	 *            the priceCfg to set
	 */
	public void setPriceCfg(String pricCfg) {
		// The parameter is named pricCfg, but the bean property is priceCfg, taken from the method
		// name.
		this.priceCfg = pricCfg;
	}

	/**
	 * @return the hourCfg
	 */
	public String getHourCfg() {
		return hourCfg;
	}

	/**
	 * @param hourCfg
	 *            the hourCfg to set
	 */
	public void setHourCfg(String hourCfg) {
		// Any string is stored; the 1 to 24 range is not checked here.
		this.hourCfg = hourCfg;
	}

	/**
	 * @return the minuteCfg
	 */
	public String getMinuteCfg() {
		return minuteCfg;
	}

	/**
	 * @param minuteCfg
	 *            the minuteCfg to set
	 */
	public void setMinuteCfg(String minuteCfg) {
		// The allowed minute values sit in one string; nothing here splits or checks them.
		this.minuteCfg = minuteCfg;
	}

	/**
	 * @return the bondJsonCfg
	 */
	public String getBondJsonCfg() {
		return bondJsonCfg;
	}

	/**
	 * @param bondJsonCfg
	 *            the bondJsonCfg to set
	 */
	public void setBondJsonCfg(String bondJsonCfg) {
		this.bondJsonCfg = bondJsonCfg;
	}

	/**
	 * @return the negoBondJsonCfg
	 */
	public String getNegoBondJsonCfg() {
		return negoBondJsonCfg;
	}

	/**
	 * @param negoBondJsonCfg
	 *            the negoBondJsonCfg to set
	 */
	public void setNegoBondJsonCfg(String negoBondJsonCfg) {
		this.negoBondJsonCfg = negoBondJsonCfg;
	}

	/**
	 * @return the payMethodJsonCfg
	 */
	public String getPayMethodJsonCfg() {
		return payMethodJsonCfg;
	}

	/**
	 * @param payMethodJsonCfg
	 *            the payMethodJsonCfg to set
	 */
	public void setPayMethodJsonCfg(String payMethodJsonCfg) {
		this.payMethodJsonCfg = payMethodJsonCfg;
	}

	/**
	 * @return the deliveryPlaceJsonCfg
	 */
	public String getDeliveryPlaceJsonCfg() {
		return deliveryPlaceJsonCfg;
	}

	/**
	 * @param deliveryPlaceJsonCfg
	 *            the deliveryPlaceJsonCfg to set
	 */
	public void setDeliveryPlaceJsonCfg(String deliveryPlaceJsonCfg) {
		this.deliveryPlaceJsonCfg = deliveryPlaceJsonCfg;
	}

	/**
	 * @return the tpwCfg
	 */
	public String getTpwCfg() {
		return tpwCfg;
	}

	/**
	 * @param tpwCfg
	 *            the tpwCfg to set
	 */
	public void setTpwCfg(String tpwCfg) {
		this.tpwCfg = tpwCfg;
	}

	public BigDecimal getCreditPercent() {
		return creditPercent;
	}

	public void setCreditPercent(BigDecimal creditPercent) {
		this.creditPercent = creditPercent;
	}

	public String getProductClassCfg() {
		return productClassCfg;
	}

	public void setProductClassCfg(String productClassCfg) {
		this.productClassCfg = productClassCfg;
	}

	public String getDeliveryModeJsonCfg() {
		return deliveryModeJsonCfg;
	}

	public void setDeliveryModeJsonCfg(String deliveryModeJsonCfg) {
		this.deliveryModeJsonCfg = deliveryModeJsonCfg;
	}

	public String getSpotDaysCfg() {
		return spotDaysCfg;
	}

	public void setSpotDaysCfg(String spotDaysCfg) {
		this.spotDaysCfg = spotDaysCfg;
	}

	public BigDecimal getZoneFeeCfg() {
		return zoneFeeCfg;
	}

	/**
	 * zoneFeeCfg is a BigDecimal that stays null until set, not zero.
	 */
	public void setZoneFeeCfg(BigDecimal zoneFeeCfg) {
		this.zoneFeeCfg = zoneFeeCfg;
	}

	public String getReservoirAreaJsonCfg() {
		return reservoirAreaJsonCfg;
	}

	public void setReservoirAreaJsonCfg(String reservoirAreaJsonCfg) {
		this.reservoirAreaJsonCfg = reservoirAreaJsonCfg;
	}

	public String getSpotBondCfg() {
		return spotBondCfg;
	}

	public void setSpotBondCfg(String spotBondCfg) {
		this.spotBondCfg = spotBondCfg;
	}

	public String getFeeListCfg() {
		return feeListCfg;
	}

	public void setFeeListCfg(String feeListCfg) {
		this.feeListCfg = feeListCfg;
	}

	public String getMatchConfrimCfg() {
		return matchConfrimCfg;
	}

	public void setMatchConfrimCfg(String matchConfrimCfg) {
		this.matchConfrimCfg = matchConfrimCfg;
	}

	/**
	 * @return the productPlaceJsonCfg
	 */
	public String getProductPlaceJsonCfg() {
		return productPlaceJsonCfg;
	}

	/**
	 * @param productPlaceJsonCfg
	 *            the productPlaceJsonCfg to set
	 */
	public void setProductPlaceJsonCfg(String productPlaceJsonCfg) {
		this.productPlaceJsonCfg = productPlaceJsonCfg;
	}

	/**
	 * @return the productShapeCfg
	 */
	public String getProductShapeCfg() {
		return productShapeCfg;
	}

	/**
	 * @param productShapeCfg
	 *            the productShapeCfg to set
	 */
	public void setProductShapeCfg(String productShapeCfg) {
		this.productShapeCfg = productShapeCfg;
	}

	/**
	 * @return the negoQualityJsonCfg
	 */
	public String getNegoQualityJsonCfg() {
		return negoQualityJsonCfg;
	}

	/**
	 * @param negoQualityJsonCfg the negoQualityJsonCfg to set
	 */
	public void setNegoQualityJsonCfg(String negoQualityJsonCfg) {
		this.negoQualityJsonCfg = negoQualityJsonCfg;
	}

}
