package unnamed;

/**
 * Singleton that supplies the log message for a failed config load.
 */
public final class InitErrorMessage extends cm4<Object> implements sk4<Object> {
    public static final InitErrorMessage INSTANCE = new InitErrorMessage();

    public InitErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "init poi code map from feature config error";
    }
}
