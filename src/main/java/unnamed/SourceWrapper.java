/*
 * Holds a non-null upstream Flowable of T as the base for Flowables that emit R from it.
 */
package unnamed;

public abstract class SourceWrapper<T, R> extends io.reactivex.Flowable<R> {
    public final io.reactivex.Flowable<T> source;

    public SourceWrapper(io.reactivex.Flowable<T> source) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }
}
