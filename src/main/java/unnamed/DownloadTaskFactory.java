package unnamed;

import kotlin.Pair;
import com.liulishuo.okdownload.DownloadTask;

public final class DownloadTaskFactory {

    public static final DownloadTaskFactory INSTANCE = new DownloadTaskFactory();

    /**
     * Builds and binds the task whatever the URL. The Boolean is true only for a web URL, and the
     * caller here starts the task only when it is true.
     */
    public final Pair<DownloadTask, Boolean> createTask(DownloadRequest downloadResInfo, boolean isOnlyWifi, int blockCount) {
        DownloadTask.Builder builder = new DownloadTask.Builder(downloadResInfo.getUrl(), downloadResInfo.getDestFile());
        RequestUtilsKt.addAuthHeader(builder);
        builder.setBlockCount(blockCount);
        builder.setMode(1);
        builder.setWifiOnly(isOnlyWifi);
        DownloadTask task = builder.build();
        task.bindRequest(downloadResInfo);
        // The task is built before this check so the error path can still report against it.
        if (RequestUtilsKt.isWebUrl(downloadResInfo.getUrl())) {
            return new Pair<>(task, true);
        } else {
            Logger.Companion.errorDefault(Logger.Companion, null, new CreateTaskErrorLog(downloadResInfo), 1, null);
            return new Pair<>(task, false);
        }
    }

    public final void startDownloadWithSyncCallback(DownloadRequest downloadResInfo, CompositeTaskListener callbacks, int blockCount) {
        // A null listener is replaced so that the error notification below always has a target.
        CompositeTaskListener listener = (callbacks == null) ? (new CompositeTaskListener()) : callbacks;
        // Downloads started here are never Wi-Fi only.
        Pair<DownloadTask, Boolean> pair = createTask(downloadResInfo, false, blockCount);
        if (!pair.getSecond()) {
            Logger.Companion.errorDefault(Logger.Companion, null, new StartDownloadSyncLog(downloadResInfo), 1, null);
            CompositeTaskListener.error$default(listener, pair.getFirst(), DownloadStatus2.ERROR, new IllegalArgumentException("error url " + downloadResInfo.getUrl()), null, 8, null);
        } else {
            pair.getFirst().start(listener);
        }
    }

    /**
     * Mask bit 2 defaults isOnlyWifi to false and bit 4 defaults blockCount to 10; a mask of 6
     * applies both.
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
