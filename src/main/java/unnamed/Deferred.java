package unnamed;

/**
 * Job that delivers a result of type T through await.
 */
public interface Deferred<T> extends ts4 {
    /**
     * The result comes back as Object, so callers cast it to T.
     */
    Object await(aj4<? super T> continuation);
}
