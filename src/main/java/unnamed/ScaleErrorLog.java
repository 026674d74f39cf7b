package unnamed;

/**
 * Logged for other scaleBitmap exceptions; scaleBitmap then returns null.
 */
public final class ScaleErrorLog extends cm4<Object> implements sk4<Object> {
    public static final ScaleErrorLog INSTANCE = new ScaleErrorLog();

    public ScaleErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "scaleBitmap error";
    }
}
