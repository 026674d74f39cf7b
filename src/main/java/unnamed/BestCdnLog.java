/*
 * Holds the CDN that the CDNManager constructor picked from storage and formats it into the
 * startup log line. The string is built only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import proto.config.ServiceListConfig;

public final class BestCdnLog extends Lambda<Object> implements Function0<Object> {
    public final ServiceListConfig.CDN $lastCdn;

    @Override
    public final Object invoke() {
        // The CDN message text goes after the label.
        return Intrinsics.stringPlus("current bestCDN \uff1a", this.$lastCdn);
    }

    public BestCdnLog(ServiceListConfig.CDN lastCdn) {
        super(0);
        this.$lastCdn = lastCdn;

    }
}
