package com.zalnodex.daycam.work;

import com.zalnodex.daycam.LocalServer;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import proto.track.TrackPointType;
import server.AppServer;
import unnamed.GlobalRealmManager;
import unnamed.ShotWaitTrackPoint;
import unnamed.TrackEvent;
import unnamed.TrackPointMapperKt;

/** J110: the start (OtherStartup) queues the track-point upload; run, it sends the stored points and removes them. */
@RunWith(RobolectricTestRunner.class)
public class UploadTrackPointsWorkerTest {
    private static final String NAME = UploadTrackPointsWorker.class.getName() + "_OneTime";
    private AppServer server;

    @Before
    public void serve() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void tearDown() throws Exception {
        RunWork.cancel(NAME);
        LocalServer.stop(server);
        try (Realm realm = GlobalRealmManager.getGlobalRealm()) {
            realm.executeTransaction(r -> r.where(ShotWaitTrackPoint.class).findAll().deleteAllFromRealm());
        }
    }

    /** A tracked event, stored as the app's event tracker stores it, at that time. */
    private static void track(TrackEvent event, long seconds) {
        try (Realm realm = GlobalRealmManager.getGlobalRealm()) {
            realm.executeTransaction(r -> TrackPointMapperKt.createRealmTrackPoint(event, r, seconds));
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
        track(new TrackEvent.OnBoardingBeauty("high"), 1_700_000_000L);
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(queuedUpload().getId()).getState());
        assertEquals(1, server.operations.trackPoints.size());
        assertEquals(TrackPointType.CLIENT_MISC_EVENT, server.operations.trackPoints.get(0).getType());
        assertEquals("high", server.operations.trackPoints.get(0).getAttrsMap().get("level"));
        assertEquals(0, storedPoints());
    }

    @Test
    public void aServerDownKeepsThePointsForARetry() throws Exception {
        track(new TrackEvent.OnBoardingBeauty("low"), 1_700_000_000L);
        server.stop(); // the server is down
        WorkInfo after = RunWork.run(queuedUpload().getId());
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
        assertEquals(1, after.getRunAttemptCount());
        assertEquals(1, storedPoints());
    }

    @Test
    public void pointsTheServerRejectsAreDroppedAndTheUploadFails() throws Exception {
        // A point stamped a day ahead of the server's clock: the server refuses the batch.
        track(new TrackEvent.OnBoardingBeauty("low"), System.currentTimeMillis() / 1000 + 86_400);
        assertEquals(WorkInfo.State.FAILED, RunWork.run(queuedUpload().getId()).getState());
        assertEquals(0, storedPoints());
    }
}
