package unnamed;

import kotlin.Unit;

public final class DisposeOnCancel extends at4 {
    public final zr4 handle;

    public DisposeOnCancel(zr4 handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object o) {
        P((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public void P(Throwable th) {
        // The cause is ignored; any throwable, or null, disposes the handle.
        this.handle.dispose();
    }
}
