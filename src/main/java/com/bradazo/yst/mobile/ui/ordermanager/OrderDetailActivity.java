/*
 * Shows one contract's details as name-value rows. Without an "action" extra, the contract id
 * comes from the extra keyed by ContractDownEntity's class name. With an action, it comes from the
 * contract OrderHelper holds, which must be set before this screen starts. onCreate builds the
 * title bar and an empty content column, then loads the detail through SubAsyncTask and
 * IContractService. show fills the rows once a non-null result arrives; a null result leaves the
 * column empty.
 */
package com.bradazo.yst.mobile.ui.ordermanager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.customize.weight.NameValueView;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;

/**
 * Detail of a zone contract. The contract id comes as the extra keyed by ContractDownEntity's
 * class name, or, with an "action" extra (D 申报交货, 3 申请交货), from OrderHelper.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * This is the column the rows go into. show clears it first, so a repeated load does not stack
     * rows.
     */
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("action");
        // When an action is given, OrderHelper's contract must not be null, or reading its id
        // throws.
        final String contractId = action == null ? getIntent().getStringExtra(ContractDownEntity.class.getName())
                : OrderHelper.getInstance().contractDownEntity.getContractId();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        // Any action other than D or 3, or no action at all, gives the title 订单详情.
        titleBar.setTitle("D".equals(action) ? "申报交货" : "3".equals(action) ? "申请交货" : "订单详情");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtil.dp2px(this, 12);
        content.setPadding(padding, padding, padding, padding);
        root.addView(content);
        setContentView(root);

        // The service call runs in requestService, and its result is delivered to
        // onDataSuccessfully.
        SubAsyncTask.create().setOnDataListener(this, true, new OnDataListener<ContractDownEntity>() {
            @Override
            public ContractDownEntity requestService() throws DBException, ApplicationException {
                // Asks for the contract by the id fixed above, on behalf of the logged-in user.
                return Client.getService(IContractService.class).getContractDetail(contractId, LoginUserContext.getLoginUserId());
            }

            @Override
            public void onDataSuccessfully(ContractDownEntity contract) {
                if (contract != null) {
                    show(contract);
                }
            }
        });
    }

    private void show(ContractDownEntity contract) {
        content.removeAllViews();
        addRow("订单号", contract.getDealOrderNo());
        addRow("品名", contract.getProductName());
        // Amounts are shown in plain notation, so 1.2E+3 shows as 1200; a null amount shows as
        // empty.
        addRow("价格", text(contract.getProductPrice()));
        addRow("数量", text(contract.getDealNumber()));
        addRow("交收期", contract.getDeliveryTimeStr());
        // Place and status are codes turned into display text. An unknown place key is shown as
        // the key itself.
        addRow("交货地", DictionaryTools.i().getValue("deliveryPlace", contract.getDeliveryPlace()));
        addRow("状态", Dictionary.CodeToKey(Dictionary.CONSTRACT_STATUS, contract.getOrderStatus()));
    }

    private void addRow(String name, String value) {
        content.addView(new NameValueView(this).setName(name).setValue(value));
    }

    private String text(BigDecimal value) {
        return value == null ? "" : value.toPlainString();
    }
}
