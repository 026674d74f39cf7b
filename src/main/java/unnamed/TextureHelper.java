package unnamed;

import android.opengl.GLES20;

import com.bytedance.labcv.effectsdk.BytedEffectConstants;

/**
 * The effect helpers' GL side: the output texture the effect engine draws into (kept while the
 * size holds) and a plain pass that draws a 2D or external texture onto the bound target (the
 * screen or the caller's framebuffer), rotated and flipped. Needs the GL context current.
 */
public class TextureHelper {

    private final int[] outputTexture = {0};
    private int outputWidth;
    private int outputHeight;

    private GpuFilter drawer2d;
    private GpuFilter drawerOes;

    /** A GL_RGBA texture of this size for the engine's output; re-made when the size changes. */
    public int allocate(int width, int height) {
        if (outputTexture[0] == 0 || width != outputWidth || height != outputHeight) {
            if (outputTexture[0] != 0) {
                GLES20.glDeleteTextures(1, outputTexture, 0);
            }
            GlTextureUtils2.createTextures(1, outputTexture, 0, GLES20.GL_RGBA, width, height);
            outputWidth = width;
            outputHeight = height;
        }
        return outputTexture[0];
    }

    /** Draws the texture as it is onto the bound target. */
    public void upload(int textureId, BytedEffectConstants.TextureFormat format, int width, int height) {
        draw(textureId, format, width, height, 0, false, false);
    }

    /** Draws the texture over a width x height viewport, rotated by rotation degrees and flipped. */
    public void draw(int textureId, BytedEffectConstants.TextureFormat format, int width, int height,
                     int rotation, boolean flipHorizontal, boolean flipVertical) {
        GpuFilter drawer = drawerFor(format);
        drawer.outputWidth = width;
        drawer.outputHeight = height;
        drawer.setRotation(rotation, flipHorizontal, flipVertical);
        if (format == BytedEffectConstants.TextureFormat.Texture_Oes) {
            GLES20.glViewport(0, 0, width, height);
            drawer.drawNoFramebuffer(textureId, drawer.cubeBuffer, drawer.textureBuffer);
        } else {
            drawer.drawWithoutFramebuffer(textureId, drawer.cubeBuffer, drawer.textureBuffer);
        }
    }

    private GpuFilter drawerFor(BytedEffectConstants.TextureFormat format) {
        if (format == BytedEffectConstants.TextureFormat.Texture_Oes) {
            if (drawerOes == null) {
                drawerOes = newDrawer(new GpuFilter());
            }
            return drawerOes;
        }
        if (drawer2d == null) {
            drawer2d = newDrawer(new PassthroughFilter());
        }
        return drawer2d;
    }

    private static GpuFilter newDrawer(GpuFilter filter) {
        filter.createProgram();
        filter.textureTransformMatrix = TextureRenderer.IDENTITY.clone();
        return filter;
    }

    public void release() {
        if (outputTexture[0] != 0) {
            GLES20.glDeleteTextures(1, outputTexture, 0);
            outputTexture[0] = 0;
        }
        if (drawer2d != null) {
            drawer2d.destroy();
            drawer2d = null;
        }
        if (drawerOes != null) {
            drawerOes.destroy();
            drawerOes = null;
        }
    }
}
