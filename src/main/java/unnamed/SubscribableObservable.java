/*
 * Adapts a Subscribable into an RxJava Observable, handing each observer unchanged to the source's
 * subscribe, so the source alone drives the observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SubscribableObservable<T> extends Observable<T> {
    public final Subscribable<T> source;

    public SubscribableObservable(Subscribable<T> subscribable) {
        this.source = subscribable;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
