/*
 * Builds the download-status log line in invoke rather than at construction; url "a" with status 3
 * gives "bad download url = a status = 3".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BadDownloadUrlMessage extends Lambda<Object> implements Function0<Object> {
    public final String url;
    public final int status;

    @Override
    public final Object invoke() {
        return "bad download url = " + this.url + " status = " + this.status;
    }

    public BadDownloadUrlMessage(String url, int status) {
        super(0);
        this.url = url;
        this.status = status;
    }
}
