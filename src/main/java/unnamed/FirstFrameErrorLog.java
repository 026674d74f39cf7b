package unnamed;

/**
 * Shared message for a failed frame read that leads to the placeholder.
 */
public final class FirstFrameErrorLog extends Lambda<Object> implements ResultSupplier<Object> {

    public static final FirstFrameErrorLog INSTANCE = new FirstFrameErrorLog();

    public FirstFrameErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getVideoFirstFrameBitmap error";
    }
}
