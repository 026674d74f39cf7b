/*
 * The test signs a user in, starts the local back end with one badge and runs the fetch the app's
 * start queued through RunWork, so WorkManager records the outcome. Results come from the user's
 * Realm and from the requests the server recorded, in the order they arrived. The teardown cancels
 * the unique work, stops the server and signs out, so the next test starts with no queued fetch.
 */
package com.zalnodex.daycam.work;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import proto.operation.Badge;
import proto.operation.BadgeRequest;
import proto.operation.OperationGrpc;
import static org.junit.Assert.assertTrue;
import server.AppServer;
import unnamed.RemoteBadge;

/** The badge fetch, which the app's start queues, saves the server's badges for the signed-in user and asks next time only for newer ones. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateWorkerTest {
    /**
     * The fetch is queued as unique work under the worker's class name, which both the lookup and
     * the teardown use.
     */
    private static final String NAME = AppUpdateWorker.class.getName();
    private AppServer server;

    @After
    public void signOut() throws Exception {
        RunWork.cancel(NAME);
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    /** The back end on 127.0.0.1, announcing one badge. */
    private void serve() throws Exception {
        server = LocalServer.start();
        server.operations.badges.add(Badge.newBuilder().setId("badge-1").setStyleValue(1).setSceneValue(2).setMinBuild(10).setMaxBuild(20)
                .setPayload(ByteString.copyFromUtf8("new")).setCreatedAt(Timestamp.newBuilder().setSeconds(1_600_000_000L)).build());
    }

    private List<BadgeRequest> requests() {
        return server.received(OperationGrpc.getGetBadgesMethod());
    }

    /** Runs the fetch the app's start (OtherStartup) queued. */
    private static WorkInfo runQueued() throws Exception {
        List<WorkInfo> infos = RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(NAME));
        // The unique work's list can also hold an earlier run that already SUCCEEDED, so only the
        // ENQUEUED entry is taken; if there is none, the error message shows every listed entry.
        WorkInfo queued = infos.stream().filter(i -> i.getState() == WorkInfo.State.ENQUEUED).findFirst()
                .orElseThrow(() -> new AssertionError("the start queued no badge fetch: " + infos));
        return RunWork.run(queued.getId());
    }

    @Test
    public void theStartsFetchSavesTheServersBadgesAndTheNextStartsAsksSinceTheServersTime() throws Exception {
        Realm realm = SignedInSession.signIn("badge-user", "token-1");
        serve();

        long before = System.currentTimeMillis() / 1000;
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued().getState());
        long after = System.currentTimeMillis() / 1000;
        assertFalse(requests().get(0).hasSinceTime());
        // The worker writes on another thread; refreshing moves this Realm instance to the latest
        // version so the saved badge becomes visible.
        realm.refresh();
        RemoteBadge badge = RemoteBadge.Companion.findBadgeById(realm, "badge-1");
        assertEquals(Integer.valueOf(2), badge.getScene());
        assertEquals(Integer.valueOf(20), badge.getMaxBuild());
        assertEquals("new", new String(badge.getPayload()));
        // The server sends seconds and the app keeps milliseconds: 1_600_000_000 s times 1000
        // gives 1_600_000_000_000.
        assertEquals(1_600_000_000_000L, badge.getCreatedAt());

        // Running the start again queues a new fetch; the first one is SUCCEEDED by now, so the
        // ENQUEUED filter picks the new one.
        RuntimeEnvironment.getApplication().onCreate(); // the next start of the app
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued().getState());
        long since = requests().get(1).getSinceTime().getSeconds(); // the time the server answered the first fetch
        // before and after bound the first run in whole seconds, so a since time inside them comes
        // from the clock during that run rather than from the badge's own createdAt.
        assertTrue(since >= before && since <= after);
    }
}
