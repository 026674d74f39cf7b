/*
 * Keeps download state behind one singleton. setDownloadStatus records and logs a status per URL,
 * updateDownloadTiming merges length and remaining-time values per id, and setProgress writes
 * progress into the user context's map and then notifies observers on the UI thread.
 * getRawProgress and getProgressPercent read that progress back, and both yield null when
 * SundayUserContext.companion.getInstance returns no context. The status and timing maps are
 * static, while progress exists only inside whichever context is current.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide download state. Status is keyed by URL and timing by id, while progress lives in
 * the current SundayUserContext's map.
 */
public final class DownloadStatusCache {
    /**
     * DownloadIdNotifier reaches the session LiveData through this instance.
     */
    public static final DownloadStatusCache instance = new DownloadStatusCache();
    public static final ConcurrentHashMap<String, Integer> statusByUrl = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, DownloadTaskInfo> downloadInfoById = new ConcurrentHashMap<>();

    // Default-argument bridge: bit 2 of the mask substitutes the invalid status.
    public static void setDownloadStatus$default(DownloadStatusCache cache, String url, int status, int mask, Object marker) {
        cache.setDownloadStatus(url, (mask & 2) != 0 ? DownloadStatus.STATUS_INVALID.getStatus() : status);
    }

    // Default-argument bridge: bits 4 and 8 of the mask clear the timing values.
    public static void updateDownloadTiming$default(DownloadStatusCache cache, String id, boolean running, Long totalLength, Long remainTime, int mask, Object marker) {
        cache.updateDownloadTiming(id, running, (mask & 4) != 0 ? null : totalLength, (mask & 8) != 0 ? null : remainTime);
    }

    /**
     * A later status for the same URL overwrites the earlier one. Every write is logged, whatever
     * the status value.
     */
    public final void setDownloadStatus(String url, int status) {
        Intrinsics.checkNotNullParameter(url, "url");
        statusByUrl.put(url, Integer.valueOf(status));
        Logger2.forest.log("Download", (Throwable) null, new BadDownloadUrlMessage(url, status));
    }

    public final Integer getDownloadStatus(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return statusByUrl.get(url);
    }

    public final Integer getProgressPercent(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.getInstance();
        // Returns null when there is no SundayUserContext, no map, no entry, or a negative stored value.
        ConcurrentHashMap<String, Integer> contactPresence = userContext == null ? null : userContext.getContactPresence();
        Integer num = contactPresence == null ? null : contactPresence.get(id);
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (intValue < 0) {
            return null;
        }
        // Zero passes the check above; only negative stored values are filtered out before the
        // conversion.
        return MathUtils2.percentOf(intValue, 100);
    }

    public final DownloadTaskInfo getDownloadInfo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return downloadInfoById.get(id);
    }

    public final boolean isStatusInvalid(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Integer downloadStatus = getDownloadStatus(url);
        int status = DownloadStatus.STATUS_INVALID.getStatus();
        // A URL with no recorded status counts as not invalid.
        return downloadStatus != null && downloadStatus.intValue() == status;
    }

    public final boolean isComplete(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Integer rawProgress = getRawProgress(id);
        // Compares the raw stored value with 100 directly, without the percentOf conversion. A
        // missing context or a missing entry gives false.
        return rawProgress != null && rawProgress.intValue() == 100;
    }

    public final MutableLiveData<String> getStatusLiveData() {
        SundayUserContext userContext = SundayUserContext.companion.getInstance();
        if (userContext == null) {
            return null;
        }
        // Without a context this is null, and publishId then does nothing.
        return userContext.getSessionSubject();
    }

    public final Integer getRawProgress(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.getInstance();
        ConcurrentHashMap<String, Integer> contactPresence = userContext == null ? null : userContext.getContactPresence();
        if (contactPresence == null) {
            return null;
        }
        return contactPresence.get(id);
    }

    public final void updateDownloadTiming(String id, boolean running, Long totalLength, Long remainTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        DownloadTaskInfo downloadTaskInfo = downloadInfoById.get(id);
        // Null arguments keep the stored values, but running is always replaced. For example,
        // stored {total 500, remain 20, running true} updated with (null, 10, false) becomes {500,
        // 10, false}.
        downloadInfoById.put(id, downloadTaskInfo == null ? new DownloadTaskInfo(totalLength, remainTime, running) : downloadTaskInfo.copy(totalLength == null ? downloadTaskInfo.getTotalLength() : totalLength, remainTime == null ? downloadTaskInfo.getRemainTime() : remainTime, running));
    }

    public final void setProgress(String id, int progress) {
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.getInstance();
        ConcurrentHashMap<String, Integer> contactPresence = userContext == null ? null : userContext.getContactPresence();
        // With no SundayUserContext the progress is dropped, but observers are still notified.
        if (contactPresence != null) {
            contactPresence.put(id, Integer.valueOf(progress));
        }
        // The write comes before the notification, so an observer that reads progress for this id
        // sees the new value.
        CoroutinesUtilsKt.runOnUiThreadByCheck(new DownloadIdNotifier(id));
    }
}
