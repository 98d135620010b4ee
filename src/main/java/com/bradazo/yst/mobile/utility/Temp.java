package com.bradazo.yst.mobile.utility;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory hand-over between screens: values stored under a key (a string or a class), and calls
 * to a listener registered under an id.
 */
public class Temp {

    private static final Temp instance = new Temp();

    private final Map<Object, Object> values = new HashMap<>();
    private final Map<Integer, OnCallListener> listeners = new HashMap<>();

    private Temp() {
    }

    public static Temp i() {
        return instance;
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Object key) {
        return (T) values.get(key);
    }

    /**
     * Returns the value and removes it, so it is read once.
     */
    @SuppressWarnings("unchecked")
    public <T> T getAndClear(Object key) {
        return (T) values.remove(key);
    }

    public void remove(Object key) {
        values.remove(key);
    }

    /**
     * The listener for id (the open chat screen) gets the arguments; nothing happens without one.
     */
    public void register(int id, OnCallListener listener) {
        listeners.put(id, listener);
    }

    /**
     * Removes the listener only while it is still the one registered for id.
     */
    public void unregister(int id, OnCallListener listener) {
        if (listeners.get(id) == listener) {
            listeners.remove(id);
        }
    }

    public void call(int id, Object... args) {
        OnCallListener listener = listeners.get(id);
        if (listener != null) {
            listener.onCall(args);
        }
    }

    public interface OnCallListener {
        void onCall(Object... args);
    }
}
