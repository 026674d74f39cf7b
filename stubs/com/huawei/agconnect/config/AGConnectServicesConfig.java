package com.huawei.agconnect.config;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Huawei AppGallery Connect config reader (the vendor SDK is not served). It reads
 * flat "path": "value" pairs from the app's agconnect-services.json asset when one is shipped, and
 * gives null for keys it does not hold.
 */
public class AGConnectServicesConfig {
    private final Map<String, String> values = new HashMap<>();

    private AGConnectServicesConfig(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            byte[] bytes = new byte[in.available()];
            int read = in.read(bytes);
            String text = new String(bytes, 0, Math.max(read, 0), "UTF-8");
            org.json.JSONObject json = new org.json.JSONObject(text);
            flatten("", json);
        } catch (Exception ignored) {
            // No config shipped: every key reads as null.
        }
    }

    private void flatten(String prefix, org.json.JSONObject json) {
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            String path = prefix.isEmpty() ? key : prefix + "/" + key;
            if (value instanceof org.json.JSONObject) flatten(path, (org.json.JSONObject) value);
            else values.put(path, String.valueOf(value));
        }
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context);
    }

    public String getString(String path) {
        return values.get(path);
    }
}
