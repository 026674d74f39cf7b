package unnamed;

/**
 * Stateless lazy log message; the buffer contents are never logged.
 */
public final class LogBufferReceived extends Lambda<Object> implements ResultSupplier<Object> {
    public static final LogBufferReceived INSTANCE = new LogBufferReceived();

    public LogBufferReceived() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBufferReceived";
    }
}
