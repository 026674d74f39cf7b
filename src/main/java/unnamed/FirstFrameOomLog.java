package unnamed;

/**
 * Shared message for running out of memory while reading a frame.
 */
public final class FirstFrameOomLog extends Lambda<Object> implements ResultSupplier<Object> {

    public static final FirstFrameOomLog INSTANCE = new FirstFrameOomLog();

    public FirstFrameOomLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getVideoFirstFrameBitmap oom";
    }
}
