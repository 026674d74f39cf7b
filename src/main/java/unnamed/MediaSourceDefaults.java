package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;

/** Default implementation of {@link MediaSource}'s getTag. */
public final class MediaSourceDefaults {
  /**
   * Always returns null, whatever source is given.
   */
  public static @Nullable Object getTag(MediaSource source) {
    return null;
  }

}
