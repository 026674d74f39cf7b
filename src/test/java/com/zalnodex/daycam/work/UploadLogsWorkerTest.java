package com.zalnodex.daycam.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.connect.CommandResponseV2;
import proto.core.Item;
import proto.eventlog.EventType;
import proto.eventlog.Notify;
import proto.eventlog.PBEvent;
import proto.operation.UploadClientLogRequest;
import server.AppServer;
import unnamed.CoreStorage;
import unnamed.SessionCommandsKt;
import unnamed.SundayUserContext;

/**
 * J111: the server asks for the client's logs (a NOTIFY UPLOAD_USER_LOG on the session's stream); the request is kept,
 * the upload work queued, and the work reports to the server and clears the kept request.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadLogsWorkerTest {
    private static final String NAME = UploadLogsWorker.class.getName();
    private AppServer server;
    private SundayUserContext session;

    @Before
    public void signIn() throws Exception {
        CoreStorage.Companion.getKvStore().putString("account_public_id", "log-user");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        session = UserContextStartup.Companion.getOrInitUser();
        server = LocalServer.start();
        server.accounts.signIn("log-user", "token-1");
    }

    @After
    public void signOut() throws Exception {
        RunWork.cancel(NAME);
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    /** What the server's command stream hands the session's messenger when it wants the logs of [from, to] seconds. */
    private void askForLogs(long from, long to, boolean hasMore) {
        Notify notify = Notify.newBuilder().setType(Notify.Type.UPLOAD_USER_LOG).setUploadClientLog(Notify.UploadClientLog.newBuilder()
                .setLogId("log-7").setFrom(Timestamp.newBuilder().setSeconds(from)).setTo(Timestamp.newBuilder().setSeconds(to))).build();
        PBEvent event = PBEvent.newBuilder().setType(EventType.NOTIFY).setPayload(notify.toByteString()).build();
        CommandResponseV2 response = CommandResponseV2.newBuilder().setItem(Item.newBuilder().setEvent(event)).setHasMore(hasMore).build();
        SessionCommandsKt.getMessenger(session).onNext(Collections.singletonList(response));
        ShadowLooper.idleMainLooper();
    }

    /** The upload work waiting to run (work an earlier test cancelled is listed too, as CANCELLED). */
    private static List<WorkInfo> queued() throws Exception {
        List<WorkInfo> infos = RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(NAME));
        infos.removeIf(info -> info.getState() != WorkInfo.State.ENQUEUED);
        return infos;
    }

    @Test
    public void theAskedUploadRunsReportsTheLogIdToTheServerAndClearsTheKeptRequest() throws Exception {
        askForLogs(1_000, 2_000, false);
        assertTrue(session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));

        List<WorkInfo> infos = queued();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(infos.get(0).getId()).getState());

        // No log files were written in that range: the server is told, without a file.
        UploadClientLogRequest report = server.operations.clientLogs.get(0);
        assertEquals("log-7", report.getLogId());
        assertEquals(UploadClientLogRequest.Scene.USER, report.getFromScene());
        assertFalse(report.hasLogFile());
        assertFalse(session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));
    }

    /** A range that ends where it starts is ignored; one in a batch with more to come is kept but not yet queued. */
    @Test
    public void anEmptyRangeIsIgnoredAndOneWithMoreToComeWaits() throws Exception {
        askForLogs(2_000, 2_000, false);
        assertFalse(session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));
        assertTrue(queued().isEmpty());

        askForLogs(1_000, 2_000, true);
        assertTrue(session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));
        assertTrue(queued().isEmpty());
    }
}
