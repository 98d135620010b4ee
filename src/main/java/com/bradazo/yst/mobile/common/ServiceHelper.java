/*
 * Registry of ServiceBean entries held in a public static map, keyed by service class name and
 * method name.
 */
package com.bradazo.yst.mobile.common;

import com.bradazo.yst.mobile.bean.ServiceBean;

import java.util.HashMap;
import java.util.Map;

public class ServiceHelper {
    private static final ServiceHelper ourInstance = new ServiceHelper();
    public static Map<String,ServiceBean> services = new HashMap<>();
    public static ServiceHelper getInstance() {
        return ourInstance;
    }

    private ServiceHelper() {
    }
    public void addService(ServiceBean bean){
        // Key example: class a.B with method m gives a.B.m; a second bean with the same key
        // replaces the first.
        services.put(bean.getServiceClazz().getName()+"."+bean.getMethodName(),bean);
    }
}
