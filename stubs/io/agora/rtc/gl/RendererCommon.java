package io.agora.rtc.gl;

/**
 * Stand-in for the Agora RTC SDK's renderer helpers (the native SDK is not served): 4x4 texture
 * matrices in column-major order, as android.opengl.Matrix uses them.
 */
public class RendererCommon {

    public interface GlDrawer {
        void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void release();
    }

    public static float[] horizontalFlipMatrix() {
        return new float[]{
                -1, 0, 0, 0,
                0, 1, 0, 0,
                0, 0, 1, 0,
                1, 0, 0, 1};
    }

    public static float[] multiplyMatrices(float[] a, float[] b) {
        float[] result = new float[16];
        android.opengl.Matrix.multiplyMM(result, 0, a, 0, b, 0);
        return result;
    }
}
