/*
 * Shared, stateless supplier of the fixed message that buildClient logs at debug level each time
 * it creates a gRPC channel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagedChannelLog extends Lambda<Object> implements Function0<Object> {
    public static final ManagedChannelLog INSTANCE = new ManagedChannelLog();

    public ManagedChannelLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "new ManagedChannel create!";
    }
}
