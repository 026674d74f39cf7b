package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity log message supplier for a failed updateTexImage, shared as INSTANCE.
 */
public final class UpdateTexImageErrorLog  extends Lambda implements ResultSupplier<Object>{
    public static final UpdateTexImageErrorLog INSTANCE = new UpdateTexImageErrorLog();

    public UpdateTexImageErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onDrawFrame mSurfaceTexture.updateTexImage error";
    }
}
