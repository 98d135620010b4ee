/*
 * Creates objects by reflection through public no-argument constructors. It builds either a fresh
 * object per call or one instance per class name, cached in a static concurrent map. The String
 * overloads load the class with Class.forName and return null if it fails. The Class overloads log
 * construction failures and return null. The one-argument forms use singleton mode.
 */
package com.caltaren.stage.droid.common;

import com.caltaren.stage.utility.LogUtility;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectFactory {
    private ObjectFactory() {

    }

    private static ConcurrentHashMap<String, Object> singletonObjectMap;

    static {
        singletonObjectMap = new ConcurrentHashMap<String, Object>();
    }

    public static Object getObject(Class<?> clazz) {
        return getObject(clazz, true);
    }

    public static Object getObject(String className) {
        Object instance = null;
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Exception e) {
            return instance;
        }
        instance = getObject(clazz);
        return instance;
    }

    public static Object getObject(String className, boolean singleton) {
        Object instance = null;
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Exception e) {
            return instance;
        }
        instance = getObject(clazz, singleton);
        return instance;
    }

    public static Object getObject(Class<?> clazz, boolean singleton) {
        Object instance = null;
        if (singleton) {
            String typeName = clazz.getName();
            if (singletonObjectMap.containsKey(typeName)) {
                instance = singletonObjectMap.get(typeName);
            } else {
                try {
                    // getConstructor only finds a public no-argument constructor. A class without
                    // one, or an abstract or interface type, throws here and yields null. A failed
                    // attempt is never cached.
                    Constructor<?> con = clazz.getConstructor();
                    instance = con.newInstance();
                    // Two threads may both miss the map and construct. putIfAbsent keeps the first
                    // stored object and the other thread returns that one, so callers share one
                    // instance even if the constructor ran twice.
                    Object existing = singletonObjectMap.putIfAbsent(typeName, instance);
                    if (existing != null) {
                        instance = existing;
                    }
                } catch (Exception e) {
                    LogUtility.error(e);
                    instance = null;
                }
            }
        } else {
            try {
                Constructor<?> con = clazz.getConstructor();
                instance = con.newInstance();
            } catch (Exception e) {
                LogUtility.error(e);
                instance = null;
            }
        }
        return instance;
    }
}
