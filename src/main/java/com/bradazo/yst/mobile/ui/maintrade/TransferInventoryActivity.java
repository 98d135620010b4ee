/*
 * Reads a held contract from the "entity" extra and shows its order number, name, deal price,
 * remaining number and delivery period. It takes a price and a number from two inputs. Tapping 发布
 * checks both inputs, builds an order from the contract fields with the side set by isResell, and
 * submits it in the background. The screen closes once the submit returns without error, and the
 * title, "转卖" or "回购", follows the same flag.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.customize.weight.NameValueView;
import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.caltaren.spt.zone.constants.ZoneConstant;
import com.caltaren.spt.zone.dto.ZoneRequestUpEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestManager;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;

/**
 * Puts a held contract (the JSON "entity" of a MyStockDownEntity) back on the zone market as a
 * new order: a resale (sell) when "isResell", otherwise a buy-back (buy), at the price and number
 * entered. It is sent as the zone order form sends one (0A04/0x05).
 */
public class TransferInventoryActivity extends BaseActivity {

    private MyStockDownEntity stock;
    private boolean isResell;
    private EditText etPrice;
    private EditText etNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stock = JsonUtility.toJavaObject(getIntent().getStringExtra("entity"), new TypeToken<MyStockDownEntity>() {
        }.getType());
        // With no "isResell" extra, the screen defaults to resale.
        isResell = getIntent().getBooleanExtra("isResell", true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle(isResell ? "转卖" : "回购");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the left button is handled. It closes the screen without setting a result.
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtil.dp2px(this, 12);
        content.setPadding(padding, padding, padding, padding);
        root.addView(content);
        // getOrderId gives "" when the contract has no order number DTO.
        content.addView(new NameValueView(this).setName("订单号").setValue(ContractHelper.instance.getOrderId(stock.getZoneOrderNoDto())));
        content.addView(new NameValueView(this).setName("品名").setValue(stock.getProductName()));
        content.addView(new NameValueView(this).setName("成交价").setValue(text(stock.getProductPrice())));
        content.addView(new NameValueView(this).setName("剩余数量").setValue(text(stock.getRemainNumber())));
        content.addView(new NameValueView(this).setName("交收期").setValue(stock.getDeliveryTimeStr()));
        etPrice = addInput(content, "价格");
        etNumber = addInput(content, "数量");
        Button release = new Button(this);
        release.setText("发布");
        release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release();
            }
        });
        content.addView(release);
        setContentView(root);
    }

    private EditText addInput(LinearLayout parent, String hint) {
        EditText input = new EditText(this);
        input.setHint(hint);
        // Number input with the decimal flag, so the keyboard offers digits and a point. The text
        // is still parsed and checked in release.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        parent.addView(input);
        return input;
    }

    private String text(BigDecimal value) {
        // A null value shows as empty. toPlainString avoids exponent notation, so 1E+3 shows as
        // 1000.
        return value == null ? "" : value.toPlainString();
    }

    private void release() {
        String price = etPrice.getText().toString().trim();
        String number = etNumber.getText().toString().trim();
        // The check runs after trimming, so input made only of spaces counts as empty and shows
        // the fill-in toast.
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(number)) {
            ToastHelper.showMessage("请填写完整");
            return;
        }
        final ZoneRequestUpEntity upEntity = new ZoneRequestUpEntity();
        upEntity.setContractId(stock.getContractId());
        upEntity.setProductType(stock.getProductType());
        upEntity.setDeliveryPlace(stock.getDeliveryPlace());
        upEntity.setDeliveryTime(stock.getDeliveryTime());
        // A resale sells ("S") and a buy-back buys ("B").
        upEntity.setBuySell(isResell ? "S" : "B");
        try {
            upEntity.setProductPrice(new BigDecimal(price));
            upEntity.setProductNumber(new BigDecimal(number));
        } catch (NumberFormatException e) {
            ToastHelper.showMessage("请输入正确的数字");
            return;
        }
        // The order is placed by the logged-in user, read at the time of the tap.
        upEntity.setRequestUserId(LoginUserContext.getLoginUserId());
        upEntity.setSource(ZoneConstant.ZoneSource.Android);
        SubAsyncTask.create().setOnDataListener(this, false, new OnDataListener<Boolean>() {
            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                Client.getService(IZoneRequestManager.class).submitZoneRequest(upEntity);
                // The submit returns nothing, so TRUE means it completed without throwing. Only
                // then do the success toast and finish run.
                return Boolean.TRUE;
            }

            @Override
            public void onDataSuccessfully(Boolean result) {
                if (result != null && result) {
                    ToastHelper.showMessage("发布挂单成功");
                    finish();
                }
            }
        });
    }
}
