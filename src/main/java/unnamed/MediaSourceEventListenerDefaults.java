package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * Static no-op bodies for MediaSourceEventListener callbacks. Each method takes the listener
 * first, followed by that callback's own parameters. A listener can route any callback it ignores
 * to the matching method here. Every method returns without reading or changing its arguments, so
 * a call has no effect on loading or playback state.
 */
public final class MediaSourceEventListenerDefaults {
    public static void $default$onDownstreamFormatChanged(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void $default$onLoadCanceled(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void $default$onLoadCompleted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * The IOException and z are ignored as well, so an error passed here is neither rethrown nor
     * recorded.
     */
    public static void $default$onLoadError(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    public static void $default$onLoadStarted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Creation and release of a media period are ignored like the load callbacks.
     */
    public static void $default$onMediaPeriodCreated(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void $default$onMediaPeriodReleased(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void $default$onReadingStarted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void $default$onUpstreamDiscarded(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
