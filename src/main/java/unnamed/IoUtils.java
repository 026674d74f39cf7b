/*
 * Closes a resource while keeping an earlier failure as the primary error. With no cause, any
 * close error propagates; with a cause, the close error is attached to it as suppressed and is not
 * thrown.
 */
package unnamed;

import java.io.Closeable;

public final class IoUtils {
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            } else if (cause == null) {
                closeable.close();
                return;
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the close error unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
