package unnamed;

/**
 * Shared message logged when mergeDualPopperBitmap throws; that method then returns null.
 */
public final class MergeDualPopperErrorLog extends cm4<Object> implements sk4<Object> {
    public static final MergeDualPopperErrorLog INSTANCE = new MergeDualPopperErrorLog();

    public MergeDualPopperErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "mergeDualPopperBitmap error";
    }
}
