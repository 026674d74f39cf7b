package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the OPPO (HeyTap) push SDK (the vendor SDK is not served). This machine has no
 * HeyTap push service: push is unsupported and a registration is answered with a failure code.
 */
public class HeytapPushManager {
    /** Response code for a registration the service could not take. */
    public static final int CODE_SERVICE_UNAVAILABLE = -2;

    private static boolean initialized;

    public static void init(Context context, boolean debug) {
        initialized = true;
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (!initialized) throw new IllegalStateException("HeytapPushManager.init must run first");
        if (callback != null) callback.onRegister(CODE_SERVICE_UNAVAILABLE, null);
    }

    public static String getRegisterID() {
        return null;
    }

    public static void clearNotifications() {
    }

    public static void requestNotificationPermission() {
    }
}
