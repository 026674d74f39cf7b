package unnamed;

/**
 * Exposes one Observable source of T values to callers.
 */
public interface SourceProvider<T> {
    Observable<T> getSource();
}
