package unnamed;

/**
 * Supplies the log text when stopping the recorder throws.
 */
public final class StopRecordErrorMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public static final StopRecordErrorMessage INSTANCE = new StopRecordErrorMessage();

    public StopRecordErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "stopRecord error";
    }
}
