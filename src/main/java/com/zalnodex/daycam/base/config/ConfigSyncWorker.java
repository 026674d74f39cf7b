/*
 * Background job that pulls configuration from the server through blocking gRPC stubs on the app
 * channel. doWork runs three steps in order: a remote config fetch whose errors are only logged, a
 * sync of base configs that needs no login, and a sync of per-user configs that is skipped without
 * auth. Each step sends the last version it stored and keeps newer data through ConfigCenter. Any
 * throwable from the two server syncs makes the job ask for a retry.
 */
package com.zalnodex.daycam.base.config;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.zalnodex.daycam.SundayApp;

import java.io.IOException;
import java.util.Iterator;

import proto.account.AccountGrpc;
import proto.account.RemoteConfig;
import proto.account.RemoteConfigRequest;
import proto.config.ConfigGrpc;
import proto.config.CustomConfig;
import proto.config.CustomConfigRequest;

import kotlin.coroutines.Continuation;
import unnamed.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ConfigCenter;
import unnamed.MmkvPreferences;

public final class ConfigSyncWorker extends CoroutineWorker {

    public ConfigSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
    }

    /**
     * Sends the given version as the lower bound and stores the response only when its version is
     * higher, so a reply at an equal or older version leaves ConfigCenter untouched. The log
     * message is built by a Function0 that holds both versions.
     */
    public static final void fetchRemoteConfig(int version) {
        AccountGrpc.AccountBlockingStub accountBlockingStub = AccountGrpc.newBlockingStub(SundayApp.Companion.getChannel());
        RemoteConfigRequest.Builder builder = RemoteConfigRequest.newBuilder();
        builder.setSinceVersion(version);
        RemoteConfigRequest request = builder.build();
        RemoteConfig response = accountBlockingStub.getConfig(request);

        final class RemoteConfigLog extends Lambda<Object> implements Function0<Object> {
            public final int $version;
            public final RemoteConfig $response;

            @Override
            public final Object invoke() {
                return "getRemoteConfig, current version = " + $version + " response.version = " + $response.getVersion();
            }

            public RemoteConfigLog(int version, RemoteConfig response) {
                super(0);
                this.$version = version;
                this.$response = response;
            }
        }

        Logger2.forest.log(new RemoteConfigLog(version, response));

        if (response.getVersion() > version) {
            ConfigCenter.Companion.getInstance().storeRemoteConfig(response);
        }
    }

    /**
     * Reads the stored pull version, which is 0 when none exists. Any Exception is logged and
     * swallowed, so a failed fetch does not stop the later syncs in doWork.
     */
    public final void syncRemoteConfig() {
        try {
            int currentVersion = ConfigCenter.Companion.getInstance().getIntInternal("config_pull_version", 0);

            fetchRemoteConfig(currentVersion);
        } catch (Exception e) {
            Logger2.forest.logError(e, SyncWithoutAuthErrorLog.INSTANCE);
        }
    }


    /**
     * Returns without a request when user configs are asked for without auth. Base configs and
     * user configs keep their versions in separate stores.
     */
    @WorkerThread
    public final void syncServerConfigs(boolean needAuth, boolean hasAuth) throws IOException {
        if (needAuth && !hasAuth) {
            return;
        }

        ConfigCenter configCenter = ConfigCenter.Companion.getInstance();
        MmkvPreferences store = needAuth ? configCenter.getUserStore() : configCenter.getDefaultStore();
        int localVersion = store.getInt("key_local_config_version", 0);

        Logger2.Forest.logTagged(Logger2.forest, "ConfigCenter", null, new StartSyncLog(localVersion, needAuth, hasAuth), 2, null);
        ConfigGrpc.ConfigBlockingStub configBlockingStub = ConfigGrpc.newBlockingStub(SundayApp.Companion.getChannel());

        // The response is a server stream read through the iterator; ConfigCenter consumes it and
        // reports the highest version it saw.
        CustomConfigRequest.Builder requestBuilder = CustomConfigRequest.newBuilder().setSinceVersion(localVersion);
        Iterator<CustomConfig> responses;
        if (needAuth) {
            responses = configBlockingStub.getCustomConfig(requestBuilder.build());
        } else {
            responses = configBlockingStub.getBaseCustomConfig(requestBuilder.build());
        }
        Intrinsics.checkNotNullExpressionValue(responses, "responses");
        int maxVersion = configCenter.syncServerConfigs(responses, needAuth, hasAuth);
        Logger2.Forest.logTagged(Logger2.forest, "ConfigCenter", null, new FinishSyncLog(maxVersion, needAuth, hasAuth), 2, null);
        // The stored version only moves forward: with a local version of 5, a server max of 8
        // stores 8, while a max of 3 keeps 5.
        if (localVersion < maxVersion) store.storeInt("key_local_config_version", maxVersion);
    }

    @Override
    public Object doWork(Continuation<? super Result> p1) {
            // Missing input data reads as false, so only the base configs are synced.
            boolean hasAuth = getInputData().getBoolean("hasAuth", false);
            Logger2.Forest.logDefaultTag(Logger2.forest, null, new DoWorkLog(hasAuth), 1, null);

            try {
                syncRemoteConfig(); // 拉取远程配置
                syncServerConfigs(false, hasAuth); // 同步无 auth 的配置
                syncServerConfigs(true, hasAuth); // 同步需要 auth 的配置
            } catch(Throwable e) {
                Logger2.forest.logError(e, SyncErrorLog.INSTANCE);
                Result result = Result.retry();
                Intrinsics.checkNotNullExpressionValue(result, "retry()");
                return result;
            }

            Result result = Result.success();
            Intrinsics.checkNotNullExpressionValue(result, "success()");
            return result;
    }
}
