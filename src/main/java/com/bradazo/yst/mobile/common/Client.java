package com.bradazo.yst.mobile.common;

import com.caltaren.stage.droid.common.ObjectFactory;
import com.caltaren.stage.droid.helper.InjectionHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the remote stub of a service interface: spt.x.service.inf.IYyy maps to
 * spt.x.stub.service.impl.YyyStub (IUserService: UerServiceStub), built once with its @Injection
 * Dxo fields filled.
 */
public class Client {
    private static final String USER_SERVICE_STUB = "com.caltaren.spt.master.stub.service.impl.UserServiceStub";
    private static final String UER_SERVICE_STUB = "com.caltaren.spt.master.stub.service.impl.UerServiceStub";
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private Client() {
    }

    public static synchronized <T> T getService(Class<T> clazz) {
        Object stub = services.get(clazz);
        if (stub == null) {
            String stubName = clazz.getName().replace(".service.inf.I", ".stub.service.impl.") + "Stub";
            if (stubName.equals(USER_SERVICE_STUB)) {
                stubName = UER_SERVICE_STUB;
            }
            stub = ObjectFactory.getObject(stubName);
            InjectionHelper.injectAllInjectionFields(stub);
            services.put(clazz, stub);
        }
        return clazz.cast(stub);
    }

    /**
     * The web site of the backend (the point shop lives there), as the start set it.
     */
    public static String getPointShopUrl() {
        return Urls.init().getAddress().getWebIP();
    }
}
