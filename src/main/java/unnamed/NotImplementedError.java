/*
 * An Error for operations that are not implemented; its no-argument form uses a fixed default
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public NotImplementedError() {
        this(null, 1, null);
    }

    /**
     * Mask bit 1 replaces str with the default text, and the no-argument constructor passes 1. The
     * one-argument constructor rejects a null message.
     */
    public NotImplementedError(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "An operation is not implemented." : str);
    }
}
