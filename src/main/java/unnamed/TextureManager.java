/*
 * Caches at most one renderer per texture format, created on first request and destroyed together
 * by release.
 */
package unnamed;

import com.bytedance.labcv.effectsdk.BytedEffectConstants;

public class TextureManager {
    public Texture2D texture2d;
    public TextureOes textureOes;

    /**
     * Repeated calls for the same format return the same instance until release.
     */
    public FrameBufferRenderer getTexture(BytedEffectConstants.TextureFormat textureFormat) {
        switch (textureFormat) {
            case Texure2D:
                if (texture2d == null)
                    texture2d = new Texture2D();
                return texture2d;
            case Texture_Oes:
                if (textureOes == null)
                    textureOes = new TextureOes();
                return textureOes;
        }
        // Formats other than the two handled give null.
        return null;
    }

    /**
     * Fields are nulled after destroy, so a later getTexture builds fresh renderers and a second
     * release does nothing.
     */
    public void release() {
        if (texture2d != null) {
            texture2d.destroy();
            texture2d = null;
        }
        if (textureOes != null) {
            textureOes.destroy();
            textureOes = null;
        }
    }
}
