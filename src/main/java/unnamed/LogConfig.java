/*
 * Timber tree that writes each loggable message through FileCacheUtils.Companion.logEvent. The log
 * directory, maximum log size and storage type are static, so all instances and the Companion
 * share them. Each constructor call replaces logDir and passes it to
 * FileCacheUtils.Companion.storeFile. Only minLevel belongs to a single instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LogConfig extends Timber.Tree {
    public static final Companion Companion;
    public int minLevel;
    public static int maxLogSize;
    public static LogConfig.StorageType storageType;
    public static File logDir;
    static {
        Companion = new Companion(null);
        // The default is 7, and setMaxLogSize changes it for every instance, not just the
        // receiver.
        maxLogSize = 7;
        storageType = LogConfig.StorageType.STORAGE;
    }

    public final LogConfig setMinLevel(int level) {
        minLevel = level;
        return this;
    }

    public final LogConfig setMaxLogSize(int size) {
        maxLogSize = size;
        return this;
    }


    public static final File getLogDir() {
        return logDir;
    }

    public static final int getMaxLogSize() {
        return maxLogSize;
    }

    public static final LogConfig.StorageType getStorageType() {
        return storageType;
    }

    /**
     * With minLevel 3, which is Android's Log.DEBUG, a VERBOSE (2) message is dropped while DEBUG
     * and higher are kept.
     */
    @Override
    public boolean isLoggable(String tag, int priority) {
        return priority >= minLevel;
    }

    @Override
    public void log(int level, String tag, String message, Throwable throwable) {
        // The throwable is not passed on; only the level, tag and message reach the file log.
        Intrinsics.checkNotNullParameter(message, "message");
        FileCacheUtils.Companion.logEvent(level, tag, message);
    }

    public LogConfig(Context context, File file) {
        super();
        // Debug level and above are logged until setMinLevel changes it.
        minLevel = 3;
        logDir = file;
        FileCacheUtils.Companion.storeFile(context, logDir);
    }

    public static final class Companion {
        public final File getLogDir() {
            return LogConfig.getLogDir();
        }

        /** The log directory's path, or null before a LogConfig was made. */
        public final String getStoragePath() {
            File dir = LogConfig.getLogDir();
            return dir == null ? null : dir.getPath();
        }

        public final int getMaxLogSize() {
            return LogConfig.getMaxLogSize();
        }

        public final StorageType getStorageType() {
            return LogConfig.getStorageType();
        }
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum StorageType {
        CACHE,
        STORAGE
    }
}
