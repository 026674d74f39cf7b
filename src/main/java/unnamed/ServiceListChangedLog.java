/*
 * Shared, stateless log message that the CDNManager listener writes after the service list config
 * changes and a CDN has been reselected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceListChangedLog extends Lambda<Object> implements Function0<Object> {
    public static final ServiceListChangedLog INSTANCE = new ServiceListChangedLog();

    @Override
    public final Object invoke() {
        return "service list config changed";
    }

    public ServiceListChangedLog() {
        super(0);
    }

}
