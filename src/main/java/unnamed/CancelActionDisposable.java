package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The held action doubles as the disposed flag: null means disposed.
 */
public final class CancelActionDisposable extends AtomicReference<CancelAction> implements DisposableResource {
    private static final long serialVersionUID = 5718521705281392066L;

    public CancelActionDisposable(CancelAction value) {
        super(value);
    }

    @Override
    public void dispose() {
        // getAndSet makes cancel run at most once, even when several threads dispose at the same
        // time. The plain get avoids the atomic swap once disposed.
        if (get() != null) {
            CancelAction s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Exception ex) {
                    FatalErrors.throwIfFatal(ex);
                    ErrorHooks.onError(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
