/*
 * Runs the one queued ConfigSyncWorker against a local back end, once answering and once stopped,
 * and checks what the config center then holds. serve() sets up the server's remote config and
 * base config. queuedSync() finds the single enqueued run. RunWork.run executes it and returns its
 * new WorkInfo. Teardown stops the server and clears the config store, whose values would
 * otherwise carry into the next test.
 */
package com.zalnodex.daycam.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.ByteString;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.work.RunWork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.account.RemoteConfig;
import proto.config.ConfigGrpc;
import proto.config.CustomConfig;
import proto.config.CustomConfigType;
import proto.config.FeatureConfig;
import server.AppServer;
import unnamed.ConfigCenter;

/** The start (OtherStartup → ConfigCenter.init) queues the 2-hourly config sync; run, it stores the server's configs. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSyncWorkerTest {
    private AppServer server;

    @After
    public void tearDown() {
        LocalServer.stop(server);
        ConfigCenter.Companion.getInstance().getDefaultStore().clear();
    }

    /** The back end on 127.0.0.1 with a remote config (version 4) and a config for everyone (version 7); stopped when down. */
    private void serve(boolean down) throws Exception {
        server = LocalServer.start();
        // Version 4 becomes config_pull_version and welcome_text a dynamic value on a successful
        // sync.
        server.operations.remoteConfig = RemoteConfig.newBuilder().setVersion(4).putDynamic("welcome_text", "hello").build();
        // The feature JSON is wrapped as a CustomConfig's data bytes; its version 7 is what
        // key_local_config_version records.
        server.operations.baseConfigs.add(CustomConfig.newBuilder().setType(CustomConfigType.FEATURE_TYPE).setVersion(7)
                .setData(FeatureConfig.newBuilder().setJson(ByteString.copyFromUtf8("{\"feature_x\":true}")).build().toByteString()).build());
        // Started then stopped, so the worker's calls to the back end fail.
        if (down) server.stop();
    }

    private static WorkInfo queuedSync() throws Exception {
        WorkInfo queued = null;
        for (WorkInfo info : RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ConfigSyncWorker"))) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                // A second enqueued sync fails here: the start must queue exactly one.
                assertEquals(null, queued);
                queued = info;
            }
        }
        assertTrue("the start queued no config sync", queued != null);
        return queued;
    }

    @Test
    public void theStartQueuesThePeriodicSyncAndItStoresTheServersConfigs() throws Exception {
        serve(false);
        WorkInfo after = RunWork.run(queuedSync().getId());
        // Periodic: done, it waits for its next period (not a retry).
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
        // Zero attempts marks a success; the failing case below shows 1, a retry.
        assertEquals(0, after.getRunAttemptCount());
        assertTrue(ConfigCenter.Companion.getBoolean("feature_x", false));
        assertEquals("hello", ConfigCenter.Companion.getString("welcome_text", ""));
        assertEquals(4, ConfigCenter.Companion.getInt("config_pull_version", 0));
        assertEquals(7, ConfigCenter.Companion.getInstance().getDefaultStore().getInt("key_local_config_version", 0));
        // Nothing was stored before, so the first request asks for configs since version 0.
        assertEquals(0, server.received(ConfigGrpc.getGetBaseCustomConfigMethod()).get(0).getSinceVersion());
    }

    @Test
    public void aServerThatFailsLeavesTheSyncQueuedForARetryAndTheVersionUnmoved() throws Exception {
        serve(true);
        WorkInfo after = RunWork.run(queuedSync().getId());
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
        // Still ENQUEUED, but with one attempt counted, so this is a retry rather than the next
        // period.
        assertEquals(1, after.getRunAttemptCount());
        assertFalse(ConfigCenter.Companion.getBoolean("feature_x", false));
        // The failed run stores nothing, so the local version stays at its default 0.
        assertEquals(0, ConfigCenter.Companion.getInstance().getDefaultStore().getInt("key_local_config_version", 0));
    }
}
