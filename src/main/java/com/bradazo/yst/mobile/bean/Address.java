package com.bradazo.yst.mobile.bean;

/**
 * Where the backend is: host and port of the HTTP gateway, the web site base (share links), and
 * the production and test web hosts whose QR codes the app accepts.
 */
public class Address {

    private String ip;
    private String port;
    private String webIP;
    private String prodWeb;
    private String testWeb;

    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getWebIP() {
        return webIP;
    }

    public void setWebIP(String webIP) {
        this.webIP = webIP;
    }

    public String getProdWeb() {
        return prodWeb;
    }

    public void setProdWeb(String prodWeb) {
        this.prodWeb = prodWeb;
    }

    public String getTestWeb() {
        return testWeb;
    }

    public void setTestWeb(String testWeb) {
        this.testWeb = testWeb;
    }
}
