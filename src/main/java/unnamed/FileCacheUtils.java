/*
 * Companion methods forward logging, stored-path lookup, file storing and file listing to
 * LogFileManager. Three of them go through the shared LogFileManager.Companion.getInstance().
 * storeFile instead calls a method on LogFileManager.Companion directly.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileCacheUtils {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void logEvent(int logLevel, String tag, String message) {
            LogFileManager.Companion.getInstance().logEvent(logLevel, tag, message);
        }

        public final String[] getStoredPaths() {
            // Stored paths are looked up under the storage path supplied by LogConfig.
            return LogFileManager.Companion.getInstance().getStoredPaths(LogConfig.Companion.getStoragePath());
        }

        public final void storeFile(Context context, File file) {
            LogFileManager.Companion.storeFile(context, file);
        }

        public final List<File> getFiles(long by, long ago) {
            // Both arguments are passed through unchanged.
            return LogFileManager.Companion.getInstance().getFiles(by, ago);
        }
    }
}
