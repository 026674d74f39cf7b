package io.agora.rtc.internal;

import android.content.Context;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * Stand-in for the Agora RTC SDK's engine implementation (the native SDK is not served). The app
 * marks the natives loaded by reflection (nativeClassInit, sLibLoaded); here there are none to load.
 */
public class RtcEngineImpl extends RtcEngine {
    private static boolean sLibLoaded = false;

    private static int nativeClassInit() {
        return 0;
    }

    public RtcEngineImpl(Context context, String appId, IRtcEngineEventHandler handler) {
        super(context, appId, handler);
    }
}
