// Stand-in for the analytics SDK's action: the parameters of one event.
package com.xiaomi.analytics;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Action {
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();

    public Action addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Action addParam(String key, long value) {
        params.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return new JSONObject(params).toString();
    }
}
