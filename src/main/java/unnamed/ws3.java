package unnamed;

/**
 * Implementations may throw any Exception from a, and callers must handle it.
 */
public interface ws3<T> {

    void a(io.reactivex.ObservableEmitter<T> emitter) throws Exception;
}
