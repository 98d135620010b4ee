/*
 * Parameters for rendering a QR code image: the content, an image path, a service value, the image
 * format and the QR version. The format defaults to "png" and the version to 7, so only the
 * content needs setting for a default render.
 */
package com.caltaren.spt.common.dto;

public class QrcodeUpEntity {

    private String qrcode;
    private String qrcodeImgPath;
    private String service;
    private String imgType = "png";
    private int qVersion = 7;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    /**
     * The getter and setter are spelled getqVersion and setqVersion, so bean-based binding sees
     * the property as "qVersion".
     */
    public int getqVersion() {
        return qVersion;
    }

    public void setqVersion(int qVersion) {
        this.qVersion = qVersion;
    }

	public String getQrcodeImgPath() {
		return qrcodeImgPath;
	}

	public void setQrcodeImgPath(String qrcodeImgPath) {
		this.qrcodeImgPath = qrcodeImgPath;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}
    
}
