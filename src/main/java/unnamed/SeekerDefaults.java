/*
 * Static no-op body for a TimestampSeeker's onSeekFinished callback.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class SeekerDefaults {
    public static void $default$onSeekFinished(BinarySearchSeeker.TimestampSeeker seeker) {
    }
}
