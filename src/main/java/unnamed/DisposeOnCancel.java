package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.DisposableHandle;

// kotlinx's CancelHandler (void invoke(Throwable) under Function1<Throwable, Unit>) can't be extended from Java;
// this copy is the handler as a raw Function1 in the NotCompleted state.
@SuppressWarnings("rawtypes")
public final class DisposeOnCancel implements Function1, NotCompleted {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public void invoke(Throwable th) {
        // The cause is ignored; any throwable, or null, disposes the handle.
        this.handle.dispose();
    }
}
