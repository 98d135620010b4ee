/*
 * Declares the display callbacks of an order-entry screen: one setter per form field, taking a
 * NameValueItem for picked options or a String for typed values, plus reset and back navigation.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.base.core.IView;

public interface PlaceOrderView extends IView {

    void title();

    void bond(NameValueItem item);

    void productType(NameValueItem item);

    void productQuality(NameValueItem item);

    void productPalce(NameValueItem item);

    void reservoirArea(NameValueItem item);

    void price(String price);

    void number(String number);

    void validTime(String validTime);

    void minDealNum(String minDealNum);

    void hideMinDealNum(boolean isVisibility);

    void deliveryPlace(NameValueItem item);

    void deliveryTime(NameValueItem item);

    void memo(String memo);

    void canSplit(boolean canSplit);

    void agreeRules(boolean agreeRules);

    void reset();

    /**
     * The trade direction arrives as a String, not a boolean flag.
     */
    void setBuySell(String tradeTo);

    void goBack();

}
