package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends iq4 {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void a(Throwable cause) {
        this.handler.invoke(cause);
    }

    /**
     * The argument is cast to Throwable, so any other type throws ClassCastException. This method
     * always returns qg4.a.
     */
    @Override
    public Object invoke(Object cause) {
        this.a((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + nr4.a(this.handler) + "@" + nr4.b(this) + "]";
    }
}
