/*
 * Reads four header values from a byte buffer at fixed offsets after a base offset and keeps them
 * as plain fields. The region indicator joins the ConvertUtility.i2HexStr forms of businessRegion
 * and serviceRegion.
 */
package com.caltaren.stage.context;

import com.caltaren.stage.utility.ConvertUtility;

public class Tar {
	private byte productRegion[];
	private byte businessRegion;
	private byte serviceRegion;
	private byte serviceVersion;

	public byte getBusinessRegion() {
		return businessRegion;
	}
	public void setBusinessRegion(byte businessRegion) {
		this.businessRegion = businessRegion;
	}
	public byte getServiceRegion() {
		return serviceRegion;
	}
	public void setServiceRegion(byte serviceRegion) {
		this.serviceRegion = serviceRegion;
	}
	public byte[] getProductRegion() {
		return productRegion;
	}
	public byte getServiceVersion() {
		return serviceVersion;
	}
	public void setServiceVersion(byte serviceVersion) {
		this.serviceVersion = serviceVersion;
	}
	
	// helper methods
	
    public String getRegionIndicator() {
        // businessRegion comes first, so swapping the two bytes changes the indicator.
        return ConvertUtility.i2HexStr(businessRegion,1) + ConvertUtility.i2HexStr(serviceRegion,1);
    }
	
	// constructor
	
	public Tar()
	{
		// productRegion starts as five zero bytes and has no setter, so it can only be changed
		// through the array that getProductRegion returns.
		productRegion = new byte[5];
	}
	
	/**
	 * Reads upData[magicOffset+54] to upData[magicOffset+61]. With magicOffset 0, productRegion
	 * gets bytes 57 to 61. A buffer shorter than magicOffset+62 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Tar(byte[] upData, int magicOffset) {
		businessRegion = upData[magicOffset + 54];
		serviceRegion = upData[magicOffset + 55];
        serviceVersion = upData[magicOffset + 56];
        productRegion = new byte[5];
        System.arraycopy(upData, magicOffset + 57, productRegion, 0, 5);
	}

}
