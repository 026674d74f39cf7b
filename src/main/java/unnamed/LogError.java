package unnamed;

/**
 * Keeps the raw code for the log; listeners receive only mapped text.
 */
public final class LogError extends Lambda<Object> implements ResultSupplier<Object> {
    public final int error;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onError code: ", this.error);
    }

    public LogError(int error) {
        super(0);
        this.error = error;
    }
}
