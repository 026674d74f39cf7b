package com.huawei.hms.aaid;

import android.content.Context;

/**
 * Stand-in for the Huawei push token service (the vendor SDK is not served). This machine has no
 * HMS core, so asking for a token fails the way the SDK fails without it.
 */
public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        throw new IllegalStateException("HMS Core is not available");
    }
}
