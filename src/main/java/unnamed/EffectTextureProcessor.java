/*
 * Runs one effect pass on an OpenGL texture. It allocates a destination texture through the
 * inherited textureHelper and has the inherited effectHandle draw into it. It returns the source
 * texture id instead when output is disabled or processing fails. GL calls here need a current GL
 * context on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import com.bytedance.labcv.effectsdk.BytedEffectConstants;

public class EffectTextureProcessor extends EffectHelperBase {
    public int outputTextureId;

    public EffectTextureProcessor(Context context) {
        super(context);

        textureHelper = new TextureHelper();
    }

    public void uploadTexture(int textureId, BytedEffectConstants.TextureFormat textureFormat, int width, int height){
        // Ids that do not name a texture are skipped silently, with no upload and no error.
        if (!GLES20.glIsTexture(textureId))
            return;

        textureHelper.upload(textureId, textureFormat, width, height);
    }

    public int applyEffect(int srcTextureId, int width, int height) {
        // The destination is stored in outputTextureId before processing, so the log line reports
        // the allocated id even if processing fails.
        int dstTextureId = textureHelper.allocate(width, height);
        outputTextureId = dstTextureId;

        boolean resultOK =
                effectHandle.processTexture(
                        srcTextureId,
                        dstTextureId,
                        width,
                        height,
                        BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0,
                        System.nanoTime());

        final String message = "processTexture " +
                "resultOK = " + resultOK + " " +
                "srcTextureId = " + srcTextureId + " " +
                "dstTextureId = " + outputTextureId;
        Logger2.forest.debug("EffectTextureProcessor", () -> message);

        // With output disabled or a failed pass, callers get the unmodified source texture back.
        if (!outputEnabled || !resultOK){
            outputTextureId = srcTextureId;
        }

        return outputTextureId;
    }
}
