package unnamed;

import android.content.Context;
import android.util.Pair;

import com.bytedance.labcv.effectsdk.BefFaceInfo;
import com.bytedance.labcv.effectsdk.BytedEffectConstants;

/**
 * The beauty engine over a stream of frames: each frame's texture goes through the engine into
 * the helper's output texture (the source texture comes back when the engine is off or drew
 * nothing), optionally with the faces the engine found, and a texture can be drawn onto the bound
 * target rotated and flipped.
 */
public class EffectHelper extends EffectHelperBase {

    public EffectHelper(Context context) {
        super(context);
        textureHelper = new TextureHelper();
    }

    /**
     * Runs one frame through the engine. cameraRotation/frontCamera describe the frame as the
     * camera gave it (the engine itself is told the upright rotation, sensorRotation). Returns the
     * texture to draw next and, when detectFace, the engine's faces (null otherwise or when off).
     */
    public Pair<Integer, BefFaceInfo> processTexture(int texture, BytedEffectConstants.TextureFormat format, int width, int height,
                                                     int cameraRotation, boolean frontCamera,
                                                     BytedEffectConstants.Rotation sensorRotation, long timestamp,
                                                     boolean detectFace) {
        if (!outputEnabled) {
            return new Pair<>(texture, null);
        }
        int dst = textureHelper.allocate(width, height);
        boolean ok = effectHandle.processTexture(texture, dst, width, height, sensorRotation, timestamp);
        BefFaceInfo faces = detectFace ? effectHandle.getFaceDetectResult() : null;
        return new Pair<>(ok ? dst : texture, faces);
    }

    /** Draws texture over a width x height viewport of the bound target, rotated and flipped. */
    public void drawTexture(int texture, BytedEffectConstants.TextureFormat format, int width, int height,
                            int rotation, boolean flipHorizontal, boolean flipVertical) {
        textureHelper.draw(texture, format, width, height, rotation, flipHorizontal, flipVertical);
    }
}
