package unnamed;

/**
 * Stateless lazy log message, so one shared INSTANCE serves every call.
 */
public final class LogBeginningOfSpeech extends Lambda<Object> implements ResultSupplier<Object> {
    public static final LogBeginningOfSpeech INSTANCE = new LogBeginningOfSpeech();

    public LogBeginningOfSpeech() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBeginningOfSpeech";
    }
}
