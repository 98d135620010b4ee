/*
 * Shows the product part of a match order detail screen, filled from the host activity's deal
 * object (entity) or its request object (reqEntity). initView binds the fixed views; notifySelf,
 * the observer callback from MatchOrderDetailActivity, runs initData. initData fills the price,
 * quantity, unit, delivery, bond and remark text, then adds product-type rows to ll_product_info.
 * Row labels sit in four String array fields and row values in one shared list, paired by index.
 * So each label array and the values built for it must keep the same length and order, and
 * initView must have run before notifySelf, since initData only writes to the bound fields.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.stage.utility.StringUtility;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.weight.NameValueView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：匹配订单页面 -- 商品
 */

public class MatchDetailProductFragment extends
		BaseSptFragment<MatchOrderDetailActivity> implements
		ObserverListener<MatchOrderDetailActivity> {

	/** 买卖方向 */
	private ImageView iv_buy_sell;
	/** 商品名 */
	private TextView tv_product_name;
	/** 商品单价 */
	private TextView tv_product_price;
	/** 单价单位 */
	private TextView tv_product_price_unit;
	/** 数量 */
	private TextView tv_quantity_number;
	/** 数量单位 */
	private TextView tv_quantity_unit;
	/** 交收时间 */
	private TextView tv_delivery_time;
	/** 定金 */
	private TextView tv_bond;
	/** 交割地 */
	private TextView tv_delivery_place;
	/** 成交数量 */
	private TextView tv_product_number;
	/** 备注 */
	private TextView tv_remark;
	/** 商品信息 */
	private LinearLayout ll_product_info;

	/** HG：交收期 交货地 库区 质量标准 原产地 定金 支付方式 交货方式 */
	private String[] hgName = { "交收期","交货地", "库区", "质量标准","原产地", "定金", "支付方式",
			"交货方式" };
	/** SL：类别 牌号 质量标准 交收期 交货地 原产地 定金 支付方式 交货方式 */
	private String[] slName = { "类别","牌号","质量标准", "交收期", "交货地", "原产地", "定金", "支付方式",
			"交货方式" };
	/** YP：质量标准 交收期 交货地 原产地(或定金) 支付方式 交货方式 */
	private String[] ypName = { "质量标准", "交收期","交货地",  "原产地", "支付方式",
			"交货方式" };

	/** PM：产品形态 质量标准 纯度 交收期 原产地 交货地 仲裁机构 定金 支付方式 交货方式 */
	private String[] pmName = { "产品形态", "质量标准", "纯度", "交收期", "原产地" ,"交货地",
			"仲裁机构", "定金", "支付方式", "交货方式" };

	/**
	 * Row values for the product type being shown, emptied by clear() at the start of each type
	 * branch; entry i is shown beside label i of the matching array, so it ends up with 8 entries
	 * for HG, 9 for SL, 6 for YP and 10 for PM.
	 */
	private List<String> value = new ArrayList<String>();

	/**
	 * Layout whose views initView looks up by id; every id used there must exist in this layout.
	 */
	@Override
	public int setFragmentLayoutId() {
		return R.layout.fragment_match_order_detail_product;
	}

	/**
	 * Looks up each view once and keeps it in a field, because initData only writes to these
	 * fields and never looks views up itself.
	 */
	@Override
	protected void initView() {
		iv_buy_sell = findView(R.id.iv_buy_sell);
		tv_product_name = findView(R.id.tv_product_name);
		tv_product_price = findView(R.id.tv_product_price);
		tv_product_price_unit = findView(R.id.tv_product_price_unit);
		tv_quantity_number = findView(R.id.tv_quantity_number);
		tv_quantity_unit = findView(R.id.tv_quantity_unit);
		tv_delivery_time = findView(R.id.tv_delivery_time);
		tv_bond = findView(R.id.tv_bond);
		tv_delivery_place = findView(R.id.tv_delivery_place);
		tv_product_number = findView(R.id.tv_product_number);
		tv_remark = findView(R.id.tv_remark);
		// Container for the dynamic NameValueView rows; initData only appends to it with addView.
		ll_product_info = findView(R.id.ll_product_info);
	}

	/**
	 * Fills the views from mActivity.entity and then from mActivity.reqEntity, each block only
	 * when its object is non-null. When both are set, the request values overwrite the fixed text
	 * views, and both sets of rows are appended. Both blocks take the same steps in the same
	 * order: FO relabel, buy/sell icon, fixed fields, then rows by product type prefix.
	 */
	private void initData() {
		/* 实体类不为空的情况 */
		if (mActivity.entity != null) {
			/* FO 模式特殊处理 */
			if (!StringUtility.isNullOrEmpty(mActivity.entity.getDealTag3())) {
				// The relabel happens only when dealTag3 is non-empty, the trade mode is "FO" and
				// dealTag3 is "F"; e.g. mode "FO" with dealTag3 "G" keeps "交收期". getTradeMode()
				// must be non-null here, since equals is called on it.
				if (mActivity.entity.getTradeMode().equals("FO")) {
					if (mActivity.entity.getDealTag3().equals("F")) {
						// Indexes 0, 3, 1 and 3 are where "交收期" sits in hgName, slName, ypName and
						// pmName. As the arrays are fields, the new label stays in place for every
						// later call.
						hgName[0] = "装船期";
						slName[3] = "装船期";
						ypName[1] = "装船期";
						pmName[3] = "装船期";
					}
				}
			}
			// Relabels the fourth YP row to follow the trade mode: "原产地" for FO, "定金"
			// otherwise, the same choice the YP branch makes for that row's value.
			ypName[3] = "FO".equals(mActivity.entity.getTradeMode()) ? "原产地" : "定金";
			// 买卖方向
			if (!StringUtility.isNullOrEmpty(mActivity.entity.getBuySell())) {
				// "D", "B" and "S" each pick their own drawable; any other code, or an empty one,
				// leaves the icon unchanged.
				if (mActivity.entity.getBuySell().equals("D")) {
					iv_buy_sell.setImageResource(R.drawable.cheng);
				} else if (mActivity.entity.getBuySell().equals("B")) {
					iv_buy_sell.setImageResource(R.drawable.buy_red);
				} else if (mActivity.entity.getBuySell().equals("S")) {
					iv_buy_sell.setImageResource(R.drawable.sell_green);
				}
			}

			// The price unit goes through DictionaryTools under the "priceUnit" key. Together with
			// the quantity unit below it forms the unit text: with labels P and Q the view shows
			// "P/Q".
			String priceUnit = DictionaryTools.i().getValue("priceUnit",
					mActivity.entity.getPriceUnit()); // 计价单位
			// The quantity unit depends on the trade mode as well as the stored unit, and the same
			// string is reused alone for the quantity unit view.
			String unit = ProductCfgHelper.i().getNumberUnit(
					mActivity.entity.getNumberUnit(),
					mActivity.entity.getTradeMode());
			// 商品名称
			tv_product_name.setText(mActivity.entity.getProductName());
			// 单价
			tv_product_price.setText(format.format(mActivity.entity
					.getProductPrice()));
			// 计价单位
			tv_product_price_unit.setText(priceUnit + "/" + unit);
			// 商品数量
			tv_quantity_number.setText(format.format(mActivity.entity
					.getDealNumber()));
			// 数量单位
			tv_quantity_unit.setText(unit);
			// 交收期
			tv_delivery_time.setText(mActivity.entity.getDeliveryTimeStr());
			// 定金
			tv_bond.setText(ProductCfgHelper.i().bondConvertKeyValue(false,
					mActivity.entity.getBond()));
			// 交货地
			tv_delivery_place.setText(DictionaryTools.i().getValue(
					"deliveryPlace", mActivity.entity.getDeliveryPlace()));
			// 成交数量
			tv_product_number.setText(format.format(mActivity.entity
					.getDealNumber()));

			// 根据不同商品动态填充数据
			if (mActivity.entity.getProductType().startsWith("HG")) {
				// Rows are chosen by product type prefix, tested in the order HG, SL, YP, PM; a
				// type matching none of them adds no rows, and getProductType() must be non-null.
				// Values are added in the order of the labels in hgName, so value.get(i) pairs
				// with hgName[i]. A label added without its value makes value.get throw
				// IndexOutOfBoundsException.
				value.clear();
				value.add(mActivity.entity.getDeliveryTimeStr());// "交收期"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.entity.getDeliveryPlace()));// "交货地"
				value.add(DictionaryTools.i().getValue("reservoirArea",
						mActivity.entity.getReservoirArea()));// "库区"
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.entity.getProductQuality()));// "质量标准"
				value.add(mActivity.entity.getProductPlaceName());// "原产地"
				value.add(ProductCfgHelper.i().bondConvertKeyValue(false,
						mActivity.entity.getBond()));// "定金"
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.entity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.entity.getDeliveryMode()));// "交货方式"
				// One NameValueView per label, built with the activity as context and appended in
				// array order, so rows appear top to bottom as the labels are listed.
				for (int i = 0; i < hgName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(hgName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			} else if (mActivity.entity.getProductType().startsWith("SL")) {
				// The SL values follow slName: class, brand and quality come first, then delivery
				// time at index 3, the slot the FO relabel targets.
				value.clear();
				value.add(DictionaryTools.i().getValue("productClass",
						mActivity.entity.getProductClass()));// "类别"
				// The brand is shown as stored, with no dictionary lookup.
				value.add(mActivity.entity.getBrand()); // "牌号"
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.entity.getProductQuality()));// "质量标准"
				value.add(mActivity.entity.getDeliveryTimeStr());// "交收期"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.entity.getDeliveryPlace()));// "交货地"
				value.add(mActivity.entity.getProductPlaceName());// "原产地"
				value.add(ProductCfgHelper.i().bondConvertKeyValue(false,
						mActivity.entity.getBond()));// "定金"
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.entity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.entity.getDeliveryMode()));// "交货方式"
				for (int i = 0; i < slName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(slName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			} else if (mActivity.entity.getProductType().startsWith("YP")) {
				// The YP values follow ypName, with delivery time at index 1, the slot the FO
				// relabel targets.
				value.clear();
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.entity.getProductQuality()));// "质量标准"
				value.add(mActivity.entity.getDeliveryTimeStr());// "交收期"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.entity.getDeliveryPlace()));// "交货地"
				// The fourth YP value depends on trade mode: the origin name for "FO", otherwise
				// the bond text, so the list always holds six entries, e.g. mode "CIF" gives
				// quality, time, place, bond, pay method, delivery mode. getTradeMode() must be
				// non-null here.
				if(mActivity.entity.getTradeMode().equals("FO")){
					value.add(mActivity.entity.getProductPlaceName());// "原产地"
				}else{
					value.add(ProductCfgHelper.i().bondConvertKeyValue(false, mActivity.entity.getBond()));//"定金"
				}
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.entity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.entity.getDeliveryMode()));// "交货方式"
				for (int i = 0; i < ypName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(ypName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			} else if (mActivity.entity.getProductType().startsWith("PM")) {
				// The PM values follow pmName, where the origin comes before the delivery place,
				// the reverse of the HG and SL order. Swapping the two adds here without changing
				// pmName would mislabel both rows.
				value.clear();
				value.add(DictionaryTools.i().getValue("productShape",
						mActivity.entity.getProductShape()));// "产品形态"
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.entity.getProductQuality()));// "质量标准"
				// The "纯度" row reads productClass under the same "productClass" dictionary key
				// that SL uses for "类别".
				value.add(DictionaryTools.i().getValue("productClass",
						mActivity.entity.getProductClass()));// "纯度"
				value.add(mActivity.entity.getDeliveryTimeStr());// "交收期"
				value.add(mActivity.entity.getProductPlaceName());// "原产地"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.entity.getDeliveryPlace()));// "交货地"
				value.add(DictionaryTools.i().getValue("arbitrationPlace",
						mActivity.entity.getArbitrationPlace()));// "仲裁机构"
				value.add(ProductCfgHelper.i().bondConvertKeyValue(false,
						mActivity.entity.getBond()));// "定金"
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.entity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.entity.getDeliveryMode()));// "交货方式"
				// Ten labels, ten values: adding an eleventh label to pmName needs a matching add
				// above.
				for (int i = 0; i < pmName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(pmName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			}
			// 备注
			tv_remark.setText(mActivity.entity.getMemo());
		}
		/* 当需求体不为空的情况 */
		if (mActivity.reqEntity != null) {
			/* FO 模式特殊处理 */
			if (!StringUtility.isNullOrEmpty(mActivity.reqEntity.getRequestType())) {
				// ypName[3] is set after this block by trade mode, matching the value the YP
				// branch below chooses for that row.
				if (mActivity.reqEntity.getTradeMode().equals("FO")) {
					// Same relabel as in the deal block, keyed on requestType instead of dealTag3:
					// only mode "FO" with requestType "F" switches the delivery-time labels to
					// "装船期".
					if (mActivity.reqEntity.getRequestType().equals("F")) {
						hgName[0] = "装船期";
						slName[3] = "装船期";
						ypName[1] = "装船期";
						pmName[3] = "装船期";
					}
				}
			}
			ypName[3] = "FO".equals(mActivity.reqEntity.getTradeMode()) ? "原产地" : "定金";
			// 买卖方向
			if (!StringUtility.isNullOrEmpty(mActivity.reqEntity.getBuySell())) {
				// Same icon choice as for the deal: only "D", "B" and "S" change the image.
				if (mActivity.reqEntity.getBuySell().equals("D")) {
					iv_buy_sell.setImageResource(R.drawable.cheng);
				} else if (mActivity.reqEntity.getBuySell().equals("B")) {
					iv_buy_sell.setImageResource(R.drawable.buy_red);
				} else if (mActivity.reqEntity.getBuySell().equals("S")) {
					iv_buy_sell.setImageResource(R.drawable.sell_green);
				}
			}

			String priceUnit = DictionaryTools.i().getValue("priceUnit",
					mActivity.reqEntity.getPriceUnit()); // 计价单位
			// Requests carry productNumber rather than dealNumber, so both the quantity view and
			// the deal quantity view below show getProductNumber(), while the deal block shows
			// getDealNumber() in both.
			String unit = ProductCfgHelper.i().getNumberUnit(
					mActivity.reqEntity.getNumberUnit(),
					mActivity.reqEntity.getTradeMode());
			// 商品名称
			tv_product_name.setText(mActivity.reqEntity.getProductName());
			// 单价
			tv_product_price.setText(format.format(mActivity.reqEntity
					.getProductPrice()));
			// 计价单位
			tv_product_price_unit.setText(priceUnit + "/" + unit);
			// 商品数量
			tv_quantity_number.setText(format.format(mActivity.reqEntity
					.getProductNumber()));
			// 数量单位
			tv_quantity_unit.setText(unit);
			// 交收期
			tv_delivery_time.setText(mActivity.reqEntity.getDeliveryTimeStr());
			// 定金
			tv_bond.setText(ProductCfgHelper.i().bondConvertKeyValue(false,
					mActivity.reqEntity.getBond()));
			// 交货地
			tv_delivery_place.setText(DictionaryTools.i().getValue(
					"deliveryPlace", mActivity.reqEntity.getDeliveryPlace()));
			// 成交数量
			tv_product_number.setText(format.format(mActivity.reqEntity
					.getProductNumber()));

			// 根据不同商品动态填充数据
			if (mActivity.reqEntity.getProductType().startsWith("HG")) {
				// Same HG row set as in the deal block, read from reqEntity, in hgName order.
				value.clear();
				value.add(mActivity.reqEntity.getDeliveryTimeStr());// "交收期"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.reqEntity.getDeliveryPlace()));// "交货地"
				value.add(DictionaryTools.i().getValue("reservoirArea",
						mActivity.reqEntity.getReservoirArea()));// "库区"
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.reqEntity.getProductQuality()));// "质量标准"
				value.add(mActivity.reqEntity.getProductPlaceName());// "原产地"
				value.add(ProductCfgHelper.i().bondConvertKeyValue(false,
						mActivity.reqEntity.getBond()));// "定金"
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.reqEntity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.reqEntity.getDeliveryMode()));// "交货方式"
				for (int i = 0; i < hgName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(hgName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			} else if (mActivity.reqEntity.getProductType().startsWith("SL")) {
				// Same nine SL values in slName order, read from reqEntity.
				value.clear();
				value.add(DictionaryTools.i().getValue("productClass",
						mActivity.reqEntity.getProductClass()));// "类别"
				value.add(mActivity.reqEntity.getBrand()); // "牌号"
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.reqEntity.getProductQuality()));// "质量标准"
				value.add(mActivity.reqEntity.getDeliveryTimeStr());// "交收期"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.reqEntity.getDeliveryPlace()));// "交货地"
				value.add(mActivity.reqEntity.getProductPlaceName());// "原产地"
				value.add(ProductCfgHelper.i().bondConvertKeyValue(false,
						mActivity.reqEntity.getBond()));// "定金"
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.reqEntity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.reqEntity.getDeliveryMode()));// "交货方式"
				for (int i = 0; i < slName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(slName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			} else if (mActivity.reqEntity.getProductType().startsWith("YP")) {
				// Same YP values in ypName order, read from reqEntity.
				value.clear();
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.reqEntity.getProductQuality()));// "质量标准"
				value.add(mActivity.reqEntity.getDeliveryTimeStr());// "交收期"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.reqEntity.getDeliveryPlace()));// "交货地"
				// As in the deal block, "FO" puts the origin name in the fourth slot and any other
				// mode puts the bond text there, matching the ypName[3] label set for this
				// request.
				if(mActivity.reqEntity.getTradeMode().equals("FO")){
					value.add(mActivity.reqEntity.getProductPlaceName());// "原产地"
				}else{
					value.add(ProductCfgHelper.i().bondConvertKeyValue(false, mActivity.reqEntity.getBond()));//"定金"
				}
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.reqEntity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.reqEntity.getDeliveryMode()));// "交货方式"
				for (int i = 0; i < ypName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(ypName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			} else if (mActivity.reqEntity.getProductType().startsWith("PM")) {
				// Same ten PM values in pmName order, read from reqEntity, with origin before
				// delivery place.
				value.clear();
				value.add(DictionaryTools.i().getValue("productShape",
						mActivity.reqEntity.getProductShape()));// "产品形态"
				value.add(DictionaryTools.i().getValue("productQuality",
						mActivity.reqEntity.getProductQuality()));// "质量标准"
				value.add(DictionaryTools.i().getValue("productClass",
						mActivity.reqEntity.getProductClass()));// "纯度"
				value.add(mActivity.reqEntity.getDeliveryTimeStr());// "交收期"
				value.add(mActivity.reqEntity.getProductPlaceName());// "原产地"
				value.add(DictionaryTools.i().getValue("deliveryPlace",
						mActivity.reqEntity.getDeliveryPlace()));// "交货地"
				value.add(DictionaryTools.i().getValue("arbitrationPlace",
						mActivity.reqEntity.getArbitrationPlace()));// "仲裁机构"
				value.add(ProductCfgHelper.i().bondConvertKeyValue(false,
						mActivity.reqEntity.getBond()));// "定金"
				value.add(DictionaryTools.i().getValue("payMethod",
						mActivity.reqEntity.getPayMethod()));// "支付方式"
				value.add(DictionaryTools.i().getValue("deliveryMode",
						mActivity.reqEntity.getDeliveryMode()));// "交货方式"
				for (int i = 0; i < pmName.length; i++) {
					NameValueView nameValueView = new NameValueView(mActivity);
					nameValueView.setName(pmName[i]).setValue(value.get(i));
					ll_product_info.addView(nameValueView);
				}
			}
			// 备注
			tv_remark.setText(mActivity.reqEntity.getMemo());
		}
	}

	/**
	 * Observer callback; the passed activity is not read, because initData works from mActivity.
	 * Each call rebuilds value and appends another set of rows to ll_product_info.
	 */
	@Override
	public void notifySelf(MatchOrderDetailActivity matchOrderDetailActivity) {
		initData();
	}

}
