/*
 * Extension helpers that hand a TrackEvent to the shared LazyHolder delegate; recordAndUpload also
 * enqueues a one-time UploadTrackPointsWorker using the application context.
 */
package unnamed;

import com.zalnodex.daycam.work.UploadTrackPointsWorker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEventsKt {
    public static final void record(TrackEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        LazyHolder.INSTANCE.getDelegate().record(event);
    }

    public static final void recordAndUpload(TrackEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        LazyHolder.INSTANCE.getDelegate().record(event);
        UploadTrackPointsWorker.Companion.enqueueOneTime(com.zalnodex.daycam.SundayApp.instance.context());
    }
}
