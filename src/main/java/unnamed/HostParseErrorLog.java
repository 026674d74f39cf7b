/*
 * Lazy log message for a host that failed to parse. It reads host.element only when invoked, so
 * devbox:abc is reported as input server host : devbox error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class HostParseErrorLog extends Lambda<Object> implements Function0<Object> {
    public final ObjectRef<String> $host;

    public HostParseErrorLog(ObjectRef<String> objectRef) {
        super(0);
        this.$host = objectRef;
    }

    @Override
    public final Object invoke() {
        return "input server host : " + this.$host.element + " error";
    }
}
