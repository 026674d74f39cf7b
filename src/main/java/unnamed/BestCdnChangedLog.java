/*
 * Holds the CDN that switchCdn has just adopted and turns it into a log message. The text is built
 * only when invoke runs, not when the object is created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import proto.config.ServiceListConfig;

public final class BestCdnChangedLog extends Lambda<Object> implements Function0<Object> {
    public final ServiceListConfig.CDN $newBestCdn;

    @Override
    public final Object invoke() {
        // stringPlus appends the CDN message's string form, or "null" if it is null.
        return Intrinsics.stringPlus("best cdn changed. bestCDN : ", this.$newBestCdn);
    }

    public BestCdnChangedLog(ServiceListConfig.CDN newBestCdn) {
        super(0);
        this.$newBestCdn = newBestCdn;
    }

}
