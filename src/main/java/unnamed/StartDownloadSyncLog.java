/*
 * Supplies the error message for startDownloadWithSyncCallback when the request's URL fails the
 * web-URL check, so the task is reported as failed instead of run.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StartDownloadSyncLog extends Lambda<Object> implements Function0<Object> {

    public final DownloadRequest $downloadResInfo;

    @Override
    public final Object invoke() {
        return "startDownloadWithSyncCallback, url error = " + this.$downloadResInfo.getUrl();
    }

    public StartDownloadSyncLog(DownloadRequest downloadRequest) {
        super(0);
        this.$downloadResInfo = downloadRequest;
    }

}
