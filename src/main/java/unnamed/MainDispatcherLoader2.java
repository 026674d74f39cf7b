/*
 * Builds a Main coroutine dispatcher from a factory and falls back to a placeholder dispatcher
 * that carries the failure. createMainDispatcher calls the factory with the full factory list. Any
 * Throwable it raises goes to createMissingMainError together with the factory's hint. Because
 * DEBUG is a constant true, that fallback returns a MissingMainCoroutineDispatcher rather than
 * throwing.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MissingMainCoroutineDispatcher;

public final class MainDispatcherLoader2 {
    public static final boolean DEBUG = true;

    public static final Void missingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final MissingMainCoroutineDispatcher createMissingMainError(Throwable cause, String errorHint) {
        if (DEBUG) return new MissingMainCoroutineDispatcher(cause, errorHint);
        if (cause != null) throw sneakyThrow(cause);
        missingMainDispatcher();
        throw null;
    }

    /**
     * Default-argument bridge: bit 0 of n clears the cause and bit 1 clears the hint, so n = 3
     * passes null for both and n = 2 keeps the cause. The last parameter is ignored.
     */
    public static MissingMainCoroutineDispatcher createMissingMainError$default(Throwable th, String str, int n, Object object) {
        if ((n & 1) != 0) th = null;
        if ((n & 2) != 0) str = null;
        return createMissingMainError(th, str);
    }

    public static final MainCoroutineDispatcher createMainDispatcher(
            MainDispatcherFactory $this$createMainDispatcher,
            List<? extends MainDispatcherFactory> factories
    ) {
        MainDispatcherFactory factory = $this$createMainDispatcher;
        Object object;
        try {
            // The factory is asked for its dispatcher given every known factory; a Throwable of
            // any kind thrown here, not only an Exception, triggers the fallback.
            object = $this$createMainDispatcher.createDispatcher(factories);
        } catch (Throwable cause) {
            object = createMissingMainError(cause, factory.hintOnError());
        }
        // The cast holds on both paths because MissingMainCoroutineDispatcher is itself a
        // MainCoroutineDispatcher.
        return (MainCoroutineDispatcher)object;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
