/*
 * Routes a vr4 task to its continuation according to an int mode: a() either hands it to the gy4
 * delegate's dr4 dispatcher, runs it through an event loop in e(), or resumes it directly in d().
 * d() turns the task's state into a success or failure result and resumes the continuation,
 * optionally under the delegate's thread context. b() and c() classify modes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class wr4 {
    public static final <T> void a(vr4<? super T> task, int mode) {
        if (mr4.a() && mode == -1) {
            throw new AssertionError();
        }
        Continuation<? super T> delegate = task.c();
        boolean undispatched = mode == 4;
        // Dispatch is only attempted when the mode isn't 4, the delegate is a gy4, and b() agrees
        // for mode and the task's c field; mode 1 with task mode 2 passes, mode 0 with task mode 1
        // doesn't.
        if (!undispatched && delegate instanceof gy4 && b(mode) == b(task.c)) {
            dr4 dispatcher = ((gy4) delegate).d;
            dj4 context = delegate.getContext();
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, task);
            } else {
                e(task);
            }
        } else {
            d(task, delegate, undispatched);
        }
    }

    public static final <T> void d(vr4<? super T> task, Continuation<? super T> delegate, boolean useMode) {
        Object state = task.k();
        Throwable exception = task.d(state);
        Object value;
        if (exception != null) {
            value = ag4.a(exception);
        } else {
            value = task.g(state);
        }
        Object result = zf4.constructor_impl(value);
        // A true flag requires the delegate to be a gy4, since it is cast here.
        if (useMode) {
            // Resume the wrapped continuation with its own thread context installed
            gy4 dispatched = (gy4) delegate;
            Continuation continuation = dispatched.e;
            Object contextState = dispatched.g;
            dj4 context = continuation.getContext();
            Object oldValue = gz4.c(context, contextState);
            zt4 completion;
            if (oldValue != gz4.a) {
                completion = cr4.e(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                dispatched.e.resumeWith(result);
            } finally {
                // The old context is restored unless a completion exists and N0() returns false.
                if (completion == null || completion.N0()) {
                    gz4.a(context, oldValue);
                }
            }
        } else {
            delegate.resumeWith(result);
        }
    }

    public static final void e(vr4<?> task) {
        ds4 eventLoop = tt4.a.b();
        if (eventLoop.v0()) {
            // Unconfined loop already active: queue the task on it
            eventLoop.r0(task);
        } else {
            // Otherwise run the task here and drain the queued unconfined tasks
            eventLoop.t0(true);
            try {
                d(task, task.c(), true);
                while (eventLoop.y0()) {}
            } catch (Throwable error) {
                try {
                    task.h(error, null);
                } catch (Throwable handlerError) {
                    eventLoop.o0(true);
                    throw handlerError;
                }
            }
            eventLoop.o0(true);
        }
    }

    public static final boolean b(int mode) {
        return mode == 1 || mode == 2;
    }

    public static final boolean c(int mode) {
        return mode == 2;
    }
}
