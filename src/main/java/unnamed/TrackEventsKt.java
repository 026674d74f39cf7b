package unnamed;

import com.zalnodex.daycam.work.UploadTrackPointsWorker;

public final class TrackEventsKt {
    public static final void record(TrackEvent event) {
        bm4.g(event, "<this>");
        LazyHolder.INSTANCE.getDelegate().record(event);
    }

    /**
     * Records the event like record(), then also enqueues a one-time UploadTrackPointsWorker run.
     */
    public static final void recordAndUpload(TrackEvent event) {
        bm4.g(event, "<this>");
        LazyHolder.INSTANCE.getDelegate().record(event);
        UploadTrackPointsWorker.Companion.enqueueOneTime$default(UploadTrackPointsWorker.Companion, null, 1, null);
    }
}
