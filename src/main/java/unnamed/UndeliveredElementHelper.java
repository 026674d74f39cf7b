/*
 * Runs an onUndeliveredElement callback for one element and routes any exception it throws:
 * returned wrapped, added as suppressed to an earlier one, or passed to the coroutine context's
 * exception handler. bindCancellationHandler packages the report step as a function to call on
 * cancellation, ignoring the cause it receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElementHelper {

    public static <E> Function1<Throwable, Unit> bindCancellationHandler(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        // Captures handler, element and context so the report runs later, when the returned
        // function is invoked.
        final class BindCancellationLambda extends Lambda implements Function1 {

            public final Function1<E, Unit> handler;
            public final E element;
            public final CoroutineContext context;

            public BindCancellationLambda(Function1<? super E, Unit> handler, E element, CoroutineContext context) {
                super(1);
                this.handler = (Function1<E, Unit>) handler;
                this.element = element;
                this.context = context;
            }

            @Override
            public Object invoke(Object o) {
                // Bridge for the erased Function1.invoke: casts the argument to Throwable and
                // returns Unit.
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable cause) {
                reportUndelivered(handler, element, context);
            }
        }
        return new BindCancellationLambda(onUndeliveredElement, element, context);
    }

    public static <E> void reportUndelivered(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        // With no earlier exception, any throw becomes a fresh wrapper that is reported on the
        // context instead of thrown to the caller.
        UndeliveredElementException ex = invokeUndeliveredHandler(onUndeliveredElement, element, null);
        if (ex != null)
            CoroutineExceptionHandlerKt.handleCoroutineException(context, ex);
    }

    public static <E> UndeliveredElementException invokeUndeliveredHandler(Function1<? super E, Unit> onUndeliveredElement, E element, UndeliveredElementException oldexception) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable ex) {
            // With no earlier exception, or when the earlier one already wraps this same
            // throwable, a new wrapper is returned; otherwise the throwable is added as suppressed
            // to the earlier one, which is returned. A normal return gives back the earlier
            // exception, possibly null, unchanged.
            if (oldexception == null || oldexception.getCause() == ex)
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), ex);
            ThrowablesKt.addSuppressedThrowable(oldexception, ex);
        }
        return oldexception;
    }

    // Default-argument overload: bit 2 of the mask drops the old exception
    public static UndeliveredElementException invokeUndeliveredHandler(Function1 function1, Object o, UndeliveredElementException oldexception, int i, Object obj) {
        return invokeUndeliveredHandler(function1, o, (i & 2) != 0 ? null : oldexception);
    }
}
