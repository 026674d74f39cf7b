/*
 * Observable wrapper that runs an onSubscribe consumer and an onDispose action around each
 * subscription, keeping the item type T.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableDoOnEach2<T> extends AbstractObservableWrapper<T, T> {
    public final Action onDispose;
    public final Consumer<? super Disposable> onSubscribe;

    public ObservableDoOnEach2(Observable<T> source,
                               Consumer<? super Disposable> onSubscribe,
                               Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new DoOnLifecycleObserver is built per subscriber, so each subscription gets callbacks
        // bound to its own observer.
        delegate.subscribe(new DoOnLifecycleObserver<T>(observer, onSubscribe, onDispose));
    }
}
