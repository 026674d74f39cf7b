package com.vivo.push;

import android.content.Context;

/**
 * Stand-in for the vivo push SDK client (the vendor SDK is not served). This machine has no vivo
 * push service: the client says it is unsupported, holds no registration id, and every switch
 * reports a failed state to its listener.
 */
public class PushClient {
    /** State reported when the push service cannot be reached. */
    public static final int STATE_SERVICE_UNAVAILABLE = 101;

    private static PushClient instance;

    private boolean initialized;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isSupport() {
        return false;
    }

    public String getRegId() {
        return null;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(initialized ? STATE_SERVICE_UNAVAILABLE : -1);
    }

    public void turnOffPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(0);
    }
}
