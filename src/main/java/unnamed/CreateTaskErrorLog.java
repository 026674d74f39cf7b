/*
 * Supplies the log message for a download task whose URL fails the web-URL check, reading the held
 * request's URL only when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreateTaskErrorLog extends Lambda<Object> implements Function0<Object> {

    public final DownloadRequest $downloadResInfo;

    @Override
    public final Object invoke() {
        return "createTask error , url error = " + this.$downloadResInfo.getUrl();
    }

    public CreateTaskErrorLog(DownloadRequest downloadRequest) {
        super(0);
        this.$downloadResInfo = downloadRequest;
    }

}
