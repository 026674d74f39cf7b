/*
 * A send-queue entry that, when it is removed before delivery, hands its element to a callback so
 * the element is not silently dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ContinuationWithCallback<E> extends SendElement<E> {
    public final Function1<E, Unit> callback;

    public ContinuationWithCallback(E element, CancellableContinuation<? super Unit> cont, Function1<? super E, Unit> callback) {
        super(element, cont);
        this.callback = (Function1<E, Unit>) callback;
    }

    @Override
    public boolean remove() {
        // The callback runs only when super.remove returns true. A false result returns false with
        // no callback.
        if (!super.remove()) {
            return false;
        }
        undeliveredElement();
        return true;
    }

    @Override
    public void undeliveredElement() {
        // Runs the callback with the element from getPollResult in the continuation's context.
        OnUndeliveredElementKt.callUndeliveredElement(callback, getPollResult(), cont.getContext());
    }
}
