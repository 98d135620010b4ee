/*
 * Builds and submits an invoice request form: updateData turns a RequestInvoiceUpModel into a
 * fixed sequence of 18 InvoiceInputItem rows that InputInvoiceInfoAdapter shows in a ListView. On
 * view creation the last application is fetched from the server and the rows are rebuilt from it,
 * while onShow fills the order and amount rows from orderList, supplied via setOrderList. Row taps
 * open pickers that write back into dataList, and submit validates every keyed row before copying
 * row values into a model through reflection on setter names and posting it. Many methods address
 * rows by fixed index (1, 4, 6, 7, 9, 11, 14, 15), so the row order in updateData is state every
 * method relies on.
 */
package com.bradazo.yst.mobile.ui.invoice.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.utility.StringUtility;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.bradazo.yst.mobile.adapter.SelectAdapter;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.sptmaster.up.RequestInvoiceUpModel;
import com.bradazo.yst.mobile.bean.sptnego.down.RequestMContractDownModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.helper.CityWheelHelper;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.invoice.InvoiceActivity;
import com.bradazo.yst.mobile.ui.invoice.InvoiceInputItem;
import com.bradazo.yst.mobile.ui.invoice.adapter.InputInvoiceInfoAdapter;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.ReflectionUtil;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestInvoiceFragment extends BaseSptFragment<InvoiceActivity>
        implements View.OnClickListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    private SptNavigationBar sptNavigationBar;
    private ListView listView;
    /**
     * Form rows in the order updateData creates them; header rows have a null key and are skipped
     * by validation and by reflection copying.
     */
    private List<InvoiceInputItem> dataList;
    private InputInvoiceInfoAdapter adapter;
    /**
     * Model the rows were last built from; replaced by the server reply in FindLastApplyInfo or by
     * updateDefaultConfig.
     */
    private RequestInvoiceUpModel defaultConfig;//默认配置
    private Button btn_sumbit;
    /**
     * Starts empty so that onShow before any selection leaves submit disabled; must not be null
     * because onShow calls size() on it.
     */
    private ArrayList<RequestMContractDownModel> orderList = new ArrayList<>();

    /**
     * Rows are built here, before any view exists, so initView can hand the same dataList instance
     * to the adapter; updateData only fills the list and does not touch the adapter, which does
     * not exist yet.
     */
    public RequestInvoiceFragment() {
        initData();
        RequestInvoiceUpModel defaultInvoice = new RequestInvoiceUpModel();
        //默认为增票
        defaultInvoice.setInvoiceType("V");
        updateData(defaultInvoice);
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_invoice_request;
    }

    @Override
    protected void initView() {
        sptNavigationBar = (SptNavigationBar) findView(R.id.navigation_bar);
        listView = (ListView) findView(R.id.listview);
        btn_sumbit = (Button) findView(R.id.btn_submit);
        listView.setOnItemClickListener(this);
        sptNavigationBar.setOnClickListener(this);
        btn_sumbit.setOnClickListener(this);
        adapter = new InputInvoiceInfoAdapter(mActivity, dataList);
        adapter.setOnCheckedChangeListener(this);
        listView.setAdapter(adapter);
        // Submit stays disabled until onShow finds at least one selected order.
        btn_sumbit.setEnabled(false);
        // Called last because its success callback refreshes the adapter created above.
        FindLastApplyInfo();
    }

    public void setOrderList(ArrayList<RequestMContractDownModel> list) {
        // Stores the caller's list itself; later changes to that list are seen by onShow and
        // getAmount.
        this.orderList = list;
    }

    /**
     * Needs initView to have run, since it refreshes the adapter; rebuilding the rows discards the
     * order and amount values until onShow fills them again.
     */
    public void updateDefaultConfig(RequestInvoiceUpModel defaultInvoice) {
        defaultConfig = defaultInvoice;
        updateData(defaultConfig);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onShow() {
        // Row 6 holds the order numbers as its value and a readable summary as display text; row 7
        // holds the total amount. With fees 1200.5 and 300 the value becomes "1500.5" and the
        // display "1500.5元", since the pattern drops trailing zeros and keeps at most seven
        // decimals.
        if (orderList.size() > 0) {
            InvoiceInputItem invoiceNoItem = dataList.get(6);
            invoiceNoItem.setValue(getOrderNumberList());
            invoiceNoItem.setDisplayText(getOrderInfo());
            InvoiceInputItem amountInputItem = dataList.get(7);
            BigDecimal amount = getAmount();
            DecimalFormat format = new DecimalFormat("#0.#######");
            amountInputItem.setValue(format.format(amount));
            amountInputItem.setDisplayText(amountInputItem.getValue() + "元");
            adapter.notifyDataSetChanged();
            btn_sumbit.setEnabled(true);
        } else {
            btn_sumbit.setEnabled(false);
        }
    }

    private String getOrderInfo() {
        String orderInfo;
        // One order shows its deal order number; more orders show a count and total, e.g. two
        // orders totalling 1500.5 give "已选择2个订单，共1500.5元".
        if (orderList.size() == 1) {
            orderInfo = orderList.get(0).getDealOrderNo();
        } else {
            int orderNum = orderList.size();
            BigDecimal amount = getAmount();
            DecimalFormat format = new DecimalFormat("#0.#######");
            orderInfo = "已选择" + orderNum + "个订单，共" + format.format(amount) + "元";
        }
        return orderInfo;
    }

    /**
     * Adds the buyer fee for "B" orders and the seller fee for "S" orders, ignoring any other side
     * value. The sum is kept as a double, so 0.1 + 0.2 gives 0.30000000000000004, which the
     * seven-decimal format in onShow prints as "0.3".
     */
    private BigDecimal getAmount() {
        double amount = 0;
        for (RequestMContractDownModel item : orderList) {
            if ("B".equals(item.getBuySell())) {
                amount += item.getBuyerFeeTotal().doubleValue();
            } else if ("S".equals(item.getBuySell())) {
                amount += item.getSellerFeeTotal().doubleValue();
            }
        }
        return new BigDecimal(amount);
    }

    private String getOrderNumberList() {
        List<String> orderNoList = new ArrayList<>();
        for (RequestMContractDownModel item : orderList) {
            orderNoList.add(item.getDealOrderNo());
        }
        // Order numbers are joined with "|", e.g. "A1|A2", and this string is what gets submitted
        // as orderNo.
        return StringUtils.jointStringWithSplit(orderNoList, "|");
    }

    private void initData() {
        dataList = new ArrayList<>();
    }

    private void updateData(RequestInvoiceUpModel item) {
        // The stored content code is turned into its dictionary display text for the picker row.
        String invoiceContentText = DictionaryTools.i().getValue("invoiceContent", item.getInvoiceContent());
        String amountText;
        // The amount row gets the model's amount text with "元" appended, or null when no amount is
        // set.
        if (item.getAmount() != null) {
            amountText = item.getAmountText() + "元";
        } else {
            amountText = null;
        }
        // Rows are rebuilt from scratch, so any edits not already in the passed model are lost.
        dataList.clear();
        // 条目类型：1 分组标题，2 输入框，3 选择项，4 发票类型，5 邮寄佣金协议
        dataList.add(new InvoiceInputItem(1, "发票类型", null));
        dataList.add(new InvoiceInputItem(4, "发票类型", "invoiceType").setValue(item.getInvoiceType()));
        dataList.add(new InvoiceInputItem(1, "发票详情", null));
        dataList.add(new InvoiceInputItem(2, "发票抬头", "invoiceTitle").setPlaceholder("请填写公司名称").setValue(item.getInvoiceTitle()));
        dataList.add(new InvoiceInputItem(2, "纳税人识别号", "taxNo").setPlaceholder("请填写纳税人识别号").setValue(item.getTaxNo()));
        dataList.add(new InvoiceInputItem(3, "发票内容", "invoiceContent").setPlaceholder("请填写发票内容").setValue(item.getInvoiceContent()).setDisplayText(invoiceContentText));
        dataList.add(new InvoiceInputItem(3, "开票订单", "orderNo").setPlaceholder("请填写开票订单").setValue(item.getOrderNo()));
        dataList.add(new InvoiceInputItem(2, "发票金额", "amount").setPlaceholder("最大开票金额为100万元").setValue(amountText));
        dataList.add(new InvoiceInputItem(2, "开户行", "openBank").setPlaceholder("请填写开户银行").setValue(item.getOpenBank()));
        dataList.add(new InvoiceInputItem(2, "银行账号", "bankNo").setPlaceholder("请填写银行账号").setValue(item.getBankNo()));
        dataList.add(new InvoiceInputItem(2, "地址", "openAddress").setPlaceholder("请填写地址").setValue(item.getOpenAddress()));
        dataList.add(new InvoiceInputItem(2, "电话号码", "phoneNumber").setPlaceholder("请填写电话号码").setValue(item.getPhoneNumber()));
        dataList.add(new InvoiceInputItem(1, "收件信息（月底前开出，次月10日前收到）", null));
        dataList.add(new InvoiceInputItem(2, "收件人", "consignee").setPlaceholder("请填写收件人").setValue(item.getConsignee()));
        dataList.add(new InvoiceInputItem(2, "联系电话", "mobile").setPlaceholder("请填写联系电话").setValue(item.getMobile()));
        dataList.add(new InvoiceInputItem(3, "所在地区", "provinceCityDistrict").setPlaceholder("请选择省市区").setValue(item.getProvinceCityDistrict()));
        dataList.add(new InvoiceInputItem(2, "详细地址", "consAddress").setPlaceholder("请填写详细地址").setValue(item.getConsAddress()));
        dataList.add(new InvoiceInputItem(5, "邮寄佣金协议", "mailFeeAgreement").setValue(item.getMailFeeAgreement()));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left_first:
                mActivity.popBack();
                break;
            case R.id.btn_right_first:
                mActivity.addFragment(new InvoiceHistoryListFragment());
                break;
            case R.id.btn_submit:
                if (checkInvoiceData()) {
                    RequestInvoice();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InvoiceInputItem item = dataList.get(position);
        // Only picker rows (type 3) react to taps; the row key chooses which picker opens.
        if (item.getItemType() == 3) {
            if (item.getKey().equals("invoiceContent")) {
                //发票内容选择窗口
                List<NameValueItem> valueList = DictionaryTools.i()
                        .getItemList("invoiceContent");
                showSelectPopWindow((BaseAdapter) listView.getAdapter(), position, valueList, item.getValue());
            } else if (item.getKey().equals("orderNo")) {
                Bundle bundle = new Bundle();
                // Passes a copy of the current selection under "CheckedItemList" so the order list
                // screen starts from the orders already chosen.
                ArrayList<RequestMContractDownModel> selectList = new ArrayList<>();
                selectList.addAll(orderList);
                bundle.putSerializable("CheckedItemList", selectList);
                InvoiceOrderListFragment invoiceOrderListFragment = new InvoiceOrderListFragment();
                invoiceOrderListFragment.setArguments(bundle);
                mActivity.addFragment(invoiceOrderListFragment);
            } else if (item.getKey().equals("provinceCityDistrict")) {
                showSelectAddressPopWindow();
            }
        }

    }

    /**
     * 选项选择窗口
     */
    private void showSelectPopWindow(final BaseAdapter baseAdapter, final int position, final List<NameValueItem> valueList, String value) {
        if (ArrayUtils.isNullOrEmpty(valueList)) {
            return;
        }
        View selectView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_layout_bottom_select, null);
        final SimpleDialog dialog = new SimpleDialog(mActivity, R.style.dialog_translate_y, selectView);
        ListView listView = (ListView) selectView.findViewById(R.id.listView);
        final SelectAdapter adapter = new SelectAdapter(mActivity, valueList);
        listView.setAdapter(adapter);
        if (!TextUtils.isEmpty(value)) {
            for (int i = 0; i < valueList.size(); i++) {
                if (valueList.get(i).getValue().equals(value)) {
                    adapter.setSelection(i);
                    break;
                }
            }
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelection(position);
            }
        });
        selectView.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceInputItem selectData = dataList.get(position);
                selectData.setValue(adapter.select.getValue());
                selectData.setDisplayText(adapter.select.getDisplayName());
                baseAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.showAtBottom();
    }

    /**
     * 地址选择窗口
     */
    private void showSelectAddressPopWindow() {
        String province = "";
        String city = "";
        String district = "";
        String provinceCityDistrictText = dataList.get(15).getDisplayText();
        if (!TextUtils.isEmpty(provinceCityDistrictText)) {
            List<String> provinceCityDistrictList = StringUtils.split(provinceCityDistrictText, " ");
            province = provinceCityDistrictList.get(0);
            city = provinceCityDistrictList.get(1);
            district = provinceCityDistrictList.get(2);
        }

        CityWheelHelper dialog = new CityWheelHelper();
        dialog.setSelection(province, city, district);
        dialog.showPickerView(mActivity);
        dialog.setOnOptionSelectListener(new CityWheelHelper.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(String selectText) {
                dataList.get(15).setValue(selectText);
                //刷新适配器
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (group.getId() == R.id.rg_invoice_type) {//发票类型选择
            if (checkedId == R.id.rb_special_invoice) {
                dataList.get(1).setValue("V");
            } else if (checkedId == R.id.rb_normal_invoice) {
                dataList.get(1).setValue("G");
            }
        }
    }

    /**
     * 转换数据类
     */
    private RequestInvoiceUpModel getUpModelFromDataList() {
        RequestInvoiceUpModel upModel = new RequestInvoiceUpModel();
        for (InvoiceInputItem item : dataList) {

            if (!StringUtility.isNullOrEmpty(item.getKey())) {
                String methodName = "set" + item.getKey().substring(0, 1).toUpperCase() + item.getKey().substring(1);
                Object[] args = {item.getValue()};
                ReflectionUtil.invokeMethod(upModel, methodName, args);
            }
        }
        //RequestInvoiceUpModel的amount字段类型为BigDecimal，需要手动转换
        InvoiceInputItem amountItem = dataList.get(7);
        BigDecimal value = BigDecimal.valueOf(Double.valueOf(amountItem.getValue()).doubleValue());
        upModel.setAmount(value);

        return upModel;
    }

    /**
     * 数据验证
     */
    private boolean checkInvoiceData() {
        for (InvoiceInputItem item : dataList) {
            if (!StringUtility.isNullOrEmpty(item.getKey())) {
                if (StringUtility.isNullOrEmpty(item.getValue())) {
                    ToastHelper.showMessage("请填写" + item.getTitle());
                    return false;
                }
            }
        }
        //纳税人识别号
        InvoiceInputItem taxNoItem = dataList.get(4);
        String taxNo = taxNoItem.getValue();
        // The tax number must be 15, 18 or 20 characters long and then consist only of uppercase
        // letters and digits.
        if (taxNo.length() != 15 && taxNo.length() != 18 && taxNo.length() != 20) {
            ToastHelper.showMessage("纳税人识别号为15，18或20位大写英文和数字");
            return false;
        }
        if (!taxNo.matches("^[A-Z0-9]+$")) {
            ToastHelper.showMessage("纳税人识别号为15，18或20位大写英文和数字");
            return false;
        }
        //银行账号
        InvoiceInputItem bankNoItem = dataList.get(9);
        // Bank account must be digits only; the phone number may hold digits and hyphens, and
        // matches requires the whole string to fit.
        if (!bankNoItem.getValue().matches("^[0-9]+$")) {
            ToastHelper.showMessage("请输入正确的银行账号");
            return false;
        }
        //电话号码
        InvoiceInputItem phoneNumberItem = dataList.get(11);
        if (!phoneNumberItem.getValue().matches("[0-9\\-]+$")) {
            ToastHelper.showMessage("请输入正确的电话号码");
            return false;
        }
        //联系电话
        InvoiceInputItem mobileItem = dataList.get(14);
        // Contact phone allows an optional 0, 86 or 17951 prefix, then one of the listed mobile
        // prefixes and eight digits, so "13812345678" and "8613812345678" pass but "12345678901"
        // fails.
        if (!mobileItem.getValue().matches("^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$")) {
            ToastHelper.showMessage("请输入正确的联系方式");
            return false;
        }

        return true;
    }

    /**
     * Loads the user's last application to prefill the form; a null body leaves the current rows
     * as they are.
     */
    public void FindLastApplyInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", LoginUserContext.getLoginUserId());
        ((PostRequest) OkGo.post(UrlsConstant.findLastApply).tag(this))
                .upJson(RequestParamsUtils.convert(params))
                .execute(new JsonCallback<RequestInvoiceUpModel>() {
                    @Override
                    public void onSuccess(Response<RequestInvoiceUpModel> response) {
                        if (response.body() != null) {
                            defaultConfig = response.body();
                            //主动设置orderNo，amount为空
                            defaultConfig.setOrderNo(null);
                            defaultConfig.setAmount(null);
                            //未返回开票类型时默认增票
                            if (defaultConfig.getInvoiceType() == null) {
                                defaultConfig.setInvoiceType("V");
                            }
                            updateData(defaultConfig);
                            adapter.notifyDataSetChanged();
                            // Rebuilding wiped rows 6 and 7, so onShow fills them again from
                            // orderList and resets the submit button state.
                            onShow();
                        }

                    }
                });
    }

    /**
     * Adds business type "M" plus company and user data from the login context to the form values
     * before posting.
     */
    public void RequestInvoice() {
        RequestInvoiceUpModel upModel = getUpModelFromDataList();
        upModel.setBizType("M");
        upModel.setCompanyTag(LoginUserContext.getLoginUserDto().getCompanyTag());
        upModel.setCompanyName(LoginUserContext.getLoginUserDto().getCompanyName());
        upModel.setSubmitUser(LoginUserContext.getLoginUserId());
        upModel.setUserId(LoginUserContext.getLoginUserId());
        ((PostRequest) OkGo.post(UrlsConstant.requestInvoice).tag(this))
                .upJson(RequestParamsUtils.convert(upModel))
                .execute(new DialogCallBack<GeneralResultEntity>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<GeneralResultEntity> response) {
                        GeneralResultEntity entity = response.body();
                        // Only a non-null result with errorId 0 counts as success, which shows a
                        // toast and leaves this screen; any other result keeps the form open.
                        if (entity != null && entity.getErrorId() == 0) {
                            ToastHelper.showMessage("提交成功");
                            mActivity.popBack();
                        }
                    }
                });
    }


}
