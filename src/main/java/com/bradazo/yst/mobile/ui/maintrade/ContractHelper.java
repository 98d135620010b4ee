/*
 * Builds a zone contract's order number text and fetches contract HTML that the backend merges
 * from its template, then hands that HTML to whichever app on the device views an HTML data URI.
 * readContract assembles a draft contract from an order and one of its offers, while
 * readContractById asks for an existing contract by id. Both send the backend's string through
 * show on success.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.caltaren.spt.common.dto.ZoneOrderNoDto;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.deal.service.inf.IContractService;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferDownEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.math.BigDecimal;
import java.nio.charset.Charset;

/**
 * Zone contracts: their order number text, and their contract text (merged by the backend from
 * the template) shown in the browser.
 */
public enum ContractHelper {
    /**
     * The single enum constant, used as ContractHelper.instance.
     */
    instance;

    public String getOrderId(ZoneOrderNoDto zoneOrderNoDto) {
        // A missing DTO gives an empty string rather than null, so the result can be set straight
        // into a text view.
        return zoneOrderNoDto == null ? "" : zoneOrderNoDto.getPairCode();
    }

    /**
     * The contract a deal on the offer would make, for the given number and price.
     */
    public void readContract(ZoneRequestDownEntity request, ZoneRequestOfferDownEntity offer, String number,
                             String price, boolean isSell) {
        final ContractDownEntity contract = new ContractDownEntity();
        contract.setRequestId(request.getRequestId());
        contract.setProductType(offer.getProductType());
        contract.setProductName(offer.getProductName());
        contract.setDeliveryPlace(offer.getDeliveryPlace());
        contract.setDeliveryTime(offer.getDeliveryTime());
        // number and price must be plain decimal text. Anything else throws NumberFormatException
        // here, before any request is made.
        contract.setDealNumber(new BigDecimal(number));
        contract.setProductPrice(new BigDecimal(price));
        // isSell true gives "S" and false gives "B".
        contract.setBuySell(isSell ? "S" : "B");
        // the caller, who would deal on the offer: the other party of the contract
        contract.setUpdateUser(LoginUserContext.getLoginUserDto().getUserId());
        SubAsyncTask.create().setOnDataListener(new OnDataListener<String>() {
            @Override
            public String requestService() throws DBException, ApplicationException {
                return Client.getService(IContractService.class).mergeContractTemplate(contract);
            }

            @Override
            public void onDataSuccessfully(String html) {
                // The application context is used because no Activity is passed in. show adds
                // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from
                // outside an Activity.
                show(YstApplication.context, html);
            }
        });
    }

    public void readContractById(final Activity activity, final String contractId) {
        SubAsyncTask.create().setOnDataListener(activity, true, new OnDataListener<String>() {
            @Override
            public String requestService() throws DBException, ApplicationException {
                return Client.getService(IContractService.class).mergeContractTemplate(contractId);
            }

            @Override
            public void onDataSuccessfully(String html) {
                show(activity, html);
            }
        });
    }

    private void show(Context context, String html) {
        // A null body from the backend shows nothing.
        if (html == null) {
            return;
        }
        // The HTML is encoded as UTF-8 bytes, then as Base64 with NO_WRAP, so the data URI has no
        // line breaks. Non-ASCII contract text is read back correctly because the URI declares
        // charset=utf-8.
        String data = Base64.encodeToString(html.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("data:text/html;charset=utf-8;base64," + data));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
