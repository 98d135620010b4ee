/*
 * Names one service method as data: a class plus a method name. Nothing here looks the method up
 * or checks that it exists.
 */
package com.bradazo.yst.mobile.bean;

/**
 * A service method: its interface class and method name.
 */
public class ServiceBean {

    /**
     * Any class fits the wildcard; null until set.
     */
    private Class<?> serviceClazz;
    private String methodName;

    public Class<?> getServiceClazz() {
        return serviceClazz;
    }

    public void setServiceClazz(Class<?> serviceClazz) {
        this.serviceClazz = serviceClazz;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
