/*
 * Plants two log trees at startup: one writes to logcat and one writes files under the core
 * storage log directory. The file tree is kept in a static field, and updateLogLevel later sets
 * its minimum level from a feature switch, the build channel, the user's role and the session
 * state. The step runs on the main thread after CoreStorageStartup, which supplies the log
 * directory.
 */
package com.zalnodex.daycam.appinit;

import android.content.Context;

import java.util.List;

import unnamed.CoreStorage;
import unnamed.Environment2;
import unnamed.FeatureSwitches;
import unnamed.InviteCodeUtil;
import unnamed.LogConfig;
import unnamed.LogcatTree;
import unnamed.Logger;
import unnamed.SessionStatus;
import unnamed.SundayUserContext;
import com.rousetime.android_startup.Startup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.rousetime.android_startup.AndroidStartup;

public final class LogSdkStartup extends AndroidStartup<Unit> {
    /**
     * Stays null until doCreate runs.
     */
    private static LogConfig fileLogger;
    public static final LogSdkCompanion Companion = new LogSdkCompanion(null);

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
        Logger.INSTANCE.plant(new LogcatTree());
        LogConfig logConfig = new LogConfig(context, CoreStorage.Companion.getLogDir());
        logConfig.setMaxLogSize(7);
        fileLogger = logConfig;
        Logger.INSTANCE.plant(logConfig);
    }

    @Override
    public boolean waitOnMainThread() {
        return true;
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return CollectionsKt.listOf(CoreStorageStartup.class);
    }

    public static final class LogSdkCompanion {
        public LogSdkCompanion() {
        }

        public LogSdkCompanion(DefaultConstructorMarker vl) {
            this();
        }

        public final LogConfig getFileLogger() {
            return LogSdkStartup.fileLogger;
        }

        /**
         * In the dev channel, for staff or admins, or with an active session, a disabled switch
         * gives level 3 and an enabled switch gives its value. The float is cast to int, so
         * fractions are dropped: an enabled value of 4.8 sets level 4.
         */
        public final void updateLogLevel() {
            int level;

            // Outside dev builds and for non-staff users, an inactive session always uses the configured level
            boolean sessionActive = true;
            if (!Intrinsics.areEqual(Environment2.Companion.getCurrent().getChannel(), "dev") && !InviteCodeUtil.instance.isStaffOrAdmin()) {
                SundayUserContext userContext = SundayUserContext.companion.getInstance();
                SessionStatus status = userContext != null ? userContext.getSessionStatus() : null;
                sessionActive = status != null && status.isActive();
            }
            if (!sessionActive) {
                level = (int) FeatureSwitches.config.getLogLevelSetting().getValue().floatValue();
            } else if (!FeatureSwitches.config.getLogLevelSetting().isEnabled()) {
                level = 3;
            } else {
                level = (int) FeatureSwitches.config.getLogLevelSetting().getValue().floatValue();
            }
            // A call made before doCreate finds no file logger and changes nothing.
            LogConfig config = getFileLogger();
            if (config != null) {
                config.setMinLevel(level);
            }
        }
    }
}
