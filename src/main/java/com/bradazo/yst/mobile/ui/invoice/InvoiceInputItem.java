/*
 * Describes one row of the invoice form. An item type constant chooses how the row is drawn, and a
 * key names the form field the row holds. The overriding setters narrow the return type so that
 * chained calls keep this type. setValue also copies the value into the display text.
 */
package com.bradazo.yst.mobile.ui.invoice;

import com.bradazo.yst.mobile.bean.FormItem;

/**
 * 发票信息表单条目
 */
public class InvoiceInputItem extends FormItem {
	/**
	 * InputInvoiceInfoAdapter reads these row kinds to pick a layout; INPUT and OPTION share one
	 * layout, and OPTION is shown non-focusable with an arrow.
	 */
	public static final int ITEM_TYPE_HEADER = 1;
	public static final int ITEM_TYPE_INPUT = 2;
	public static final int ITEM_TYPE_OPTION = 3;
	public static final int ITEM_TYPE_RADIO = 4;
	public static final int ITEM_TYPE_CHECKBOX = 5;

	public InvoiceInputItem(int itemType, String title, String key) {
		super(itemType, title);
		this.setKey(key);
	}

	@Override
	public InvoiceInputItem setPlaceholder(String placeholder) {
		return (InvoiceInputItem) super.setPlaceholder(placeholder);
	}

	@Override
	public InvoiceInputItem setDisplayText(String displayText) {
		return (InvoiceInputItem) super.setDisplayText(displayText);
	}

	@Override
	public InvoiceInputItem setValue(String value) {
		// Display text is set before the value, so a value stored through this method is also what
		// the row shows.
		this.setDisplayText(value);
		return (InvoiceInputItem) super.setValue(value);
	}

	/**
	 * Form field keys; the adapter compares against KEY_AMOUNT to make the amount row
	 * non-focusable.
	 */
	public static final String KEY_INVOICE_TITLE = "invoiceTitle";//发票抬头
	public static final String KEY_TAX_NO = "taxNo";//税号
	public static final String KEY_INVOICE_CONTENT = "invoiceContent";//发票内容
	public static final String KEY_INVOICE_TYPE = "invoiceType";//发票类型 
	public static final String KEY_ORDER_NO = "orderNo";//订单编号 
	public static final String KEY_AMOUNT = "amount";//订单金额
	public static final String KEY_CONSIGNEE = "consignee";//收件人
	public static final String KEY_PHONE_NUMBER = "phoneNumber";//座机
	public static final String KEY_MOBILE = "mobile";//手机
	public static final String KEY_PROVINCE_CITY_DISTRICT = "provinceCityDistrict";// 所在省市区
	public static final String KEY_CONS_ADDRESS = "consAddress";//详细地址
	public static final String KEY_OPEN_BANK = "openBank";//开户银行
	public static final String KEY_BANK_NO = "bankNo";//银行账号
	public static final String KEY_OPEN_ADDRESS = "openAddress";//开户地址
	public static final String KEY_MAIL_FEE_AGREEMENT = "mailFeeAgreement";//同意支付邮费
}
