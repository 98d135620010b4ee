package com.caltaren.spt.zone.service.inf;

/**
 * 现货自动撮合接口
 */
public interface IZoneAutoMatchOfferService {
	/**
	 * 现货自动撮合
	 */
	public void autoMatchZoneOffer(String offerId);
}
