/*
 * Supplies, as a shared zero-argument Kotlin function, the fixed log text written when
 * initCameraPreview stops because LiveRtcManager.canUseCamera reports true.
 */
package com.zalnodex.daycam.album.sheet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CameraPreviewLivingLogger extends Lambda<Object> implements Function0<Object> {
    public static final CameraPreviewLivingLogger INSTANCE = new CameraPreviewLivingLogger();

    public CameraPreviewLivingLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "initCameraPreview but is living";
    }
}
