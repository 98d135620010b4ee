/*
 * Shows one invoice application, passed in under the INVOICE_MODEL argument, as a status, an apply
 * time, a receiver block and an invoice-details block. initView reads the argument, and when it is
 * present updateView fills the blocks. The action bar appears only for status "R", and submit is
 * enabled only when some orders can still be applied. With more than two orders, the order row is
 * replaced by a shortened row whose expand button opens a bottom dialog listing every order
 * number. Submit copies the model into a RequestInvoiceUpModel, converts the applicable orders and
 * hands both to the existing RequestInvoiceFragment before popping back to it.
 */
package com.bradazo.yst.mobile.ui.invoice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.sptmaster.down.FindInvoiceApplyListDownModel;
import com.bradazo.yst.mobile.bean.sptmaster.down.FindInvoiceApplyListOrderDownModel;
import com.bradazo.yst.mobile.bean.sptmaster.up.RequestInvoiceUpModel;
import com.bradazo.yst.mobile.bean.sptnego.down.RequestMContractDownModel;
import com.bradazo.yst.mobile.ui.invoice.InvoiceActivity;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.ReflectionUtil;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.InfoBlockView;
import com.bradazo.yst.mobile.view.customize.SimpleDialog;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryDetailFragment extends BaseSptFragment<InvoiceActivity> implements View.OnClickListener {

    /**
     * The caller stores a Serializable FindInvoiceApplyListDownModel in the Bundle under this key.
     */
    public static final String INVOICE_MODEL = "InvoiceModel";//fragment之间传递发票信息的key

    //View
    private SptNavigationBar sptNavigationBar;//主标题
    private InfoBlockView receiverInfoBlock;
    private InfoBlockView invoiceInfoBlock;
    private TextView tv_status;
    private TextView tv_apply_time;
    private LinearLayout ll_action;
    private Button btn_submit;


    private TextView tv_order_count;//开票订单数


    //Data
    private FindInvoiceApplyListDownModel invoiceModel;//发票信息类


    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_invoice_detail;
    }

    @Override
    protected void initView() {
        //初始化View
        sptNavigationBar = findView(R.id.navigation_bar);
        tv_status = findView(R.id.tv_status);
        tv_apply_time = findView(R.id.tv_apply_time);
        tv_order_count = findView(R.id.tv_order_count);
        receiverInfoBlock = findView(R.id.receiver_info);
        invoiceInfoBlock = findView(R.id.invoice_info);
        ll_action = findView(R.id.ll_action);
        btn_submit = findView(R.id.btn_submit);
        //设置监听
        sptNavigationBar.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

        //接收上个页面传送的数据
        Bundle bundle = getArguments();
        // Without arguments only the listeners are set and invoiceModel stays null; updateView and
        // the submit and expand handlers depend on the argument being supplied.
        if (bundle != null) {
            invoiceModel = (FindInvoiceApplyListDownModel) bundle.getSerializable(INVOICE_MODEL);

            tv_status.setText(DictionaryTools.i().getValue("invoiceStatus", invoiceModel.getInvoiceStatus()));
            tv_apply_time.setText(invoiceModel.getApplyTime());

            //设置控件显示内容
            updateView();
        }
    }

    /**
     * 根据数据更新页面
     */
    private void updateView() {
        //对应ll_action隐藏或显示
        if (invoiceModel.getInvoiceStatus().equals("R")) {
            ll_action.setVisibility(View.VISIBLE);
            // Submit is enabled only when getCanApplyList has entries, because toInvoiceRequest
            // builds its order list from them.
            if (invoiceModel.getCanApplyList().isEmpty()) {
                btn_submit.setEnabled(false);
            } else {
                btn_submit.setEnabled(true);
            }
        } else {
            ll_action.setVisibility(View.GONE);
        }

        updateReceiverView();

        updateInvoiceView();

        // Sets the model's order-number text on tv_order_count exactly as it is.
        tv_order_count.setText(invoiceModel.getOrderNo());

    }

    /**
     * 更新ReceiverInfo View
     */
    private void updateReceiverView() {
        receiverInfoBlock.setTitle("收件信息");

        // Each Pair holds a label and then a value; setInfoList followed by updateView builds the
        // block from these pairs in order.
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<String, String>("收件人：", invoiceModel.getConsignee()));
        data.add(new Pair<String, String>("联系电话：", invoiceModel.getMobile()));
        data.add(new Pair<String, String>("所在地区：", invoiceModel.getPCDText()));
        data.add(new Pair<String, String>("详细地址：", invoiceModel.getConsAddress()));

        // inject data into view
        receiverInfoBlock.setInfoList(data);

        // generate views
        receiverInfoBlock.updateView();
    }

    /**
     * 更新InvoiceInfo View
     */
    private void updateInvoiceView() {
        invoiceInfoBlock.setTitle("发票信息");
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<String, String>("发票类型：", DictionaryTools.i().getValue("invoiceType", invoiceModel.getInvoiceType())));
        data.add(new Pair<String, String>("发票抬头：", invoiceModel.getInvoiceTitle()));
        data.add(new Pair<String, String>("纳税人识别号：", invoiceModel.getTaxNo()));
        data.add(new Pair<String, String>("发票内容：", DictionaryTools.i().getValue("invoiceContent", invoiceModel.getInvoiceContent())));
        // This is the fifth pair, at index 4, which is the same index at which the container child
        // is swapped below, so the two positions must stay in step.
        data.add(new Pair<String, String>("开票订单：", invoiceModel.getOrderNoListText()));
        data.add(new Pair<String, String>("发票金额：", invoiceModel.getAmountText() + "元"));
        data.add(new Pair<String, String>("开户行：", invoiceModel.getOpenBank()));
        data.add(new Pair<String, String>("银行账号：", invoiceModel.getBankNo()));
        data.add(new Pair<String, String>("地址：", invoiceModel.getOpenAddress()));
        data.add(new Pair<String, String>("电话号码：", invoiceModel.getPhoneNumber()));
        // Only the exact string "true" shows yes; any other value shows no.
        data.add(new Pair<String, String>("邮寄佣金协议：", invoiceModel.getMailFeeAgreement().equals("true") ? "是" : "否"));

        // inject data into view
        invoiceInfoBlock.setInfoList(data);

        // generate views
        invoiceInfoBlock.updateView();

        //对开票订单追加展开按钮
        if (invoiceModel.getData().size() > 2) {
            //修改原来的textView，拼接省略后订单号
            String orderStr = "";
            // With more than two orders, only the first two numbers are shown, joined by ";" and
            // followed by an ellipsis. For example, orders A1, A2 and A3 give "A1;A2……".
            orderStr += invoiceModel.getData().get(0).getOrderNo();
            orderStr += ";";
            orderStr += invoiceModel.getData().get(1).getOrderNo();
            orderStr += "……";


            //构造视图
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // mRootView is passed only for layout parameters, with attach set to false; the view
            // is attached when it is added to the container below.
            View infoView = inflater.inflate(R.layout.item_info_block_invoice_order_no, mRootView,
                    false);
            TextView tv_title = (TextView) infoView.findViewById(R.id.tv_title);
            TextView tv_content = (TextView) infoView.findViewById(R.id.tv_content);
            Button btn_expand = (Button) infoView.findViewById(R.id.btn_expand);
            tv_title.setText("开票订单：");
            tv_content.setText(orderStr);
            // btn_expand is handled in this fragment's onClick, which opens the dialog with the
            // full list.
            btn_expand.setOnClickListener(this);

            //修改View树
            invoiceInfoBlock.container.removeViewAt(4);
            invoiceInfoBlock.container.addView(infoView, 4);

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                toInvoiceRequest();
                break;
            case R.id.btn_expand:
                showOrderDetail();
                break;
            // The left navigation button pops back to the previous page.
            case R.id.btn_left_first:
                mActivity.popBack();
            default:
                break;
        }
    }

    /**
     * 发票尚未开具点击开票按钮，跳转至开票申请界面
     */
    private void toInvoiceRequest() {
        // Copies same-named properties from the history model into a fresh request model.
        // Reflection failures are only printed, and any field left uncopied keeps its default.
        RequestInvoiceUpModel invoiceConfig = new RequestInvoiceUpModel();
        try {
            //将invoiceModel对象赋值到invoiceConfig对象的同名属性中
            ReflectionUtil.copy(invoiceModel, invoiceConfig);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        //订单列表
        ArrayList<RequestMContractDownModel> orderList = new ArrayList<>();
        // Only orders that can still be applied are carried over. Each keeps just the order
        // number, the side and both fee totals, the fields the order adapter uses for selection
        // and the fee sum.
        for (FindInvoiceApplyListOrderDownModel orderDownModel : invoiceModel.getCanApplyList()) {
            RequestMContractDownModel order = new RequestMContractDownModel();
            order.setDealOrderNo(orderDownModel.getOrderNo());
            order.setBuySell(orderDownModel.getBuySell());
            order.setBuyerFeeTotal(orderDownModel.getBuyerFeeTotal());
            order.setSellerFeeTotal(orderDownModel.getSellerFeeTotal());
            orderList.add(order);
        }
        // Reuses the RequestInvoiceFragment the activity already holds, so it must exist for
        // setOrderList and popBackTo to work.
        RequestInvoiceFragment fragment = (RequestInvoiceFragment) mActivity.getFragment(RequestInvoiceFragment.class.getSimpleName());
        fragment.setOrderList(orderList);

        // The order numbers and amount from the old application are cleared, so only the other
        // copied fields act as defaults.
        invoiceConfig.setOrderNo(null);
        invoiceConfig.setAmount(null);

        fragment.updateDefaultConfig(invoiceConfig);
        mActivity.popBackTo(RequestInvoiceFragment.class.getSimpleName());

    }


    /**
     * 展示订单详情页面
     */
    private void showOrderDetail() {
        View mBottomView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_layout_bottom_info, null);
        //构造dialog
        final SimpleDialog dialog = new SimpleDialog(mActivity, R.style.dialog_translate_y, mBottomView);
        //获取控件
        Button btn_cancel = (Button) mBottomView.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) mBottomView.findViewById(R.id.tv_content);

        //拼接控件内容
        String orderStr = "";
        // Every order number gets a trailing ";", and a line break follows every third; for
        // example, five orders A to E give "A;B;C;\nD;E;".
        for (int i = 0; i < invoiceModel.getData().size(); i++) {
            orderStr += invoiceModel.getData().get(i).getOrderNo() + ";";
            if ((i + 1) % 3 == 0)
                orderStr += "\n";
        }
        tv_content.setText(orderStr);

        //设置监听取消按钮
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.showAtBottom();
    }

}
