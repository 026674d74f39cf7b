package com.zalnodex.daycam.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.eventlog.EventType;
import proto.eventlog.Notify;
import proto.eventlog.PBEvent;
import proto.operation.UploadClientLogRequest;
import server.AppServer;
import unnamed.SundayUserContext;

/**
 * The server asks for the client's logs (a NOTIFY UPLOAD_USER_LOG on the session's message stream); the request is
 * kept, the upload work queued, and the work reports to the server and clears the kept request.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadLogsWorkerTest {
    private static final String NAME = UploadLogsWorker.class.getName();
    private AppServer server;
    private SundayUserContext session;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("log-user", "token-1");
    }

    @After
    public void signOut() throws Exception {
        RunWork.cancel(NAME);
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    private void signIn() {
        SignedInSession.signIn("log-user", "token-1");
        session = SundayUserContext.getInstance();
    }

    /** The server asks the user for the logs of [from, to] seconds (on their stream, or on their next one). */
    private void askForLogs(String logId, long from, long to) {
        Notify notify = Notify.newBuilder().setType(Notify.Type.UPLOAD_USER_LOG).setUploadClientLog(Notify.UploadClientLog.newBuilder()
                .setLogId(logId).setFrom(Timestamp.newBuilder().setSeconds(from)).setTo(Timestamp.newBuilder().setSeconds(to))).build();
        server.messages.push("log-user", PBEvent.newBuilder().setType(EventType.NOTIFY).setPayload(notify.toByteString()).build());
    }

    /** The upload work waiting to run (work an earlier test cancelled is listed too, as CANCELLED). */
    private static List<WorkInfo> queued() {
        try {
            List<WorkInfo> infos = RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(NAME));
            infos.removeIf(info -> info.getState() != WorkInfo.State.ENQUEUED);
            return infos;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theAskedUploadRunsReportsTheLogIdToTheServerAndClearsTheKeptRequest() throws Exception {
        signIn();
        SignedInSession.awaitConnection();
        askForLogs("log-7", 1_000, 2_000);
        LoginActivityTest.await(() -> session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));

        LoginActivityTest.await(() -> queued().size() == 1);
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(queued().get(0).getId()).getState());

        // No log files were written in that range: the server is told, without a file.
        UploadClientLogRequest report = server.operations.clientLogs.get(0);
        assertEquals("log-7", report.getLogId());
        assertEquals(UploadClientLogRequest.Scene.USER, report.getFromScene());
        assertFalse(report.hasLogFile());
        assertFalse(session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));
    }

    /**
     * Asked while the app was away, the requests reach it as one batch on its next stream: a range that ends where it
     * starts is ignored, and one with more to come in the batch is kept but not yet queued.
     */
    @Test
    public void anEmptyRangeIsIgnoredAndOneWithMoreToComeWaits() throws Exception {
        askForLogs("log-empty", 2_000, 2_000);
        askForLogs("log-7", 1_000, 2_000);
        askForLogs("log-empty-too", 3_000, 3_000);
        signIn();

        LoginActivityTest.await(() -> session.getFlushService().containsKey("KEY_PENDING_UPLOAD_REQ"));
        assertEquals("log-7", Notify.UploadClientLog.parseFrom(session.getFlushService().readBytes("KEY_PENDING_UPLOAD_REQ")).getLogId());
        assertTrue(queued().isEmpty());
    }
}
