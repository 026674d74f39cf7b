package unnamed;

public final class InvokeOnCancel extends iq4 {
    public final dl4<Throwable, qg4> handler;

    public InvokeOnCancel(dl4<? super Throwable, qg4> handler) {
        this.handler = (dl4<Throwable, qg4>) handler;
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
        return qg4.a;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + nr4.a(this.handler) + "@" + nr4.b(this) + "]";
    }
}
