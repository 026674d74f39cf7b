package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.DebugStringsKt;

// kotlinx's CancelHandler (void invoke(Throwable) under Function1<Throwable, Unit>) can't be extended from Java;
// this copy is the handler as a raw Function1 in the NotCompleted state.
@SuppressWarnings("rawtypes")
public final class InvokeOnCancel implements Function1, NotCompleted {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    public void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }

    /**
     * The argument is cast to Throwable, so any other type throws ClassCastException. This method
     * always returns qg4.a.
     */
    @Override
    public Object invoke(Object cause) {
        this.invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.handler) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
