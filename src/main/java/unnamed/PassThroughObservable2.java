/*
 * Subscribes each downstream observer to the wrapped source through a new
 * PassThroughObservable.PassThroughObserver, keeping the item type unchanged.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class PassThroughObservable2<T> extends AbstractObservableWrapper<T, T> {
    public PassThroughObservable2(Observable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        delegate.subscribe(new PassThroughObservable.PassThroughObserver<>(observer));
    }
}
