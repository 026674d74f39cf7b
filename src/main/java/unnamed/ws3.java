package unnamed;

/**
 * Implementations may throw any Exception from a, and callers must handle it.
 */
public interface ws3<T> {

    void a(vs3<T> emitter) throws Exception;
}
