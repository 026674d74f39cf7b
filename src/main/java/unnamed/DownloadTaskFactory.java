/*
 * Turns a DownloadRequest into an OkDownload task, and can run that task on the calling thread.
 * createTask adds the auth header, the connection count and priority 1, and builds the task even
 * for a bad URL; the pair's second value says whether the URL passed the web-URL check.
 * startDownloadWithSyncCallback runs only tasks that pass and reports the rest to the listener as
 * errors. The static Defaults methods fill in omitted arguments from a bit mask.
 */
package unnamed;

import kotlin.Pair;
import com.liulishuo.okdownload.DownloadTask;

public final class DownloadTaskFactory {

    public static final DownloadTaskFactory INSTANCE = new DownloadTaskFactory();

    /**
     * Callers need to check the second value before running the first, since a failing URL still
     * yields a built task.
     */
    public final Pair<DownloadTask, Boolean> createTask(DownloadRequest downloadResInfo, boolean isOnlyWifi, int blockCount) {
        DownloadTask.Builder builder = new DownloadTask.Builder(downloadResInfo.getUrl(), downloadResInfo.getDestFile());
        RequestUtilsKt.addAuthHeader(builder);
        builder.setConnectionCount(blockCount);
        builder.setPriority(1);
        builder.setWifiRequired(isOnlyWifi);
        DownloadTask task = builder.build();
        // The request rides on the task as its tag (as AbsResDownloadTask binds it).
        task.setTag(downloadResInfo);
        if (RequestUtilsKt.isWebUrl(downloadResInfo.getUrl())) {
            return new Pair<>(task, true);
        } else {
            Logger.Companion.error(new CreateTaskErrorLog(downloadResInfo));
            return new Pair<>(task, false);
        }
    }

    public final void startDownloadWithSyncCallback(DownloadRequest downloadResInfo, CompositeTaskListener callbacks, int blockCount) {
        // A null listener is replaced by an empty composite, so both the error call and execute
        // below have a target.
        CompositeTaskListener listener = (callbacks == null) ? (new CompositeTaskListener()) : callbacks;
        // Wi-Fi is never required on this path.
        Pair<DownloadTask, Boolean> pair = createTask(downloadResInfo, false, blockCount);
        if (!pair.getSecond()) {
            Logger.Companion.error(new StartDownloadSyncLog(downloadResInfo));
            // The mask 8 leaves the fourth error argument at its default.
            CompositeTaskListener.error$default(listener, pair.getFirst(), DownloadStatus2.ERROR, new IllegalArgumentException("error url " + downloadResInfo.getUrl()), null, 8, null);
        } else {
            // Runs on the calling thread until the download ends, so the file is there when this returns.
            pair.getFirst().execute(listener);
        }
    }

    /**
     * Bit 2 defaults isOnlyWifi to false and bit 4 defaults blockCount to 10; e.g. mask 6 gives
     * createTask(request, false, 10).
     */
    public static Pair createTaskDefaults(DownloadTaskFactory downloadTaskFactory, DownloadRequest downloadResInfo, boolean z, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            z = false;
        }
        if ((i2 & 4) != 0) {
            i = 10;
        }
        return downloadTaskFactory.createTask(downloadResInfo, z, i);
    }

    /**
     * Same mask scheme: bit 2 turns the listener into null, and bit 4 sets 10 connections.
     */
    public static void startDownloadWithSyncCallbackDefaults(DownloadTaskFactory downloadTaskFactory, DownloadRequest downloadResInfo, CompositeTaskListener compositeTaskListener, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            compositeTaskListener = null;
        }
        if ((i2 & 4) != 0) {
            i = 10;
        }
        downloadTaskFactory.startDownloadWithSyncCallback(downloadResInfo, compositeTaskListener, i);
    }

}
