package com.zalnodex.daycam.work;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.WeChatLoginTest;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragmentTest;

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
import proto.PBUser;
import proto.track.ClientTrackPoint;
import proto.track.TrackPointType;
import server.AppServer;
import unnamed.GlobalRealmManager;
import unnamed.OnPage;
import unnamed.ShotWaitTrackPoint;

/**
 * The events the app records are stored as track points (EventTrackHelper); the start (OtherStartup) queues
 * the track-point upload; run, it sends the stored points and removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTrackPointsWorkerTest {
    private static final String NAME = UploadTrackPointsWorker.class.getName() + "_OneTime";
    private AppServer server;

    /** The global realm outlives the test on this host (a new install starts with none): the points earlier tests left go. */
    @Before
    public void serve() throws Exception {
        try (Realm realm = GlobalRealmManager.getGlobalRealm()) {
            realm.executeTransaction(r -> {
                r.where(ShotWaitTrackPoint.class).findAll().deleteAllFromRealm();
                r.where(OnPage.class).findAll().deleteAllFromRealm();
            });
        }
        server = LocalServer.start();
    }

    @After
    public void tearDown() throws Exception {
        RunWork.cancel(NAME);
        SignedInSession.signOut();
        LocalServer.stop(server);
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

    /** A signed-in user shares to WeChat from the settings' pop id sheet {@code times} times; each share is stored. */
    private void shareToWeChat(int times) throws Exception {
        WeChatLoginTest.installWeChat();
        server.accounts.add(PBUser.newBuilder().setPublicId("user-1").setNickname("Una").build());
        server.accounts.signIn("user-1", "token-1");
        SignedInSession.signIn("user-1", "token-1");
        for (int i = 0; i < times; i++) SharePopIdDialogFragmentTest.shareTo(0);
        LoginActivityTest.await(() -> storedPoints() == times);
    }

    /** Two shares: two stored points, which the start's upload sends. */
    @Test
    public void twoTrackedSharesAreStoredAndTheStartsUploadSendsThemAndRemovesThem() throws Exception {
        shareToWeChat(2);
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(queuedUpload().getId()).getState());
        List<ClientTrackPoint> shares = server.operations.trackPoints.stream()
                .filter(p -> p.getType() == TrackPointType.CLIENT_MISC_EVENT).collect(java.util.stream.Collectors.toList());
        assertEquals(2, shares.size());
        assertEquals("wechat", shares.get(1).getAttrsMap().get("destination"));
        assertEquals(0, storedPoints());
    }

    @Test
    public void aServerDownKeepsThePointsForARetry() throws Exception {
        shareToWeChat(1);
        server.stop(); // the server is down
        WorkInfo after = RunWork.run(queuedUpload().getId());
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
        assertEquals(1, after.getRunAttemptCount());
        assertEquals(1, storedPoints());
    }
}
