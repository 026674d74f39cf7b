package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity log message supplier for onSurfaceCreated, shared as INSTANCE.
 */
public final class SurfaceCreatedLog  extends Lambda implements ResultSupplier<Object>{
    public static final SurfaceCreatedLog INSTANCE = new SurfaceCreatedLog();

    public SurfaceCreatedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onSurfaceCreated";
    }
}
