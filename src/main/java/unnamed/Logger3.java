package unnamed;

/**
 * Logs a supplied string at debug level through the app's Logger.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void log(String message) {
        Logger.Companion.d(() -> message);
    }

    public static void g(String message) {
        Logger.Companion.d(() -> message);
    }
}
