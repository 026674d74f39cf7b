/*
 * Holds a failed CDN and its error, and formats the failure log line for onCdnFailure, naming the
 * CDN type and the error message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import proto.config.ServiceListConfig;

public final class CdnFailedLog extends Lambda<Object> implements Function0<Object> {
    public final ServiceListConfig.CDN $configModel;
    public final Throwable $throwable;

    @Override
    public final Object invoke() {
        // A single space separates the type from the message.
        StringBuilder builder = (new StringBuilder()).append("trackCdnFailed cdn:").append(this.$configModel.getType()).append(' ');
        Throwable error = this.$throwable;
        // A null throwable, or one whose message is null, is written as "null".
        return builder.append(error == null ? null : error.getMessage()).toString();
    }

    public CdnFailedLog(ServiceListConfig.CDN cdn, Throwable throwable) {
        super(0);
        this.$configModel = cdn;
        this.$throwable = throwable;
    }

}
