/*
 * Builds request URLs as ip/pr/field/service from one shared, mutable instance. Each setter
 * changes that instance and returns it, so string() reflects whatever any caller set last.
 */
package com.bradazo.yst.mobile.common;

import com.bradazo.yst.mobile.bean.Address;

import java.io.File;

public class Urls {
    public enum Field {
        SptMaster,
        SptZone,
        SptNego,
        SptDeal,
        SptReport,
        SptActivity,
        SptDataCentre,
        SptBank,
    }

    private static Urls instance = new Urls();

    private Urls() {
    }

    private String ip = "http://192.168.1.144";
    private Address address;
    private String pr = "SptGate";
    private Field field;
    private String service;

    public static Urls init() {
        return instance;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
        ip("http://" + address.getIP() + ":" + address.getPort());
    }

    public Urls ip(String ip) {
        this.ip = ip;
        return this;
    }

    public Urls pr(String pr) {
        this.pr = pr;
        return this;
    }

    public Urls field(Field field) {
        this.field = field;
        return this;
    }

    public Urls service(String service) {
        this.service = service;
        return this;
    }

    public String string() {
        // Joins the parts with File.separator. With pr SptGate, field SptMaster and service login,
        // the result is ip/SptGate/SptMaster/login where the separator is a slash. field must be
        // set first, or field.name() throws NullPointerException.
        return ip + File.separator + pr + File.separator + this.field.name() + File.separator + this.service;
    }

    @Override
    public String toString() {
        return string();
    }
}
