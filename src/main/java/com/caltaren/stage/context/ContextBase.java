package com.caltaren.stage.context;

import java.util.HashMap;
import java.util.Map;

/**
 * A context that carries named data beside its own fields.
 */
public class ContextBase {

    private final Map<String, Object> data = new HashMap<String, Object>();

    public void putData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }

}
