/*
 * Configures the download library at startup. When a feature switch is on, the library's log
 * output is routed into the app logger. The library singleton is then built with the shared OkHttp
 * builder and a TaskRegistry monitor. The step runs on the main thread after CoreStorageStartup,
 * and the main thread waits for it. A failure while building the singleton is logged rather than
 * thrown, so app startup continues.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection;

import java.util.List;

import unnamed.FeatureSwitches;
import unnamed.Logger;
import unnamed.OkHttpProvider;
import unnamed.TaskRegistry;
import com.rousetime.android_startup.Startup;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.Util;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.rousetime.android_startup.AndroidStartup;

public final class OkDownloadStartup extends AndroidStartup<Unit> {

    @Override
    public Unit create(Context context) {
        doCreate(context);
        return Unit.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    public void doCreate(Context context) {
        // When the switch is off, no logger is set here and the library keeps whatever logger it
        // already had.
        if (FeatureSwitches.config.getOkDownloadSetting().getValue().booleanValue()) {
            // Route the download library's own logging into the app logger
            Util.setLogger(new Util.Logger() {
                @Override
                public void e(String tag, String msg, Exception e) {
                    Logger.INSTANCE.e(tag, e, new Function0<String>() {
                        @Override
                        public String invoke() {
                            return msg;
                        }
                    });
                }

                @Override
                public void d(String tag, String msg) {
                    Logger.INSTANCE.d(tag, new Function0<String>() {
                        @Override
                        public String invoke() {
                            return msg;
                        }
                    });
                }

                @Override
                public void w(String tag, String msg) {
                    Logger.INSTANCE.logWarning(tag, new Function0<String>() {
                        @Override
                        public String invoke() {
                            return msg;
                        }
                    });
                }

                @Override
                public void i(String tag, String msg) {
                    Logger.INSTANCE.i(tag, new Function0<String>() {
                        @Override
                        public String invoke() {
                            return msg;
                        }
                    });
                }
            });
        }
        try {
            DownloadOkHttp3Connection.Factory connectionFactory = new DownloadOkHttp3Connection.Factory();
            // Download connections are built from the builder that OkHttpProvider supplies.
            connectionFactory.setBuilder(OkHttpProvider.INSTANCE.builder());
            OkDownload.Builder builder = new OkDownload.Builder(context);
            builder.connectionFactory(connectionFactory);
            builder.monitor(new TaskRegistry());
            // Installing the singleton is the last step, so if any earlier call throws, no
            // instance from this block is installed.
            OkDownload.setSingletonInstance(builder.build());
        } catch (Exception e) {
            Logger.INSTANCE.logException(e, new Function0<String>() {
                @Override
                public String invoke() {
                    return "Okdownload init error";
                }
            });
        }
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return CollectionsKt.listOf(CoreStorageStartup.class);
    }
}
