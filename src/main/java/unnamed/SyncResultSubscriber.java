/*
 * onNext keeps only the latest value. onError drops that value, stores the error, then calls
 * countDown.
 */
package unnamed;

public final class SyncResultSubscriber<T> extends BlockingSingleObserver<T> {

    @Override
    public void onNext(T value) {
        this.value = value;
    }

    @Override
    public void onError(Throwable e) {
        this.value = null;
        this.error = e;
        countDown();
    }
}
