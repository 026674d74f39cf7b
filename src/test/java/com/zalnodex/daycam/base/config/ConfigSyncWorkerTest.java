package com.zalnodex.daycam.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.ByteString;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.work.RunWork;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import proto.account.AccountGrpc;
import proto.account.RemoteConfig;
import proto.account.RemoteConfigRequest;
import proto.config.ConfigGrpc;
import proto.config.CustomConfig;
import proto.config.CustomConfigRequest;
import proto.config.CustomConfigType;
import proto.config.FeatureConfig;
import unnamed.ConfigCenter;

/** J109: the start (OtherStartup → ConfigCenter.init) queues the 2-hourly config sync; run, it stores the server's configs. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSyncWorkerTest {
    private Server server;
    private final List<Integer> baseSince = new ArrayList<>();

    @After
    public void tearDown() {
        if (server != null) server.shutdownNow();
        ConfigCenter.Companion.getInstance().getDefaultStore().clear();
    }

    /** The app's server on 127.0.0.1: the remote config, and the configs for everyone (or UNAVAILABLE when down). */
    private void serve(boolean down) throws Exception {
        AccountGrpc.AccountImplBase account = new AccountGrpc.AccountImplBase() {
            @Override
            public void getConfig(RemoteConfigRequest request, StreamObserver<RemoteConfig> out) {
                out.onNext(RemoteConfig.newBuilder().setVersion(request.getSinceVersion() + 4).putDynamic("welcome_text", "hello").build());
                out.onCompleted();
            }
        };
        ConfigGrpc.ConfigImplBase config = new ConfigGrpc.ConfigImplBase() {
            @Override
            public void getBaseCustomConfig(CustomConfigRequest request, StreamObserver<CustomConfig> out) {
                baseSince.add(request.getSinceVersion());
                if (down) {
                    out.onError(Status.UNAVAILABLE.asRuntimeException());
                    return;
                }
                out.onNext(CustomConfig.newBuilder().setType(CustomConfigType.FEATURE_TYPE).setVersion(7)
                        .setData(FeatureConfig.newBuilder().setJson(ByteString.copyFromUtf8("{\"feature_x\":true}")).build().toByteString()).build());
                out.onCompleted();
            }
        };
        server = LocalServer.start(account.bindService(), config.bindService());
    }

    private static WorkInfo queuedSync() throws Exception {
        WorkInfo queued = null;
        for (WorkInfo info : RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ConfigSyncWorker"))) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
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
        assertEquals(0, after.getRunAttemptCount());
        assertTrue(ConfigCenter.Companion.getBoolean("feature_x", false));
        assertEquals("hello", ConfigCenter.Companion.getString("welcome_text", ""));
        assertEquals(4, ConfigCenter.Companion.getInt("config_pull_version", 0));
        assertEquals(7, ConfigCenter.Companion.getInstance().getDefaultStore().getInt("key_local_config_version", 0));
        assertEquals(List.of(0), baseSince);
    }

    @Test
    public void aServerThatFailsLeavesTheSyncQueuedForARetryAndTheVersionUnmoved() throws Exception {
        serve(true);
        WorkInfo after = RunWork.run(queuedSync().getId());
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
        assertEquals(1, after.getRunAttemptCount());
        assertFalse(ConfigCenter.Companion.getBoolean("feature_x", false));
        assertEquals(0, ConfigCenter.Companion.getInstance().getDefaultStore().getInt("key_local_config_version", 0));
    }
}
