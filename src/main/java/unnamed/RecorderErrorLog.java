package unnamed;

/**
 * Lazy message supplier for failures while starting a recording.
 */
public final class RecorderErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final RecorderErrorLog INSTANCE = new RecorderErrorLog();

    @Override
    public final Object invoke() {
        return "recorder error";
    }

    public RecorderErrorLog() {
        super(0);
    }
}
