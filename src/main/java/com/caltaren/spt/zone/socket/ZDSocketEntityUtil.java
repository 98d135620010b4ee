/*
 * Converts a stored match record into the socket payload entity. It formats the numbers and times
 * through shared utilities, looks up the latest deal price for the request, and resolves the
 * delivery place through the dictionary. It holds no state of its own.
 */
package com.caltaren.spt.zone.socket;

import com.caltaren.spt.common.utility.CommonBusinessUtility;
import com.caltaren.spt.common.utility.DictionaryUtility;
import com.caltaren.spt.common.utility.NumberUtil;
import com.caltaren.spt.zone.dto.LatestDealPriceEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestMatchEntity;
import com.caltaren.spt.zone.utilty.LatestDealPriceUtility;

public class ZDSocketEntityUtil {
    /**
     * requestMatch must not be null, since its getters are called without any check.
     */
    public static SocketZoneMatchEntity getSocketMatchEntity(TblZoneRequestMatchEntity requestMatch) {
        SocketZoneMatchEntity match = new SocketZoneMatchEntity();
        match.setDealNumber(NumberUtil.formatDealNum(requestMatch.getDealNumber()));
        match.setDealPrice(NumberUtil.formatDealNum(requestMatch.getDealPrice()));
        match.setDealTimeStr(CommonBusinessUtility.getDealTimeStr(requestMatch.getSubmitTime()));
        // Without a delivery time the field is left null rather than formatted.
        if (requestMatch.getDeliveryTime() != null) {
            String deliveryTimeStr = CommonBusinessUtility.getDeliveryTimeStr(requestMatch.getDeliveryTime(),
                    requestMatch.getProductType(),
                    requestMatch.getTradeMode(),
                    requestMatch.getRequestType());
            match.setDeliveryTimeStr(deliveryTimeStr);
        }
        // When no latest price is found for the request id, incAmount stays null.
        LatestDealPriceEntity priceEntity = LatestDealPriceUtility.getLatestDealPrice(requestMatch.getRequestId());
        if (priceEntity != null) {
            match.setIncAmount(priceEntity.getIncAmount());
        }
        match.setProductName(requestMatch.getProductName());
        // Replaces the stored place code with its entry from the deliveryPlace dictionary.
        match.setDeliveryPlace(DictionaryUtility.getValue("deliveryPlace", requestMatch.getDeliveryPlace()));
        match.setProductType(requestMatch.getProductType());
        match.setRequestId(requestMatch.getRequestId());
        return match;
    }
}
