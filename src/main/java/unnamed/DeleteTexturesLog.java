package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity log message supplier for texture deletion, shared as INSTANCE.
 */
public final class DeleteTexturesLog extends Lambda implements ResultSupplier<Object>{
    public static final DeleteTexturesLog INSTANCE = new DeleteTexturesLog();

    public DeleteTexturesLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "delete textures";
    }
}
