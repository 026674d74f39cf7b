package unnamed;

/**
 * Static slot for a shared TaskDispatcher, null until something assigns it.
 */
public final class SharedHolder {
    public static TaskDispatcher instance;

    public static final TaskDispatcher getInstance() {
        return instance;
    }
}
