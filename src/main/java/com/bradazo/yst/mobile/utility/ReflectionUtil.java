package com.bradazo.yst.mobile.utility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtil {

    private ReflectionUtil() {
    }

    /**
     * Calls the public method of that name and argument count; a failing call is only logged.
     */
    public static Object invokeMethod(Object target, String methodName, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                try {
                    return method.invoke(target, args);
                } catch (Exception e) {
                    LogUtils.e("ReflectionUtil", methodName + ": " + e);
                }
            }
        }
        return null;
    }

    /**
     * Copies each getter value of from into the setter of the same property and type of to.
     */
    public static void copy(Object from, Object to) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        for (Method getter : from.getClass().getMethods()) {
            String name = getter.getName();
            if (!name.startsWith("get") || name.equals("getClass") || getter.getParameterTypes().length != 0) {
                continue;
            }
            Method setter;
            try {
                setter = to.getClass().getMethod("set" + name.substring(3), getter.getReturnType());
            } catch (NoSuchMethodException e) {
                continue;
            }
            setter.invoke(to, getter.invoke(from));
        }
    }
}
