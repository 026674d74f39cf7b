package unnamed;

import android.content.Context;

/**
 * The beauty engine of the camera preview and the video players (CameraDisplayRenderer,
 * BoomerangVideoRenderer, LiveCameraSource): an EffectHelper over camera/video frames.
 */
public class VideoEffectHelper extends EffectHelper {

    public VideoEffectHelper(Context context) {
        super(context);
    }
}
