package com.caltaren.stage.remoting;

import com.caltaren.stage.droid.common.ObjectFactory;

/**
 * Provide a base class for client stub.
 * 
 */
public abstract class RemoteServiceStubBase implements IRequestBuilder {

    /**
     * Get a bean object.
     * 
     * @param clazz
     *            a <code>Class</code> object of the bean
     * @return a bean object
     */
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        // The cast is unchecked, so a mismatched object shows up as a ClassCastException where the
        // caller uses the result.
        return (T) ObjectFactory.getObject(clazz);
    }

}
