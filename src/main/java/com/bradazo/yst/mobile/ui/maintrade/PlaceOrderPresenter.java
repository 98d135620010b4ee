/*
 * Backs an order-placing form. One ZoneRequestUpEntity (upEntity) collects the order: TextListener
 * watchers copy each field's text or tag into it, and ClickListener handles tabs, switches,
 * pickers, reset and release. Model results come back through the ICallBack3 methods. onResult2
 * refills the form with the first option of each config list, and onResult3 ends the screen.
 * attach must run before loadCfg or any listener, because it creates upEntity, clickListener and
 * defaultProduct. Release goes through checkField before mModel.release.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.core.PresenterImpl;
import com.bradazo.yst.mobile.base.core.UIViewActivity;
import com.bradazo.yst.mobile.base.core.actions.ICallBack3;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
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

public class PlaceOrderPresenter extends
		PresenterImpl<PlaceOrderView, PlaceOrderModel> implements
		ICallBack3<Boolean, Boolean, Boolean> {
	/**
	 * The order being built; reset swaps in a new instance, and listeners read this field each
	 * time, so they always see the current one.
	 */
	private ZoneRequestUpEntity upEntity;
	/**
	 * Mirrors the agreement checkbox; checkField refuses release while this is false.
	 */
	private boolean agreeRules;
	/**
	 * Sent as batchMode "1" or "0", and when true also turns on the minimum-deal check in
	 * checkField.
	 */
	private boolean canSplitSell;
	/**
	 * Built on the first open of the valid-time picker and reused after that; detach drops it only
	 * if it is showing.
	 */
	private OptionsPickerView<String> validTimePickerView;
	/**
	 * Per hour index, the minute options for the picker; every entry is the same 0..59 list
	 * instance.
	 */
	private List<List<String>> minutessList = new ArrayList<List<String>>();
	private List<String> hourList = new ArrayList<String>();
	public ClickListener clickListener;
	public TextListener textListener;

	private String defaultProduct;
	/**
	 * Request code used to start the supplier screen for a result.
	 */
	private final static int REQUESTCODE = 153;

	@Override
	public void attach(Context context) {
		super.attach(context);
		// Registers this presenter so the model's results arrive in onResult1/2/3 and onError.
		mModel.setCallBack(this);

		clickListener = new ClickListener();
		ProductCfgHelper.i().setTradeMode("DM");
		upEntity = new ZoneRequestUpEntity();
		// Needs at least one level-2 product under "Z"; get(0) throws on an empty list.
		defaultProduct = ProductTypeUtility.getListProductByParentAndLevel("Z", null, 2).get(0).getProductType();

	}

	@Override
	public void detach() {
		super.detach();
		if (validTimePickerView != null && validTimePickerView.isShowing()) {
			validTimePickerView.dismiss();
			validTimePickerView = null;
		}
	}

	@Override
	public void onResult1(Boolean result) {
	}

	/**
	 * On success, resets every form field for upEntity's product type. Each config list must be
	 * non-empty because of get(0). The product's display name is looked up by value among the
	 * last-level "Z" products and stays null if no value matches.
	 */
	@Override
	public void onResult2(Boolean result) {
		if (result) {
			List<NameValueItem> products = ProductTypeUtility.getLastLevelProduct("Z");
			NameValueItem product = new NameValueItem();
			product.setValue(upEntity.getProductType());
			String productName = null;
			for (NameValueItem item:products){
				if (item.getValue().equals(upEntity.getProductType())){
					productName = item.getName();
					break;
				}
			}
			product.setName(productName);
			iView.productType(product);
			upEntity.setNumberUnit(ProductCfgHelper.i().getNumberUnitKey(product.getValue(), upEntity.getTradeMode()));
			iView.productQuality(ProductCfgHelper.i().getQualityList(product.getValue()).get(0));
			iView.productPalce(ProductCfgHelper.i().getProductPlaceList(product.getValue()).get(0));
			iView.deliveryPlace(ProductCfgHelper.i().getDeliveryPlaceList(product.getValue()).get(0));
			iView.reservoirArea(ProductCfgHelper.i().getReservoirAreaList(product.getValue()).get(0));
			iView.bond(ProductCfgHelper.i().getBondList(product.getValue()).get(0));
			// The text "0小时15分钟", once parsed in the tv_validtime case, gives 0*3600 + 15*60 = 900
			// seconds.
			iView.validTime(String.format("%d小时%d分钟", 0, 15));
			// Only "F" selects the long-term list; "N" or a null request type use the short-term
			// one.
			if ("F".equals(upEntity.getRequestType())) {
				iView.deliveryTime(ProductCfgHelper.i()
						.getDeliveryTimeLongTermList(product.getValue()).get(0));
			} else {
				iView.deliveryTime(ProductCfgHelper.i()
						.getDeliveryTimeShortTerm(product.getValue()).get(0));
			}
			iView.price(null);
			iView.number(null);
			iView.minDealNum(null);
			iView.memo(null);
		}
	}

	/**
	 * Shows the success toast and leaves, whatever Boolean arrives.
	 */
	@Override
	public void onResult3(Boolean result) {
		ToastHelper.showMessage("发布挂单成功");
		iView.goBack();

	}

	@Override
	public void onError(Throwable ex) {
	}

	@Override
	protected Class getModel() {
		return PlaceOrderModel.class;
	}

	/**
	 * With no product chosen yet, the first level-2 product picked in attach is used.
	 */
	public void loadCfg(){
		if (upEntity.getProductType()==null){
			upEntity.setProductType(defaultProduct);
		}
		mModel.loadConfig(upEntity.getProductType());
	}


	// /////*********************action**********************///////
	public TextWatcher createTextListener(View view) {
		return new TextListener(view);
	}

	// /////*********************textListener-start**********************///////
	class TextListener extends TextWatcherWrapper {
		View view;

		public TextListener(View view) {
			this.view = view;
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Edits are dropped while no product type is set, that is, before loadCfg.
			if (upEntity.getProductType() !=null) {
				switch (view.getId()) {
				case R.id.tv_minnumber:
					// Empty text clears the value, and toDecimal also yields null for partial
					// input, so the field is null until the text is a full number.
					if (TextUtils.isEmpty(s.toString())) {
						upEntity.setMinNumber(null);
					} else {
						upEntity.setMinNumber(toDecimal(s.toString()));
					}
					break;
				case R.id.tv_producttype:
					NameValueItem productNvi = (NameValueItem) view.getTag();
					// Reloads config only when the chosen product differs from the current one, so
					// picking the same product again does nothing.
					if (productNvi != null && !upEntity.getProductType().equals(productNvi.getValue())) {
						mModel.loadConfig(productNvi.getValue());
						upEntity.setProductType(productNvi.getValue());
					}
					break;
				case R.id.tv_supplier:
					upEntity.setSupplierCompanyTags(s.toString());
					break;
				case R.id.tv_productquality:
					// These cases read the tag without a null check; showSelectPopWindow sets the
					// tag before the text, so it is present when the text changes.
					NameValueItem pqNvi = (NameValueItem) view.getTag();
					upEntity.setProductQuality(pqNvi.getValue());
					break;
				case R.id.tv_productplace:
					NameValueItem cpNvi = (NameValueItem) view.getTag();
					upEntity.setProductPlace(cpNvi.getValue());
					break;
				case R.id.tv_deliveryplace:
					NameValueItem dpNvi = (NameValueItem) view.getTag();
					upEntity.setDeliveryPlace(dpNvi.getValue());
					break;
				case R.id.tv_reservoirarea:
					NameValueItem raNvi = (NameValueItem) view.getTag();
					upEntity.setReservoirArea(raNvi.getValue());
					break;
				case R.id.tv_deliverytime:
					NameValueItem nvi = (NameValueItem) view.getTag();
					if (nvi != null) {
						Date value = (Date) nvi.getTag();
						// Near-term order: bond is 0% when the chosen text equals the first
						// short-term option's name, else the 10% item. The up/down mark is
						// cleared.
						if ("N".equals(upEntity.getRequestType())) {
							NameValueItem n0 = ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType()).get(0);
							if (n0.getName().equals(s.toString())) {
								NameValueItem bondNvi = new NameValueItem();
								bondNvi.setName("0%");
								bondNvi.setValue(ProductCfgHelper.i().bondConvertKeyValue(true, "0%"));
								iView.bond(bondNvi);
							} else {
								iView.bond(getBond10());
							}
							upEntity.setUpOrDown(null);
						} else {
							// Other request types compute up/down from the chosen delivery date
							// and the special-product flag, and always use the 10% bond.
							boolean isLv_kun = LoginUserContext
									.speicalProduct(upEntity.getProductType());
							Calendar cld = Calendar.getInstance();
							cld.setTime(value);
							upEntity.setUpOrDown(ProductCfgHelper
									.caculatorUpOrDown(cld, isLv_kun));
							iView.bond(getBond10());
						}
						upEntity.setDeliveryTime(value);
					}
					break;
				case R.id.tv_bond:
					NameValueItem bondNvi = (NameValueItem) view.getTag();
					upEntity.setBond(bondNvi.getValue());
					break;
				case R.id.tv_price:
					if (TextUtils.isEmpty(s.toString())) {
						upEntity.setProductPrice(null);
					} else {
						upEntity.setProductPrice(toDecimal(s.toString()));
					}
					break;
				case R.id.tv_number:
					if (TextUtils.isEmpty(s.toString())) {
						upEntity.setProductNumber(null);
					} else {
						upEntity.setProductNumber(toDecimal(s.toString()));
					}
					break;
				case R.id.tv_memo:
					upEntity.setMemo(s.toString());
					break;
				case R.id.tv_validtime:
					// Example: "1小时30分钟" gives 3600 + 1800 = 5400 seconds. Empty text keeps the
					// previous value.
					if (!TextUtils.isEmpty(s.toString())) {
						Calendar cal = convertTime(s.toString());
						int hour = cal.get(Calendar.HOUR_OF_DAY);
						int minite = cal.get(Calendar.MINUTE);
						int totalSecond = hour * 3600 + minite * 60;
						upEntity.setValidSecond(totalSecond);
					}
					break;
				default:
					break;

				}
			}
		}
	}

	// /////*********************textListener-end**********************///////

	// /////*********************clickListener-start**********************///////
	class ClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Clicks are ignored once no view is attached.
			if (iView!=null) {
				switch (v.getId()) {
					case R.id.btnRelease:
						// User id, batch mode, source and offer type are stamped only after every
						// check passes.
						if (checkField()) {
							upEntity.setRequestUserId(LoginUserContext
									.getLoginUserId());
							upEntity.setBatchMode(canSplitSell ? "1" : "0");
							upEntity.setSource(ZoneConstant.ZoneSource.Android);
							upEntity.setOfferType("N");
							mModel.release(upEntity, mContext);
						}
						break;
					case R.id.btnReset:
						// The new entity keeps only the buy/sell side and request type; the
						// product goes back to the default. onResult2(true) then refills the
						// fields and clears price, number, minimum and memo.
						ZoneRequestUpEntity reSet = new ZoneRequestUpEntity();
						reSet.setProductType(defaultProduct);
						reSet.setBuySell(upEntity.getBuySell());
						reSet.setRequestType(upEntity.getRequestType());
						upEntity = reSet;
						agreeRules = false;
						canSplitSell = false;
						onResult2(true);
						iView.hideMinDealNum(true);
						iView.agreeRules(agreeRules);
						iView.canSplit(canSplitSell);
						break;
					case R.id.btn_left_first:

						iView.goBack();
						break;

					case R.id.cb_agreecontract:
						agreeRules = ((CheckBox) v).isChecked();
						break;

					case R.id.tabBuy:
						upEntity.setBuySell("B");
						break;
					case R.id.tabSell:
						upEntity.setBuySell("S");
						break;
					case R.id.tabRecent:
						createTextListener(v);
						upEntity.setRequestType("N");
						// Switching between near and far term resets the delivery time to the
						// first option of the matching list.
						iView.deliveryTime(ProductCfgHelper.i()
								.getDeliveryTimeShortTerm(
										upEntity.getProductType()).get(0));
						break;
					case R.id.tabFuture:
						upEntity.setRequestType("F");
						iView.deliveryTime(ProductCfgHelper.i()
								.getDeliveryTimeLongTermList(
										upEntity.getProductType()).get(0));
						break;
					case R.id.tv_validtime:
						showPopValidTime(v);
						break;
					case R.id.tv_supplier:
						Intent intent = new Intent(mContext, ZoneSupplierActivity.class);
						intent.putExtra("productType", upEntity.getProductType());
						((UIViewActivity) mContext).startActivityForResult(intent, REQUESTCODE);
						break;
					case R.id.sc_split:
						SwitchCompat switchCompat = (SwitchCompat) v;
						boolean checked = switchCompat.isChecked();
						canSplitSell = checked;
						// The minimum-deal field is shown only while splitting is on.
						iView.hideMinDealNum(checked ? false : true);
						break;
					default:
						// Any other view id opens the bottom option list.
						selectList(v);
						break;
				}
			}
		}

	}

	// /////*********************clickListener-end**********************///////


	private void showPopValidTime(View v) {
		if (validTimePickerView == null) {
			validTimePickerView = new OptionsPickerView.Builder(mContext,
					new OptionsPickerView.OnOptionsSelectListener() {

						@Override
						public void onOptionsSelect(int options1,
													int options2, int options3, View v) {
							// 返回的分别是三个级别的选中位置
							String h = hourList.get(options1);
							String m = minutessList.get(options1).get(
									options2);
							iView.validTime(String.format("%s小时%s分钟", h,
									m));
						}
					}).setLabels("小时", "分钟", "").isCenterLabel(true)
					.setTitleBgColor(mContext.getResources().getColor(R.color.blue_primary)).setSubmitText("确定")
					.setCancelText("时效").setSubmitColor(Color.WHITE)
					.setCancelColor(Color.WHITE).setDecorView(null)
					.setDividerColor(mContext.getResources().getColor(R.color.line)).setOutSideCancelable(true).build();

			List<String> minutesList = new ArrayList<>();
			for (int i = 0; i < 60; i++) {
				minutesList.add(String.valueOf(i));
			}

			for (int i = 0; i < 12; i++) {
				hourList.add(String.valueOf(i));
				minutessList.add(minutesList);
			}
			validTimePickerView.setPicker(hourList, minutessList);
			String validTimeStr = ((TextView) v).getText().toString();
			if (TextUtils.isEmpty(validTimeStr)) {
				validTimePickerView.setSelectOptions(0, 5);
			} else {
				Calendar cal = convertTime(validTimeStr);
				// Hour and minute work directly as indices because the option at index i is the
				// value i.
				validTimePickerView.setSelectOptions(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
			}
		}
		validTimePickerView.show();
	}

	/**
	 * The view's current tag is passed on as the preselected item. An unknown id leaves the list
	 * empty, and the dialog still opens.
	 */
	public void selectList(final View formView) {
		List<NameValueItem> list = new ArrayList<>();
		final NameValueItem select = (NameValueItem) formView.getTag();

		switch (formView.getId()) {
			case R.id.tv_producttype:
				list=ProductTypeUtility.getLastLevelProduct("Z");
				break;
			case R.id.tv_productquality:
				list=ProductCfgHelper.i().getQualityList(upEntity.getProductType());
				break;
			case R.id.tv_productplace:
				list=ProductCfgHelper.i().getProductPlaceList(upEntity.getProductType());
				break;
			case R.id.tv_reservoirarea:
				list=ProductCfgHelper.i().getReservoirAreaList(upEntity.getProductType());
				break;
			case R.id.tv_deliveryplace:
				list=ProductCfgHelper.i().getDeliveryPlaceList(upEntity.getProductType());
				break;
			case R.id.tv_bond:
				list=ProductCfgHelper.i().getBondList(upEntity.getProductType());
				break;
			case R.id.tv_deliverytime:
				if ("F".equals(upEntity.getRequestType())){
					list=ProductCfgHelper.i().getDeliveryTimeLongTermList(upEntity.getProductType());
				}else {
					list=ProductCfgHelper.i().getDeliveryTimeShortTerm(upEntity.getProductType());
				}
				break;
			default:
				break;
		}
		showSelectPopWindow(formView, list,select);
	}

	private void showSelectPopWindow(final View formView, List<NameValueItem> list, NameValueItem select) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_bottom_select, null);
		final SimpleDialog dialog = new SimpleDialog(mContext, R.style.dialog_translate_y, view);
		ListView listView = (ListView) view.findViewById(R.id.listView);
		final SelectAdapter adapter = new SelectAdapter(mContext, list);
		listView.setAdapter(adapter);

		// Preselects by matching display name; the loop does nothing when there is no current
		// selection or it has no name.
		for (int i=0;i<list.size()&&select!=null&&select.getName()!=null;i++){
			if (select.getName().equals(list.get(i).getName())){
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


		view.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag is set before the text, so afterTextChanged reads the newly chosen item,
				// not the old one.
				formView.setTag(adapter.select);
				((TextView)formView).setText(adapter.select.getName());
				dialog.dismiss();
			}
		});
		dialog.showAtBottom();
	}

	/**
	 * Finds the bond option named "10%" and falls back to the first option when none matches; an
	 * empty list throws.
	 */
	private NameValueItem getBond10() {
		List<NameValueItem> items = ProductCfgHelper.i().getBondList(
				upEntity.getProductType());
		int index = 0;
		for (int i = 0; i < items.size(); i++) {
			if ("10%".equals(items.get(i).getName())) {
				index = i;
				break;
			}
		}
		return items.get(index);
	}

	/**
	 * Returns null while the text is not yet a complete number, such as "." or "-".
	 */
	private BigDecimal toDecimal(String text) {
		try {
			return new BigDecimal(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Returns true on failure. Equal values pass: with total 5, a minimum of 5 passes and 6 fails
	 * with a toast.
	 */
	private boolean checkMinNumber(String minNumber) {
		boolean failed = true;
		if (upEntity.getProductNumber() == null) {
			ToastHelper.showMessage("请输入数量");
		} else if (minNumber == null) {
			ToastHelper.showMessage("请输入最低成交量");
		} else {
			String n = upEntity.getProductNumber().toString();
			if ((Double.valueOf(minNumber) > Double.valueOf(n))) {
				ToastHelper.showMessage("最低成交量不能大于总数量");
			} else {
				failed = false;
			}
		}
		return failed;
	}

	/**
	 * Checks run in order: price, number, minimum (only when splitting), validity, agreement. The
	 * first failure shows its toast and returns false.
	 */
	private boolean checkField() {
		String price = upEntity.getProductPrice() == null ? null : upEntity.getProductPrice().toString();
		if (checkPrice(price)) return false;
		String number = upEntity.getProductNumber() == null ? null : upEntity.getProductNumber().toString();
		if (checkNumber(number)) return false;
		String minNumber = upEntity.getMinNumber() == null ? null : upEntity.getMinNumber().toString();
		if (canSplitSell) {
			if (checkMinNumber(minNumber)) return false;
		}
		// Rejects a zero validity, for example "0小时0分钟", which converts to 0 seconds.
		if (upEntity.getValidSecond() == 0) {
			ToastHelper.showMessage("挂单时效不能为0");
			return false;
		}
		if (!agreeRules) {
			ToastHelper.showMessage("请阅读并同意规则及协议");
			return false;
		}

		return true;
	}

	/**
	 * Returns true on failure. Bounds come from the product's number config and are inclusive:
	 * with max "100", "100" passes and "100.5" fails.
	 */
	private boolean checkNumber(String num) {
		boolean failed = true;
		if (TextUtils.isEmpty(num)) {
			ToastHelper.showMessage("请输入数量");
		} else {
			HashMap<String, String> cfg = ProductCfgHelper.i().getNumberCfg(upEntity.getProductType());
			String maxNumber = cfg.get("max");
			String minNumber = cfg.get("min");
			if ((Double.valueOf(num) > Double.valueOf(maxNumber))) {
				ToastHelper.showMessage("数量最高为" + maxNumber);
			} else if ((Double.valueOf(num) < Double.valueOf(minNumber))) {
				ToastHelper.showMessage("数量最低为" + minNumber);
			} else {
				failed = false;
			}
		}
		return failed;
	}

	/**
	 * Same pattern as checkNumber, using the product's price config; both limits are inclusive.
	 */
	private boolean checkPrice(String price) {
		boolean failed = true;
		if (TextUtils.isEmpty(price)) {
			ToastHelper.showMessage("请输入价格");
		} else {
			HashMap<String, String> cfg = ProductCfgHelper.i().getPriceCfg(upEntity.getProductType());
			String maxPrice = cfg.get("max");
			String minPrice = cfg.get("min");
			if ((Double.valueOf(price) > Double.valueOf(maxPrice))) {
				ToastHelper.showMessage("价格最高为" + maxPrice);
			} else if ((Double.valueOf(price) < Double.valueOf(minPrice))) {
				ToastHelper.showMessage("价格最低为" + minPrice);
			} else {
				failed = false;
			}
		}
		return failed;
	}

	/**
	 * Callers read only the hour and minute. Parsing and reading back both use the default time
	 * zone, so "2小时05分钟" gives hour 2 and minute 5. Returns null when the text does not match the
	 * pattern.
	 */
	private Calendar convertTime(String validTimeStr) {
		Calendar cal;
		try {
			cal = Calendar.getInstance();
			SimpleDateFormat format = new SimpleDateFormat("HH小时mm分钟");
			Date date = format.parse(validTimeStr);
			cal.setTime(date);
			return cal;
		} catch (ParseException e) {
			e.printStackTrace();
			cal = null;

		}
		return cal;
	}

}
