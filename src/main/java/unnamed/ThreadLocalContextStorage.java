/*
 * gRPC context storage that keeps the current Context per thread in a ThreadLocal, where an empty
 * slot means Context.ROOT. doAttach installs a context and returns the previous one. detach then
 * puts that previous context back, and logs a severe error with a stack trace if the context being
 * detached is not the current one.
 */
package unnamed;

import io.grpc.Context;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextStorage extends Context.Storage {
    public static final Logger LOGGER = Logger.getLogger(ThreadLocalContextStorage.class.getName());
    public static final ThreadLocal<Context> CONTEXT_HOLDER = new ThreadLocal<>();

    @Override
    public Context current() {
        Context root = ThreadLocalContextStorage.CONTEXT_HOLDER.get();
        if (root == null) {
            root = Context.ROOT;
        }
        return root;
    }

    @Override
    public void detach(final Context context, final Context context2) {
        // A mismatch is only logged; the previous context is still restored.
        if (this.current() != context) {
            ThreadLocalContextStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        // ROOT is stored as null, which leaves the slot empty; current maps the empty slot back to
        // ROOT.
        if (context2 != Context.ROOT) {
            ThreadLocalContextStorage.CONTEXT_HOLDER.set(context2);
        }
        else {
            ThreadLocalContextStorage.CONTEXT_HOLDER.set(null);
        }
    }

    @Override
    public Context doAttach(final Context context) {
        // The previous context is returned so the caller can hand it back to detach.
        final Context currentContext = this.current();
        ThreadLocalContextStorage.CONTEXT_HOLDER.set(context);
        return currentContext;
    }
}
