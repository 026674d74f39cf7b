/*
 * Empty default body for TrackSelection's onDiscontinuity callback; calling it does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelection;

public final class TrackSelectionDefaults {
    public static void $default$onDiscontinuity(TrackSelection selection) {
    }
}
