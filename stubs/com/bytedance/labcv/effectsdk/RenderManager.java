/*
 * Stand-in for the render manager of the ByteDance effect SDK (the native face-beauty engine; no
 * registry serves it, and it needs a licence and model bundles). init refuses with the SDK's
 * invalid-licence code, as FaceDetect does, so the app's effect helpers report a failed init and
 * draw the camera/photo texture untouched. The other calls answer as the SDK does for an engine
 * that never initialised.
 */
package com.bytedance.labcv.effectsdk;

import android.content.Context;

public class RenderManager {

    private boolean initialized;

    /** resourceDir: the model bundle folder; licensePath: the licence file. 0 on success. */
    public int init(Context context, String resourceDir, String licensePath) {
        initialized = false;
        return FaceDetect.BEF_RESULT_INVALID_LICENSE;
    }

    /** Draws srcTexture with the current effect into dstTexture; false when nothing was drawn. */
    public boolean processTexture(int srcTexture, int dstTexture, int width, int height,
                                  BytedEffectConstants.Rotation rotation, long timestampNanos) {
        return false;
    }

    /** The composer nodes (effect bundles under the resource folder) the engine renders. */
    public int setComposerNodes(String[] nodePaths) {
        return initialized ? 0 : FaceDetect.BEF_RESULT_INVALID_LICENSE;
    }

    /** One slider of a composer node (e.g. the smoothing strength of the beauty node), 0..1. */
    public int updateComposerNodes(String nodePath, String key, float value) {
        return initialized ? 0 : FaceDetect.BEF_RESULT_INVALID_LICENSE;
    }

    /** Fills features with the licensed feature names; the count filled. */
    public int getAvailableFeatures(String[] features) {
        return 0;
    }

    /** The faces found by the last processTexture. */
    public BefFaceInfo getFaceDetectResult() {
        return new BefFaceInfo(new BefFaceInfo.Face106[0]);
    }

    public void release() {
        initialized = false;
    }
}
