/*
 * Keeps only the first onNext value, disposes the upstream and releases waiting threads; an error
 * arriving after a value is dropped.
 */
package unnamed;

public final class BlockingSingleValueObserver<T> extends BlockingSingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        if (value == null) {
            error = e;
        }
        countDown();
    }


    @Override
    public void onNext(T t) {
        if (value == null) {
            value = t;
            upstream.dispose();
            countDown();
        }
    }
}
