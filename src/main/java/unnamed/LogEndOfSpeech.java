package unnamed;

/**
 * Stateless lazy log message, so one shared INSTANCE serves every call.
 */
public final class LogEndOfSpeech extends Lambda<Object> implements ResultSupplier<Object> {
    public static final LogEndOfSpeech INSTANCE = new LogEndOfSpeech();

    public LogEndOfSpeech() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onEndOfSpeech";
    }
}
