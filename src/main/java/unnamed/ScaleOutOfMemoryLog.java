package unnamed;

/**
 * Logged when scaleBitmap runs out of memory; scaleBitmap then returns null.
 */
public final class ScaleOutOfMemoryLog extends cm4<Object> implements sk4<Object> {
    public static final ScaleOutOfMemoryLog INSTANCE = new ScaleOutOfMemoryLog();

    public ScaleOutOfMemoryLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "scaleBitmap outOfMemoryError";
    }
}
