package unnamed;

/**
 * Static slot for a shared kotlinx.coroutines.AbstractTimeSource, null until something assigns it.
 */
public final class SharedHolder {
    public static kotlinx.coroutines.AbstractTimeSource instance;

    public static final kotlinx.coroutines.AbstractTimeSource getInstance() {
        return instance;
    }
}
