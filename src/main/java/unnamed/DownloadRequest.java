/*
 * Describes one download as a source URL and a destination file, exposed through getters. The
 * four-argument constructor also takes a start time and a failure count. The bitmask constructor
 * substitutes the current elapsed-realtime clock for the start time when bit 4 is set, and 0 for
 * the failure count when bit 8 is set.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class DownloadRequest {
    public final String url;
    public final File destFile;

    public DownloadRequest(String url, File destFile, long startTime, int failCount) {
        this.url = url;
        this.destFile = destFile;
    }

    /** Starts now, with no failures yet. */
    public DownloadRequest(String url, File destFile) {
        this(url, destFile, SystemClock.elapsedRealtime(), 0);
    }

    public final File getDestFile() {
        return destFile;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Example: defaults = 12 sets both bits, so startTime becomes SystemClock.elapsedRealtime()
     * and failCount becomes 0, whatever was passed.
     */
    public DownloadRequest(String url, File destFile, long startTime, int failCount, int defaults, DefaultConstructorMarker marker) {
        this(url, destFile, (defaults & 4) != 0 ? SystemClock.elapsedRealtime() : startTime,
                (defaults & 8) != 0 ? 0 : failCount);
    }

    public final void setStartTime(long startTime) {}
}
