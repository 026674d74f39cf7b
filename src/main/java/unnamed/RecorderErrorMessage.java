package unnamed;

/**
 * Supplies the log text for failures while setting up recording.
 */
public final class RecorderErrorMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public static final RecorderErrorMessage INSTANCE = new RecorderErrorMessage();

    public RecorderErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "recorder error";
    }
}
