package com.zalnodex.daycam.work;

import com.zalnodex.daycam.LocalServer;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import io.realm.Realm;
import proto.track.ClientTrackPoint;
import proto.track.TrackGrpc;
import proto.track.TrackPointType;
import proto.track.UploadClientTrackPointsRequest;
import proto.track.UploadClientTrackPointsResponse;
import unnamed.GlobalRealmManager;
import unnamed.ShotWaitTrackPoint;
import unnamed.TrackEvent;
import unnamed.TrackPointMapperKt;

/** J110: the start (OtherStartup) queues the track-point upload; run, it sends the stored points and removes them. */
@RunWith(RobolectricTestRunner.class)
public class UploadTrackPointsWorkerTest {
    private static final String NAME = UploadTrackPointsWorker.class.getName() + "_OneTime";
    private final List<ClientTrackPoint> received = new CopyOnWriteArrayList<>();
    /** What the server answers: null for OK, else the failure status. */
    private volatile Status failWith;
    private Server server;

    @Before
    public void serve() throws Exception {
        TrackGrpc.TrackImplBase track = new TrackGrpc.TrackImplBase() {
            @Override
            public void uploadClientTrackPoints(UploadClientTrackPointsRequest request, StreamObserver<UploadClientTrackPointsResponse> out) {
                if (failWith != null) {
                    out.onError(failWith.asRuntimeException());
                    return;
                }
                received.addAll(request.getPointsList());
                out.onNext(UploadClientTrackPointsResponse.getDefaultInstance());
                out.onCompleted();
            }
        };
        server = LocalServer.start(track.bindService());
    }

    @After
    public void tearDown() throws Exception {
        RunWork.cancel(NAME);
        server.shutdownNow();
        try (Realm realm = GlobalRealmManager.getGlobalRealm()) {
            realm.executeTransaction(r -> r.where(ShotWaitTrackPoint.class).findAll().deleteAllFromRealm());
        }
    }

    /** A tracked event, stored as the app's event tracker stores it. */
    private static void track(TrackEvent event) {
        try (Realm realm = GlobalRealmManager.getGlobalRealm()) {
            realm.executeTransaction(r -> TrackPointMapperKt.createRealmTrackPoint(event, r, 1_700_000_000L));
        }
    }

    private static long storedPoints() {
        try (Realm realm = GlobalRealmManager.getGlobalRealm()) {
            return realm.where(ShotWaitTrackPoint.class).count();
        }
    }

    private static WorkInfo queuedUpload() throws Exception {
        List<WorkInfo> infos = RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(NAME));
        return infos.stream().filter(i -> i.getState() == WorkInfo.State.ENQUEUED).findFirst()
                .orElseThrow(() -> new AssertionError("the start queued no track-point upload: " + infos));
    }

    @Test
    public void theStartQueuesTheUploadAndItSendsTheStoredPointsAndRemovesThem() throws Exception {
        track(new TrackEvent.OnBoardingBeauty("high"));
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(queuedUpload().getId()).getState());
        assertEquals(1, received.size());
        assertEquals(TrackPointType.CLIENT_MISC_EVENT, received.get(0).getType());
        assertEquals("high", received.get(0).getAttrsMap().get("level"));
        assertEquals(0, storedPoints());
    }

    @Test
    public void aServerDownKeepsThePointsForARetry() throws Exception {
        track(new TrackEvent.OnBoardingBeauty("low"));
        failWith = Status.UNAVAILABLE;
        WorkInfo after = RunWork.run(queuedUpload().getId());
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
        assertEquals(1, after.getRunAttemptCount());
        assertEquals(1, storedPoints());
    }

    @Test
    public void pointsTheServerRejectsAreDroppedAndTheUploadFails() throws Exception {
        track(new TrackEvent.OnBoardingBeauty("low"));
        failWith = Status.INVALID_ARGUMENT;
        assertEquals(WorkInfo.State.FAILED, RunWork.run(queuedUpload().getId()).getState());
        assertEquals(0, storedPoints());
    }
}
