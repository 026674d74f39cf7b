/*
 * Builds the log message for a URL whose host the thumbnail URL builder rejected, appending the
 * raw URL so the rejected input shows in the log.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class QiniuUrlLog extends Lambda<Object> implements Function0<Object> {
    public final String rawUrl;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("getQiniuThumbnailUrl, image url not start with qn, url = ", this.rawUrl);
    }

    public QiniuUrlLog(String rawUrl) {
        super(0);
        this.rawUrl = rawUrl;
    }
}
