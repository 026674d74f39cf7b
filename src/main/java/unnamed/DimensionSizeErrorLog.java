package unnamed;

/**
 * Shared message logged by getImageSize when reading image bounds fails.
 */
public final class DimensionSizeErrorLog extends cm4<Object> implements sk4<Object> {
    public static final DimensionSizeErrorLog INSTANCE = new DimensionSizeErrorLog();

    public DimensionSizeErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getDimensionSize error";
    }
}
