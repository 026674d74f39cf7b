/*
 * Stand-in for the constants of the ByteDance effect SDK (native, not served by any registry):
 * the pixel and texture formats and the image rotations its calls take.
 */
package com.bytedance.labcv.effectsdk;

public class BytedEffectConstants {

    public enum PixlFormat {
        RGBA8888,
        BGRA8888
    }

    public enum TextureFormat {
        Texure2D,
        Texture_Oes
    }

    public enum Rotation {
        CLOCKWISE_ROTATE_0,
        CLOCKWISE_ROTATE_90,
        CLOCKWISE_ROTATE_180,
        CLOCKWISE_ROTATE_270
    }
}
