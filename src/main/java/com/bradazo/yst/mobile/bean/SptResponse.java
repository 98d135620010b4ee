package com.bradazo.yst.mobile.bean;

/**
 * Envelope of the HTTP calls: errorId 0 is success, and objJson holds the JSON text of the
 * request or result.
 */
public class SptResponse {

    private int errorId;
    private String errorMessage;
    private String objJson;

    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getObjJson() {
        return objJson;
    }

    public void setObjJson(String objJson) {
        this.objJson = objJson;
    }
}
