package io.agora.rtc.utils;

import android.os.Looper;

/**
 * Stand-in for the Agora RTC SDK's thread checks (the native SDK is not served).
 */
public class ThreadUtils {
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }
}
