package unnamed;

/**
 * A shared message supplier for failures while reading the degree from an input stream.
 */
public final class StreamDegreeErrorLog extends Lambda<Object> implements ResultSupplier<Object> {
    public static final StreamDegreeErrorLog INSTANCE = new StreamDegreeErrorLog();

    public StreamDegreeErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "do get Image Degree error";
    }
}
