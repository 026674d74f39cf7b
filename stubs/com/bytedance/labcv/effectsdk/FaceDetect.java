/*
 * Stand-in for the face detector of the ByteDance effect SDK. The real one is a native library
 * that needs a model file and a licence; neither can be had here, so init refuses (returns a
 * negative code, as the SDK does for a licence it does not accept) and detectFace finds no face.
 * The app's code then runs its no-face paths.
 */
package com.bytedance.labcv.effectsdk;

import android.content.Context;

import java.nio.ByteBuffer;

public class FaceDetect {

    /** The SDK's code for a licence it does not accept. */
    public static final int BEF_RESULT_INVALID_LICENSE = -114;

    private boolean initialized;

    public int init(Context context, String modelPath, int config, String licensePath) {
        initialized = false;
        return BEF_RESULT_INVALID_LICENSE;
    }

    public int setFaceDetectConfig(int config) {
        return initialized ? 0 : BEF_RESULT_INVALID_LICENSE;
    }

    public BefFaceInfo detectFace(ByteBuffer buffer, BytedEffectConstants.PixlFormat pixelFormat, int width, int height,
                                  int stride, BytedEffectConstants.Rotation rotation) {
        return new BefFaceInfo(new BefFaceInfo.Face106[0]);
    }

    public void release() {
        initialized = false;
    }
}
