package unnamed;

/**
 * Supplies the log text when reset, release or startRecording after stop throws.
 */
public final class StopRecordAgainErrorMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public static final StopRecordAgainErrorMessage INSTANCE = new StopRecordAgainErrorMessage();

    public StopRecordAgainErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "stopRecord error again";
    }
}
