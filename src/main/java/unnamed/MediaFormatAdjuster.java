/*
 * Declares two MediaFormat-to-MediaFormat operations, each told whether the track is an audio
 * track.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaFormatAdjuster {
  MediaFormat transformFormat(MediaFormat format, boolean audioTrack);

  MediaFormat revertFormat(MediaFormat format, boolean audioTrack);
}
